package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{
  MessageUsefulnessFeedback => JMessageUsefulnessFeedback
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Feedback information from the end user for a specific message.
  *
  * Provides information about a user's usefulness rating for a message.
  *
  * @param usefulness
  *   Provides information about the usefulness of a message.
  * @param reason
  *   Provides information about the reason for a message's usefulness.
  * @param comment
  *   Provides additional comments about the feedback.
  * @param submittedAt
  *   Sets the data and time a message feedback was submitted.
  */
final case class MessageUsefulnessFeedback(
  usefulness: MessageUsefulness,
  reason: Optional[MessageUsefulnessReason] = Optional.Absent,
  comment: Optional[primitives.MessageUsefulnessComment] = Optional.Absent,
  submittedAt: primitives.Timestamp
) {
  /**
   * optionallyWith calls the setter only for Present values, so an Absent reason or comment leaves
   * that builder field unset.
   */
  def buildAwsValue(): JMessageUsefulnessFeedback = {
    import MessageUsefulnessFeedback.zioAwsBuilderHelper.BuilderOps
    JMessageUsefulnessFeedback
      .builder()
      .usefulness(usefulness.unwrap)
      .optionallyWith(reason.map(value => value.unwrap))(_.reason)
      .optionallyWith(
        comment.map(value => primitives.MessageUsefulnessComment.unwrap(value))
      )(_.comment)
      .submittedAt(primitives.Timestamp.unwrap(submittedAt))
      .build()
  }

  /**
   * Goes through the Java value, so the read-only view matches what buildAwsValue sends.
   */
  def asReadOnly: MessageUsefulnessFeedback.ReadOnly =
    MessageUsefulnessFeedback.wrap(buildAwsValue())
}
object MessageUsefulnessFeedback {

  /** The read only version of MessageUsefulnessFeedback.
    */
  trait ReadOnly {
    def asEditable: MessageUsefulnessFeedback =
      MessageUsefulnessFeedback(
        usefulness = usefulness,
        reason = reason.map(value => value),
        comment = comment.map(value => value),
        submittedAt = submittedAt
      )

    /** Provides information about the usefulness of a message.
      */
    def usefulness: MessageUsefulness

    /** Provides information about the reason for a message's usefulness.
      */
    def reason: Optional[MessageUsefulnessReason]

    /** Provides additional comments about the feedback.
      */
    def comment: Optional[primitives.MessageUsefulnessComment]

    /** Sets the data and time a message feedback was submitted.
      */
    def submittedAt: primitives.Timestamp

    /**
     * Never fails, because usefulness is a required field.
     */
    def getUsefulness: ZIO[Any, Nothing, MessageUsefulness] =
      ZIO.succeed(usefulness)

    /**
     * Fails with an AwsError naming "reason" when the field is Absent. Match on reason directly to
     * treat absence as a normal case.
     */
    def getReason: ZIO[Any, AwsError, MessageUsefulnessReason] =
      AwsError.unwrapOptionField("reason", reason)

    def getComment: ZIO[Any, AwsError, primitives.MessageUsefulnessComment] =
      AwsError.unwrapOptionField("comment", comment)

    def getSubmittedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(submittedAt)
  }

  final private class Wrapper(impl: JMessageUsefulnessFeedback)
      extends MessageUsefulnessFeedback.ReadOnly {

    /** Provides information about the usefulness of a message.
      */
    override val usefulness: MessageUsefulness = MessageUsefulness.wrap(impl.usefulness())

    /** Provides information about the reason for a message's usefulness.
      */
    override val reason: Optional[MessageUsefulnessReason] =
      // optionalFromNullable maps a null from the Java getter to Optional.Absent, so an unset
      // reason reads as absent rather than as null.
      optionalFromNullable(impl.reason()).map(value => MessageUsefulnessReason.wrap(value))

    /** Provides additional comments about the feedback.
      */
    override val comment: Optional[primitives.MessageUsefulnessComment] =
      // Same null-to-Absent rule as reason. These vals are computed once, when the Wrapper is
      // built, not on each access.
      optionalFromNullable(impl.comment()).map(value =>
        primitives.MessageUsefulnessComment.wrap(value)
      )

    /** Sets the data and time a message feedback was submitted.
      */
    override val submittedAt: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.submittedAt())
  }

  def wrap(impl: JMessageUsefulnessFeedback): MessageUsefulnessFeedback.ReadOnly =
    new Wrapper(impl)

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageUsefulnessFeedback] =
    BuilderHelper.apply
}
