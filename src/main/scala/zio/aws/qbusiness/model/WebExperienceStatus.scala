/*
 * Converts between the AWS SDK's Java WebExperienceStatus enum and a sealed Scala type. wrap turns
 * each of the six listed SDK constants into its matching case object, and each case object's
 * unwrap returns that same constant, so unwrap after wrap gives back the original value.
 */
package zio.aws.qbusiness.model

/**
 * Because the trait is sealed, its subtypes can only be the case objects in the companion below,
 * so the compiler can check matches on it for exhaustiveness.
 */
sealed trait WebExperienceStatus {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus
}

object WebExperienceStatus {
  /**
   * Matches the SDK constant to one case object. For example, the SDK's ACTIVE becomes the Scala
   * ACTIVE object, whose unwrap returns the SDK's ACTIVE again.
   */
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus): WebExperienceStatus =
    value match {
      // The SDK's placeholder for values it cannot name maps to unknownToSdkVersion, the only case
      // whose Scala name differs from its constant's name.
      case software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.CREATING => CREATING
      case software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.DELETING => DELETING
      case software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.FAILED => FAILED
      case software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.PENDING_AUTH_CONFIG => PENDING_AUTH_CONFIG
    }

  case object unknownToSdkVersion extends WebExperienceStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus =
      software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends WebExperienceStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus = software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.CREATING
  }

  case object ACTIVE extends WebExperienceStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus = software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.ACTIVE
  }

  case object DELETING extends WebExperienceStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus = software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.DELETING
  }

  case object FAILED extends WebExperienceStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus = software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.FAILED
  }

  case object PENDING_AUTH_CONFIG extends WebExperienceStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus = software.amazon.awssdk.services.qbusiness.model.WebExperienceStatus.PENDING_AUTH_CONFIG
  }
}
