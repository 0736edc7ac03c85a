/*
 * Mirrors the SDK Status enum as case objects ENABLED, DISABLED and unknownToSdkVersion, converted
 * by wrap and unwrap.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{Status => JStatus}

sealed trait Status { def unwrap: JStatus }

object Status {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: JStatus): Status =
    value match {
      case JStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JStatus.ENABLED                => ENABLED
      case JStatus.DISABLED               => DISABLED
    }

  case object unknownToSdkVersion extends Status {
    override def unwrap: JStatus = JStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends Status {
    override def unwrap: JStatus = JStatus.ENABLED
  }

  case object DISABLED extends Status {
    override def unwrap: JStatus = JStatus.DISABLED
  }
}
