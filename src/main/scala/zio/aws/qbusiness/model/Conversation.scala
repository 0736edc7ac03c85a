/*
 * Converts between an immutable Scala record of three optional conversation fields and the AWS
 * SDK's Java Conversation model, in both directions. buildAwsValue unwraps each present field into
 * the SDK builder, and wrap reads an SDK object back through Wrapper, turning null getters into
 * Absent. asReadOnly goes out through the SDK object and back, and asEditable copies a read-only
 * view into the case class again.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A conversation in Amazon Q Business.
  */
final case class Conversation(
  conversationId: Optional[primitives.ConversationId] = Optional.Absent,
  title: Optional[primitives.ConversationTitle] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the setter only for a present field, so Absent fields stay unset
   * (null) in the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.Conversation = {
    import Conversation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.Conversation
      .builder()
      .optionallyWith(
        conversationId.map(value => primitives.ConversationId.unwrap(value))
      )(_.conversationId)
      .optionallyWith(
        title.map(value => primitives.ConversationTitle.unwrap(value))
      )(_.title)
      .optionallyWith(
        startTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.startTime)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the unwrapped-then-rewrapped values,
   * not this instance.
   */
  def asReadOnly: Conversation.ReadOnly = Conversation.wrap(buildAwsValue())
}
object Conversation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.Conversation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Conversation = Conversation(
      conversationId.map(value => value),
      title.map(value => value),
      startTime.map(value => value)
    )
    def conversationId: Optional[primitives.ConversationId]
    def title: Optional[primitives.ConversationTitle]
    def startTime: Optional[primitives.Timestamp]
    /**
     * Gives the field inside a ZIO, failing with an AwsError that names the field when it is
     * Absent.
     */
    def getConversationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConversationId] =
      zio.aws.core.AwsError.unwrapOptionField("conversationId", conversationId)
    def getTitle: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConversationTitle]      =
      zio.aws.core.AwsError.unwrapOptionField("title", title)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp]          =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.Conversation)
      extends ReadOnly {
    /**
     * Being vals, each SDK getter is read once, when the Wrapper is built.
     */
    override val conversationId: Optional[primitives.ConversationId] =
      optionalFromNullable(impl.conversationId()).map(value => primitives.ConversationId(value))
    override val title: Optional[primitives.ConversationTitle]        =
      optionalFromNullable(impl.title()).map(value => primitives.ConversationTitle(value))
    override val startTime: Optional[primitives.Timestamp]           =
      optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.Conversation): ReadOnly =
    new Wrapper(impl)
}
