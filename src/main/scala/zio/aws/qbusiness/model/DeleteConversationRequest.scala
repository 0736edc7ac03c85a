/*
 * Converts a conversation-deletion request between an immutable Scala value and the AWS SDK's Java
 * request, in both directions. buildAwsValue unwraps the newtype fields into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, whose asEditable rebuilds
 * the case class. asReadOnly chains the two, so a view always reflects what the SDK object holds
 * after a full build.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._

/**
 * The two ids must always be supplied. userId defaults to Absent, so callers may omit it.
 */
final case class DeleteConversationRequest(
  conversationId: primitives.ConversationId,
  applicationId: primitives.ApplicationId,
  userId: zio.prelude.data.Optional[primitives.UserId] =
    zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.DeleteConversationRequest = {
    import DeleteConversationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DeleteConversationRequest
      .builder()
      .conversationId(primitives.ConversationId.unwrap(conversationId))
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .optionallyWith(
        userId.map(value => primitives.UserId.unwrap(value))
      )(_.userId)
      .build()
  }

  def asReadOnly
    : zio.aws.qbusiness.model.DeleteConversationRequest.ReadOnly =
    // The view is built from a freshly built SDK object, not from self directly, so its getters
    // see the same values a service call would send.
    DeleteConversationRequest.wrap(buildAwsValue())
}
object DeleteConversationRequest {
  /**
   * The lazy val creates the helper on the first buildAwsValue call and shares it afterwards.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.DeleteConversationRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.qbusiness.model.DeleteConversationRequest =
      // The identity map keeps Absent as Absent and copies a Present id unchanged.
      DeleteConversationRequest(
        conversationId = conversationId,
        applicationId = applicationId,
        userId = userId.map(value => value)
      )
    def conversationId: primitives.ConversationId
    def applicationId: primitives.ApplicationId
    def userId: zio.prelude.data.Optional[primitives.UserId]
    /**
     * Required field, so this effect never fails, unlike getUserId.
     */
    def getConversationId: zio.ZIO[Any, Nothing, primitives.ConversationId] =
      zio.ZIO.succeed(conversationId)
    def getApplicationId: zio.ZIO[Any, Nothing, primitives.ApplicationId] =
      zio.ZIO.succeed(applicationId)
    def getUserId: zio.IO[zio.aws.core.AwsError, primitives.UserId] =
      // Fails with an AwsError naming "userId" when the field is Absent.
      zio.aws.core.AwsError.unwrapOptionField("userId", userId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteConversationRequest
  ) extends zio.aws.qbusiness.model.DeleteConversationRequest.ReadOnly {
    /**
     * Vals are read from impl once, when the Wrapper is built.
     */
    override val conversationId: primitives.ConversationId =
      primitives.ConversationId.wrap(impl.conversationId())
    override val applicationId: primitives.ApplicationId =
      primitives.ApplicationId.wrap(impl.applicationId())
    override val userId: zio.prelude.data.Optional[primitives.UserId] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.userId()).map(value => primitives.UserId.wrap(value))
  }

  /**
   * Any SDK request can be wrapped here without checks; asReadOnly also goes through this method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteConversationRequest
  ): zio.aws.qbusiness.model.DeleteConversationRequest.ReadOnly =
    new Wrapper(impl)
}
