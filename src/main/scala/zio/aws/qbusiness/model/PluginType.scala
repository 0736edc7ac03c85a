/*
 * Mirrors the SDK plugin type enum as a sealed trait with six case objects: five named plugin
 * kinds plus unknownToSdkVersion. wrap and unwrap are inverse mappings between each SDK constant
 * and the case object of the same name.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PluginType => JPluginType}

sealed trait PluginType { def unwrap: JPluginType }

object PluginType {
  /**
   * Each SDK constant maps to the object of the same name. For example, JPluginType.JIRA gives
   * JIRA, whose unwrap returns JPluginType.JIRA again. A null argument matches no case and throws
   * a MatchError.
   */
  def wrap(value: JPluginType): PluginType =
    value match {
      case JPluginType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPluginType.SERVICE_NOW            => SERVICE_NOW
      case JPluginType.SALESFORCE             => SALESFORCE
      case JPluginType.JIRA                   => JIRA
      case JPluginType.ZENDESK                => ZENDESK
      case JPluginType.CUSTOM                 => CUSTOM
    }

  case object unknownToSdkVersion extends PluginType {
    override def unwrap: JPluginType = JPluginType.UNKNOWN_TO_SDK_VERSION
  }

  case object SERVICE_NOW extends PluginType {
    override def unwrap: JPluginType = JPluginType.SERVICE_NOW
  }

  case object SALESFORCE extends PluginType {
    override def unwrap: JPluginType = JPluginType.SALESFORCE
  }

  case object JIRA extends PluginType {
    override def unwrap: JPluginType = JPluginType.JIRA
  }

  case object ZENDESK extends PluginType {
    override def unwrap: JPluginType = JPluginType.ZENDESK
  }

  case object CUSTOM extends PluginType {
    override def unwrap: JPluginType = JPluginType.CUSTOM
  }
}
