/*
 * Converts a chat rule configuration holding two optional nested rules between an immutable Scala
 * case class and the AWS SDK's builder-based model. buildAwsValue pushes each present rule through
 * the SDK builder. wrap exposes an SDK object through the ReadOnly view, and asEditable rebuilds
 * the case class from that view, so values round-trip both ways. Nested rules convert through
 * their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.{AwsError}
import zio.prelude.data.Optional

/** A block chat rule configuration
  */
final case class RuleConfiguration(
  contentBlockerRule: Optional[ContentBlockerRule] = Optional.Absent,
  contentRetrievalRule: Optional[ContentRetrievalRule] = Optional.Absent
) {
  /**
   * Each present rule is converted by its own buildAwsValue and set on the builder; an absent rule
   * leaves that builder field untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.RuleConfiguration = {
    import RuleConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.RuleConfiguration
      .builder()
      .optionallyWith(contentBlockerRule.map(value => value.buildAwsValue()))(_.contentBlockerRule)
      .optionallyWith(contentRetrievalRule.map(value => value.buildAwsValue()))(_.contentRetrievalRule)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads from a fresh SDK value rather
   * than from this case class.
   */
  def asReadOnly: RuleConfiguration.ReadOnly = RuleConfiguration.wrap(buildAwsValue())
}
object RuleConfiguration {
  /**
   * Shared by every instance and created on first use; it supplies the optionallyWith extension
   * imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.RuleConfiguration] =
    BuilderHelper.apply

  /** Returns a read only view of this object which provides getters for underlying values.
    */
  trait ReadOnly {
    /**
     * Each present nested view is turned back into a case class by its own asEditable; absent
     * fields stay absent.
     */
    def asEditable: RuleConfiguration = RuleConfiguration(
      contentBlockerRule.map(value => value.asEditable),
      contentRetrievalRule.map(value => value.asEditable)
    )

    /** Configuration of a content blocker rule
      */
    def contentBlockerRule: Optional[ContentBlockerRule.ReadOnly]

    /** Configuration of a content retrieval rule
      */
    def contentRetrievalRule: Optional[ContentRetrievalRule.ReadOnly]

    /**
     * Fails with an AwsError naming contentBlockerRule when the rule is absent, instead of
     * returning an Optional.
     */
    def getContentBlockerRule: ZIO[Any, AwsError, ContentBlockerRule.ReadOnly] =
      AwsError.unwrapOptionField("contentBlockerRule", contentBlockerRule)

    def getContentRetrievalRule: ZIO[Any, AwsError, ContentRetrievalRule.ReadOnly] =
      AwsError.unwrapOptionField("contentRetrievalRule", contentRetrievalRule)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.RuleConfiguration) extends ReadOnly {

    /** Configuration of a content blocker rule
      */
    override val contentBlockerRule: Optional[ContentBlockerRule.ReadOnly] =
      // A null from the SDK getter becomes Absent; this val is computed once, when the wrapper is
      // built.
      zio.aws.core.internal.optionalFromNullable(impl.contentBlockerRule()).map(value => ContentBlockerRule.wrap(value))

    /** Configuration of a content retrieval rule
      */
    override val contentRetrievalRule: Optional[ContentRetrievalRule.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.contentRetrievalRule())
      .map(value => ContentRetrievalRule.wrap(value))
  }

  /**
   * Only here is the private Wrapper constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.RuleConfiguration): ReadOnly = new Wrapper(impl)
}
