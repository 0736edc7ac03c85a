/*
 * Mirrors the SDK Q Apps control mode enum as sealed case objects. wrap maps an SDK constant to
 * its object and unwrap maps it back.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{QAppsControlMode => JQAppsControlMode}

sealed trait QAppsControlMode { def unwrap: JQAppsControlMode }

object QAppsControlMode {
  /**
   * Covers UNKNOWN_TO_SDK_VERSION, ENABLED and DISABLED. A null argument matches no case and
   * throws a MatchError.
   */
  def wrap(value: JQAppsControlMode): QAppsControlMode =
    value match {
      case JQAppsControlMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JQAppsControlMode.ENABLED                => ENABLED
      case JQAppsControlMode.DISABLED               => DISABLED
    }

  case object unknownToSdkVersion extends QAppsControlMode {
    override def unwrap: JQAppsControlMode = JQAppsControlMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends QAppsControlMode {
    override def unwrap: JQAppsControlMode = JQAppsControlMode.ENABLED
  }

  case object DISABLED extends QAppsControlMode {
    override def unwrap: JQAppsControlMode = JQAppsControlMode.DISABLED
  }
}
