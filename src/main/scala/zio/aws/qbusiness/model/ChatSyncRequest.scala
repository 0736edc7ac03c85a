/*
 * Converts a chat request between an immutable Scala case class and the AWS SDK's Java
 * ChatSyncRequest model, in both directions. buildAwsValue unwraps each primitive and nested model
 * and passes it to the SDK builder, while wrap goes the other way: it turns SDK nulls into Absent
 * and Java collections into Scala Lists behind the ReadOnly view. asReadOnly goes through the SDK
 * object, and ReadOnly.asEditable rebuilds the case class, so a value can go from Scala to SDK to
 * ReadOnly and back to Scala. The get accessors lift each field into ZIO and fail with an AwsError
 * when an optional field is absent.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO
/**
 * Only applicationId is required, and every other field defaults to Absent, so
 * ChatSyncRequest(appId) builds a request with just that one field set.
 */
final case class ChatSyncRequest(applicationId: primitives.ApplicationId,
                                 userId: Optional[primitives.UserId] = Optional.Absent,
                                 userGroups: Optional[Iterable[String]] = Optional.Absent,
                                 userMessage: Optional[primitives.UserMessage] = Optional.Absent,
                                 attachments: Optional[Iterable[AttachmentInput]] = Optional.Absent,
                                 actionExecution: Optional[ActionExecution] = Optional.Absent,
                                 authChallengeResponse: Optional[AuthChallengeResponse] = Optional.Absent,
                                 conversationId: Optional[primitives.ConversationId] = Optional.Absent,
                                 parentMessageId: Optional[primitives.MessageId] = Optional.Absent,
                                 attributeFilter: Optional[AttributeFilter] = Optional.Absent,
                                 chatMode: Optional[ChatMode] = Optional.Absent,
                                 chatModeConfiguration: Optional[ChatModeConfiguration] = Optional.Absent,
                                 clientToken: Optional[primitives.ClientToken] = Optional.Absent) {
  /**
   * Builds a new SDK object on each call by running a single builder chain that ends in build().
   * Each optionallyWith gets the mapped Optional and the matching setter, and applies the setter
   * only when the value is Present, so an Absent field is simply not set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ChatSyncRequest = {
    // brings the optionallyWith extension into scope for the builder chain
    import ChatSyncRequest.zioAwsBuilderHelper.BuilderOps
    // applicationId is set directly on the raw builder before it is wrapped for optionallyWith,
    // because it is the one non-Optional field.
    ChatSyncRequest.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.qbusiness.model.ChatSyncRequest
        .builder()
        .applicationId(primitives.ApplicationId.unwrap(applicationId))
    ).optionallyWith(userId.map(value => primitives.UserId.unwrap(value)))(_.userId)
      .optionallyWith(userGroups.map(value => value.asJavaCollection))(_.userGroups)
      .optionallyWith(userMessage.map(value => primitives.UserMessage.unwrap(value)))(_.userMessage)
      .optionallyWith(attachments.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(_.attachments)
      .optionallyWith(actionExecution.map(value => value.buildAwsValue()))(_.actionExecution)
      .optionallyWith(authChallengeResponse.map(value => value.buildAwsValue()))(_.authChallengeResponse)
      .optionallyWith(conversationId.map(value => primitives.ConversationId.unwrap(value)))(_.conversationId)
      .optionallyWith(parentMessageId.map(value => primitives.MessageId.unwrap(value)))(_.parentMessageId)
      .optionallyWith(attributeFilter.map(value => value.buildAwsValue()))(_.attributeFilter)
      .optionallyWith(chatMode.map(value => value.unwrap))(_.chatMode)
      .optionallyWith(chatModeConfiguration.map(value => value.buildAwsValue()))(_.chatModeConfiguration)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap, so the ReadOnly view holds values as they came out
   * of the SDK conversion. Each call builds a fresh SDK object.
   */
  def asReadOnly: ChatSyncRequest.ReadOnly = ChatSyncRequest.wrap(buildAwsValue())
}
object ChatSyncRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ChatSyncRequest] =
    BuilderHelper.apply
  /**
   * The abstract field accessors are supplied by Wrapper, and asEditable and the get methods are
   * built only on those accessors.
   */
  trait ReadOnly {
    /**
     * Plain values are carried over with identity maps, while each nested ReadOnly model is turned
     * back with its own asEditable. A List result fits the Iterable field types of the case class.
     */
    def asEditable: ChatSyncRequest =
      ChatSyncRequest(
        applicationId = applicationId,
        userId = userId.map(value => value),
        userGroups = userGroups.map(value => value),
        userMessage = userMessage.map(value => value),
        attachments = attachments.map(value => value.map(value => value.asEditable)),
        actionExecution = actionExecution.map(value => value.asEditable),
        authChallengeResponse = authChallengeResponse.map(value => value.asEditable),
        conversationId = conversationId.map(value => value),
        parentMessageId = parentMessageId.map(value => value),
        attributeFilter = attributeFilter.map(value => value.asEditable),
        chatMode = chatMode.map(value => value),
        chatModeConfiguration = chatModeConfiguration.map(value => value.asEditable),
        clientToken = clientToken.map(value => value)
      )
    def applicationId: primitives.ApplicationId
    def userId: Optional[primitives.UserId]
    def userGroups: Optional[List[String]]
    def userMessage: Optional[primitives.UserMessage]
    def attachments: Optional[List[AttachmentInput.ReadOnly]]
    def actionExecution: Optional[ActionExecution.ReadOnly]
    def authChallengeResponse: Optional[AuthChallengeResponse.ReadOnly]
    def conversationId: Optional[primitives.ConversationId]
    def parentMessageId: Optional[primitives.MessageId]
    def attributeFilter: Optional[AttributeFilter.ReadOnly]
    def chatMode: Optional[ChatMode]
    def chatModeConfiguration: Optional[ChatModeConfiguration.ReadOnly]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Always succeeds, which is why the error type is Nothing: applicationId is required and
     * always holds a value.
     */
    def getApplicationId: ZIO[Any, Nothing, primitives.ApplicationId] =
      ZIO.succeed(applicationId)
    /**
     * unwrapOptionField succeeds with the value when it is Present and fails with an AwsError that
     * carries the given field name when it is Absent. The same pattern applies to every getter
     * below.
     */
    def getUserId: ZIO[Any, AwsError, primitives.UserId] = AwsError.unwrapOptionField("userId", userId)
    def getUserGroups: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("userGroups", userGroups)
    def getUserMessage: ZIO[Any, AwsError, primitives.UserMessage] =
      AwsError.unwrapOptionField("userMessage", userMessage)
    def getAttachments: ZIO[Any, AwsError, List[AttachmentInput.ReadOnly]] =
      AwsError.unwrapOptionField("attachments", attachments)
    def getActionExecution: ZIO[Any, AwsError, ActionExecution.ReadOnly] =
      AwsError.unwrapOptionField("actionExecution", actionExecution)
    def getAuthChallengeResponse: ZIO[Any, AwsError, AuthChallengeResponse.ReadOnly] =
      AwsError.unwrapOptionField("authChallengeResponse", authChallengeResponse)
    def getConversationId: ZIO[Any, AwsError, primitives.ConversationId] =
      AwsError.unwrapOptionField("conversationId", conversationId)
    def getParentMessageId: ZIO[Any, AwsError, primitives.MessageId] =
      AwsError.unwrapOptionField("parentMessageId", parentMessageId)
    def getAttributeFilter: ZIO[Any, AwsError, AttributeFilter.ReadOnly] =
      AwsError.unwrapOptionField("attributeFilter", attributeFilter)
    def getChatMode: ZIO[Any, AwsError, ChatMode] = AwsError.unwrapOptionField("chatMode", chatMode)
    def getChatModeConfiguration: ZIO[Any, AwsError, ChatModeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("chatModeConfiguration", chatModeConfiguration)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * All fields are eager vals read from impl once when the Wrapper is built, so repeated accessor
   * calls return the same values without reading the SDK object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.ChatSyncRequest)
      extends ChatSyncRequest.ReadOnly {
    /**
     * Read without optionalFromNullable, since this is the required field, and wrapped straight
     * into the primitive type.
     */
    override val applicationId: primitives.ApplicationId = primitives.ApplicationId(impl.applicationId())
    override val userId: Optional[primitives.UserId] =
      // optionalFromNullable turns a null getter result into Absent and a non-null result into
      // Present, and the map then wraps the raw value as the primitive type.
      optionalFromNullable(impl.userId()).map(value => primitives.UserId(value))
    override val userGroups: Optional[List[String]] =
      // asScala.toList builds an immutable Scala List, so the ReadOnly view holds its own
      // list rather than the live Java collection.
      optionalFromNullable(impl.userGroups()).map(value => value.asScala.toList)
    override val userMessage: Optional[primitives.UserMessage] =
      optionalFromNullable(impl.userMessage()).map(value => primitives.UserMessage(value))
    /**
     * Each Java element is wrapped as an AttachmentInput.ReadOnly, and then collected into an
     * immutable List.
     */
    override val attachments: Optional[List[AttachmentInput.ReadOnly]] = optionalFromNullable(impl.attachments())
      .map(value => value.asScala.map(value => AttachmentInput.wrap(value)).toList)
    override val actionExecution: Optional[ActionExecution.ReadOnly] =
      optionalFromNullable(impl.actionExecution()).map(value => ActionExecution.wrap(value))
    override val authChallengeResponse: Optional[AuthChallengeResponse.ReadOnly] =
      optionalFromNullable(impl.authChallengeResponse()).map(value => AuthChallengeResponse.wrap(value))
    override val conversationId: Optional[primitives.ConversationId] =
      optionalFromNullable(impl.conversationId()).map(value => primitives.ConversationId(value))
    override val parentMessageId: Optional[primitives.MessageId] =
      optionalFromNullable(impl.parentMessageId()).map(value => primitives.MessageId(value))
    override val attributeFilter: Optional[AttributeFilter.ReadOnly] =
      optionalFromNullable(impl.attributeFilter()).map(value => AttributeFilter.wrap(value))
    /**
     * ChatMode.wrap maps the SDK enum value to the Scala ChatMode, the reverse of the unwrap used
     * in buildAwsValue.
     */
    override val chatMode: Optional[ChatMode] = optionalFromNullable(impl.chatMode()).map(value => ChatMode.wrap(value))
    override val chatModeConfiguration: Optional[ChatModeConfiguration.ReadOnly] =
      optionalFromNullable(impl.chatModeConfiguration()).map(value => ChatModeConfiguration.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  /**
   * The single entry point from an SDK object to the ReadOnly view; asReadOnly uses it after
   * building the SDK value.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.ChatSyncRequest): ChatSyncRequest.ReadOnly =
    new Wrapper(impl)
}
