/*
 * Models one topic rule: optional included and excluded user and group sets, a required rule type
 * and an optional rule configuration. The case class and the ReadOnly view nest other models.
 * buildAwsValue therefore calls buildAwsValue on each nested model, wrap calls the nested wrap
 * methods, and asEditable calls the nested asEditable methods, so a conversion walks the whole
 * tree.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{Rule => JRule}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A rule of a topic configuration: whom it covers and what it does. */
final case class Rule(
  includedUsersAndGroups: Optional[UsersAndGroups] = Optional.Absent,
  excludedUsersAndGroups: Optional[UsersAndGroups] = Optional.Absent,
  ruleType: RuleType,
  ruleConfiguration: Optional[RuleConfiguration] = Optional.Absent
) {
  /**
   * Nested models are converted to SDK objects first and then passed to optionallyWith. ruleType
   * is required, so its setter is called directly with the unwrapped constant.
   */
  def buildAwsValue(): JRule = {
    import Rule.zioAwsBuilderHelper.BuilderOps
    JRule
      .builder()
      .optionallyWith(includedUsersAndGroups.map(value => value.buildAwsValue()))(_.includedUsersAndGroups(_))
      .optionallyWith(excludedUsersAndGroups.map(value => value.buildAwsValue()))(_.excludedUsersAndGroups(_))
      .ruleType(ruleType.unwrap)
      .optionallyWith(ruleConfiguration.map(value => value.buildAwsValue()))(_.ruleConfiguration(_))
      .build()
  }
}
object Rule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRule] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested fields hold ReadOnly views, so each Present value is turned into a case class
     * through its own asEditable. An Absent value stays Absent.
     */
    def asEditable: Rule = Rule(
      includedUsersAndGroups = includedUsersAndGroups.map(value => value.asEditable),
      excludedUsersAndGroups = excludedUsersAndGroups.map(value => value.asEditable),
      ruleType = ruleType,
      ruleConfiguration = ruleConfiguration.map(value => value.asEditable)
    )
    def includedUsersAndGroups: Optional[UsersAndGroups.ReadOnly]
    def excludedUsersAndGroups: Optional[UsersAndGroups.ReadOnly]
    def ruleType: RuleType
    def ruleConfiguration: Optional[RuleConfiguration.ReadOnly]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JRule) extends Rule.ReadOnly {
    /**
     * Each nested SDK object is wrapped once, when the Wrapper is built, so reading the field
     * again returns the same view.
     */
    override val includedUsersAndGroups: Optional[UsersAndGroups.ReadOnly] =
      optionalFromNullable(impl.includedUsersAndGroups()).map(value => UsersAndGroups.wrap(value))
    override val excludedUsersAndGroups: Optional[UsersAndGroups.ReadOnly] =
      optionalFromNullable(impl.excludedUsersAndGroups()).map(value => UsersAndGroups.wrap(value))
    /**
     * Required: read without optionalFromNullable, so it never becomes Absent.
     */
    override val ruleType: RuleType = RuleType.wrap(impl.ruleType())
    override val ruleConfiguration: Optional[RuleConfiguration.ReadOnly] =
      optionalFromNullable(impl.ruleConfiguration()).map(value => RuleConfiguration.wrap(value))
  }

  def wrap(impl: JRule): Rule.ReadOnly = new Wrapper(impl)
}
