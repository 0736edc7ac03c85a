/*
 * Converts a field-less Scala response between an empty AWS SDK value and a read-only view.
 * buildAwsValue builds the SDK object with no properties set, and wrap hides an SDK object behind
 * ReadOnly. asEditable turns the view back into the case class, and no data travels through any
 * step.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._

final case class DeleteChatControlsConfigurationResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.DeleteChatControlsConfigurationResponse = {
    import DeleteChatControlsConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DeleteChatControlsConfigurationResponse
      .builder()
      .build()
  }

  def asReadOnly
    : zio.aws.qbusiness.model.DeleteChatControlsConfigurationResponse.ReadOnly =
    // Round-trips through the SDK type, so the read-only view comes from the same path wrap uses
    // for real SDK responses.
    DeleteChatControlsConfigurationResponse.wrap(buildAwsValue())
}
object DeleteChatControlsConfigurationResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.DeleteChatControlsConfigurationResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable
      : zio.aws.qbusiness.model.DeleteChatControlsConfigurationResponse =
      // With no fields to copy, a fresh empty instance equals any other.
      DeleteChatControlsConfigurationResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteChatControlsConfigurationResponse
  ) extends zio.aws.qbusiness.model.DeleteChatControlsConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteChatControlsConfigurationResponse
  ): zio.aws.qbusiness.model.DeleteChatControlsConfigurationResponse.ReadOnly =
    // The wrapper holds impl but reads nothing from it.
    new Wrapper(impl)
}
