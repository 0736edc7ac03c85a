/*
 * Mirrors the SDK's personalization control mode enum as a sealed trait with one case object per
 * handled SDK constant. wrap maps an SDK constant to its case object and unwrap maps it back, so
 * wrap(x).unwrap returns x for each of the three constants matched.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PersonalizationControlMode => JPersonalizationControlMode}

sealed trait PersonalizationControlMode { def unwrap: JPersonalizationControlMode }

object PersonalizationControlMode {
  /**
   * For example, ENABLED maps to the ENABLED object and UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion. A null value matches no case and throws a MatchError.
   */
  def wrap(value: JPersonalizationControlMode): PersonalizationControlMode =
    value match {
      case JPersonalizationControlMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPersonalizationControlMode.ENABLED                => ENABLED
      case JPersonalizationControlMode.DISABLED               => DISABLED
    }

  case object unknownToSdkVersion extends PersonalizationControlMode {
    override def unwrap: JPersonalizationControlMode = JPersonalizationControlMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends PersonalizationControlMode {
    override def unwrap: JPersonalizationControlMode = JPersonalizationControlMode.ENABLED
  }

  case object DISABLED extends PersonalizationControlMode {
    override def unwrap: JPersonalizationControlMode = JPersonalizationControlMode.DISABLED
  }
}
