/*
 * Converts a Q Business text output event between the AWS SDK's Java model and a Scala case class
 * whose four fields are all optional. Going out, buildAwsValue passes each present field to the
 * SDK builder, unwrapping it from its primitive type, and skips absent ones. Coming in, wrap
 * places an SDK object behind the ReadOnly trait, and its Wrapper turns null getter results into
 * Absent. asReadOnly chains both directions, and asEditable copies a ReadOnly view back into the
 * case class.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
object TextOutputEvent {

  /** Helper providing the builder extension methods used to build instances
    * of the AWS SDK type
    * [[software.amazon.awssdk.services.qbusiness.model.TextOutputEvent]].
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.TextOutputEvent] =
    BuilderHelper.apply

  /** A read-only view of [[zio.aws.qbusiness.model.TextOutputEvent]]. The
    * trait provides the fields, and getters returning effects that fail when
    * a field is absent.
    */
  trait ReadOnly {
    /**
     * Copies each Optional unchanged, so Absent fields stay Absent in the editable copy.
     */
    def asEditable: TextOutputEvent = TextOutputEvent(
      conversationId = conversationId.map(value => value),
      userMessageId = userMessageId.map(value => value),
      systemMessageId = systemMessageId.map(value => value),
      systemMessage = systemMessage.map(value => value)
    )
    def conversationId: Optional[primitives.ConversationId]
    def userMessageId: Optional[primitives.MessageId]
    def systemMessageId: Optional[primitives.MessageId]
    def systemMessage: Optional[String]
    /**
     * These getters turn an Absent field into a failed effect carrying AwsError and the field
     * name, instead of a default value.
     */
    def getConversationId: ZIO[Any, AwsError, primitives.ConversationId] =
      AwsError.unwrapOptionField("conversationId", conversationId)
    def getUserMessageId: ZIO[Any, AwsError, primitives.MessageId] = AwsError.unwrapOptionField("userMessageId", userMessageId)
    def getSystemMessageId: ZIO[Any, AwsError, primitives.MessageId] =
      AwsError.unwrapOptionField("systemMessageId", systemMessageId)
    def getSystemMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("systemMessage", systemMessage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.TextOutputEvent
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built. A null result
     * becomes Absent, and any other result is wrapped in its primitive type.
     */
    override val conversationId: Optional[primitives.ConversationId] = optionalFromNullable(impl.conversationId())
      .map(value => primitives.ConversationId(value))
    override val userMessageId: Optional[primitives.MessageId]       = optionalFromNullable(impl.userMessageId())
      .map(value => primitives.MessageId(value))
    override val systemMessageId: Optional[primitives.MessageId]     = optionalFromNullable(impl.systemMessageId())
      .map(value => primitives.MessageId(value))
    override val systemMessage: Optional[String]                     =
      optionalFromNullable(impl.systemMessage()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.TextOutputEvent): ReadOnly =
    new Wrapper(impl)
}
final case class TextOutputEvent(
  conversationId: Optional[primitives.ConversationId] = Optional.Absent,
  userMessageId: Optional[primitives.MessageId] = Optional.Absent,
  systemMessageId: Optional[primitives.MessageId] = Optional.Absent,
  systemMessage: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when the Optional is Present. For example, an event with
   * just systemMessage = Present("hi") calls only the systemMessage setter and leaves the other
   * three untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.TextOutputEvent =
    import TextOutputEvent.zioAwsBuilderHelper.BuilderOps
    ((((software.amazon.awssdk.services.qbusiness.model.TextOutputEvent
      .builder())
      .optionallyWith(conversationId.map(value => primitives.ConversationId.unwrap(value)))(_.conversationId(_)))
      .optionallyWith(userMessageId.map(value => primitives.MessageId.unwrap(value)))(_.userMessageId(_)))
      .optionallyWith(systemMessageId.map(value => primitives.MessageId.unwrap(value)))(_.systemMessageId(_)))
      .optionallyWith(systemMessage.map(value => value))(_.systemMessage(_))
      .build()
  /**
   * Builds a new SDK object on every call, then wraps it, so each result is a snapshot of the
   * fields at that moment.
   */
  def asReadOnly: TextOutputEvent.ReadOnly = TextOutputEvent.wrap(buildAwsValue())
}
