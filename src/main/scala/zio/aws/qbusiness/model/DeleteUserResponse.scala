/*
 * Models the Q Business delete-user response, which carries no fields, and converts it to and from
 * the AWS SDK response type. buildAwsValue produces an empty SDK object. wrap gives a ReadOnly
 * view of an SDK response. asEditable returns a new empty case class, whatever the SDK object
 * held.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper

final case class DeleteUserResponse() {
  /**
   * The builder gets no setter calls, because the case class has no fields to copy.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.DeleteUserResponse = {
    import DeleteUserResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DeleteUserResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteUserResponse.ReadOnly = DeleteUserResponse.wrap(buildAwsValue())
}
object DeleteUserResponse {

  /** wrap [[software.amazon.awssdk.services.qbusiness.model.DeleteUserResponse]] to [[zio.aws.qbusiness.model.DeleteUserResponse.ReadOnly]]
    */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.DeleteUserResponse): DeleteUserResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {

    /** Get the editable version of this type [[zio.aws.qbusiness.model.DeleteUserResponse]] */
    def asEditable: DeleteUserResponse = DeleteUserResponse()
  }
  /**
   * The body is empty: the ReadOnly view has no field accessors, so impl is never read.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.DeleteUserResponse)
      extends zio.aws.qbusiness.model.DeleteUserResponse.ReadOnly {}
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.DeleteUserResponse] =
    BuilderHelper.apply
}
