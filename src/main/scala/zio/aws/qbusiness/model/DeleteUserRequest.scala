/*
 * Models the Q Business delete-user request in Scala and converts it to and from the AWS SDK
 * request type. buildAwsValue turns the case class into an SDK object. wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into the case class. Both fields
 * are required, so neither side uses Option.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper

final case class DeleteUserRequest(
  applicationId: primitives.ApplicationId,
  userId: String
) {
  /**
   * The ApplicationId is unwrapped to its underlying value before it is passed to the SDK builder,
   * and userId is passed as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.DeleteUserRequest = {
    import DeleteUserRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DeleteUserRequest
      .builder()
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .userId(userId)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view reads the fields back from that
   * object.
   */
  def asReadOnly: DeleteUserRequest.ReadOnly = DeleteUserRequest.wrap(buildAwsValue())
}
object DeleteUserRequest {

  /** wrap [[software.amazon.awssdk.services.qbusiness.model.DeleteUserRequest]] to [[zio.aws.qbusiness.model.DeleteUserRequest.ReadOnly]]
    */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.DeleteUserRequest): DeleteUserRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {

    /** Get the editable version of this type [[zio.aws.qbusiness.model.DeleteUserRequest]] */
    def asEditable: DeleteUserRequest = DeleteUserRequest(applicationId = applicationId, userId = userId)

    /** @return
      *   zio.aws.qbusiness.model.primitives.ApplicationId (value type)
      */
    def applicationId: primitives.ApplicationId
    def userId: String

    /**
     * Fields are required, so these getters only succeed and have no error channel.
     */
    def getApplicationId: zio.IO[Nothing, primitives.ApplicationId] =
      zio.ZIO.succeed(applicationId)
    def getUserId: zio.IO[Nothing, String] =
      zio.ZIO.succeed(userId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteUserRequest
  ) extends zio.aws.qbusiness.model.DeleteUserRequest.ReadOnly {
    /**
     * Both fields are read from impl once, when the Wrapper is created, and cached in vals.
     */
    override val applicationId: primitives.ApplicationId = primitives.ApplicationId.wrap(impl.applicationId())
    override val userId: String                          = impl.userId()
  }
  /**
   * Lazy, so the helper that supplies the BuilderOps imported in buildAwsValue is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.DeleteUserRequest] =
    BuilderHelper.apply
}
