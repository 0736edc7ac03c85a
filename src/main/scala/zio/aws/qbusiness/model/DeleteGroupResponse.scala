/*
 * Models the delete-group response, which carries no fields. wrap accepts an SDK response and
 * gives a ReadOnly view that reads nothing from it. Both asEditable and buildAwsValue return empty
 * values.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
object DeleteGroupResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.DeleteGroupResponse
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteGroupResponse
  ): zio.aws.qbusiness.model.DeleteGroupResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly { self =>
    /**
     * With no fields to copy, every view turns into the same empty case class.
     */
    def asEditable: DeleteGroupResponse = DeleteGroupResponse()
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteGroupResponse
  ) extends zio.aws.qbusiness.model.DeleteGroupResponse.ReadOnly {}

}

final case class DeleteGroupResponse() {

  /**
   * Builds an SDK response with no fields set; asReadOnly wraps this object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.DeleteGroupResponse = {
    software.amazon.awssdk.services.qbusiness.model.DeleteGroupResponse
      .builder()
      .build()
  }

  def asReadOnly: zio.aws.qbusiness.model.DeleteGroupResponse.ReadOnly =
    zio.aws.qbusiness.model.DeleteGroupResponse.wrap(buildAwsValue())

}
