package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.qbusiness.model.primitives.SystemMessageOverride

/** A rule application condition that controls if Q Business ends a conversation with a system generated message instead.
  *
  * @param systemMessageOverride
  *   \- The system generated message that Q Business sends to end a conversation.
  */
final case class ContentBlockerRule(
  systemMessageOverride: Optional[SystemMessageOverride] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ContentBlockerRule = {
    import ContentBlockerRule.zioAwsBuilderHelper.BuilderOps
    // An Absent override leaves the builder field unset, so the SDK object carries no message at
    // all rather than an empty one.
    software.amazon.awssdk.services.qbusiness.model.ContentBlockerRule
      .builder()
      .optionallyWith(
        systemMessageOverride.map(value => SystemMessageOverride.unwrap(value))
      )(_.systemMessageOverride)
      .build()
  }

  /**
   * Goes through the SDK builder and wraps the result, so the read-only view reads SDK data, not
   * this case class.
   */
  def asReadOnly: ContentBlockerRule.ReadOnly = ContentBlockerRule.wrap(buildAwsValue())
}
object ContentBlockerRule {

  /** The read only version of ContentBlockerRule.
    */
  trait ReadOnly {
    def asEditable: ContentBlockerRule =
      ContentBlockerRule(systemMessageOverride = systemMessageOverride.map(value => value))

    /** The system generated message that Q Business sends to end a conversation.
      */
    def systemMessageOverride: Optional[SystemMessageOverride]

    def getSystemMessageOverride: ZIO[Any, AwsError, SystemMessageOverride] =
      // Yields the override when present; with no value to return, an Absent field can only end in
      // the AwsError channel.
      AwsError.unwrapOptionField("systemMessageOverride", systemMessageOverride)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.ContentBlockerRule
  ) extends ContentBlockerRule.ReadOnly {

    /** The system generated message that Q Business sends to end a conversation.
      */
    override val systemMessageOverride: Optional[SystemMessageOverride] =
      // A null from the SDK getter becomes Absent; a present string is wrapped back as
      // SystemMessageOverride.
      optionalFromNullable(impl.systemMessageOverride()).map(value => SystemMessageOverride(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.ContentBlockerRule): ContentBlockerRule.ReadOnly =
    new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ContentBlockerRule] =
    BuilderHelper.apply
}
