/*
 * Mirrors the SDK rule type enum as case objects for CONTENT_BLOCKER_RULE, CONTENT_RETRIEVAL_RULE
 * and unknownToSdkVersion. wrap and unwrap translate between each object and its SDK constant.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{RuleType => JRuleType}

sealed trait RuleType { def unwrap: JRuleType }

object RuleType {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: JRuleType): RuleType =
    value match {
      case JRuleType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRuleType.CONTENT_BLOCKER_RULE   => CONTENT_BLOCKER_RULE
      case JRuleType.CONTENT_RETRIEVAL_RULE => CONTENT_RETRIEVAL_RULE
    }

  case object unknownToSdkVersion extends RuleType {
    override def unwrap: JRuleType = JRuleType.UNKNOWN_TO_SDK_VERSION
  }

  case object CONTENT_BLOCKER_RULE extends RuleType {
    override def unwrap: JRuleType = JRuleType.CONTENT_BLOCKER_RULE
  }

  case object CONTENT_RETRIEVAL_RULE extends RuleType {
    override def unwrap: JRuleType = JRuleType.CONTENT_RETRIEVAL_RULE
  }
}
