/*
 * Mirrors the Q Business SDK's IndexStatus enum as a sealed Scala type with conversion both ways.
 * wrap turns an SDK constant into the case object of the same name, and each object's unwrap
 * returns that constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{IndexStatus => JIndexStatus}

sealed trait IndexStatus { def unwrap: JIndexStatus }

object IndexStatus {
  /**
   * The SDK reports statuses it cannot name as UNKNOWN_TO_SDK_VERSION, so those land on
   * unknownToSdkVersion rather than failing the match.
   */
  def wrap(value: JIndexStatus): IndexStatus =
    value match {
      case JIndexStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JIndexStatus.CREATING               => CREATING
      case JIndexStatus.ACTIVE                 => ACTIVE
      case JIndexStatus.DELETING               => DELETING
      case JIndexStatus.FAILED                 => FAILED
      case JIndexStatus.UPDATING               => UPDATING
    }

  case object unknownToSdkVersion extends IndexStatus {
    override def unwrap: JIndexStatus = JIndexStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends IndexStatus {
    override def unwrap: JIndexStatus = JIndexStatus.CREATING
  }

  case object ACTIVE extends IndexStatus {
    override def unwrap: JIndexStatus = JIndexStatus.ACTIVE
  }

  case object DELETING extends IndexStatus {
    override def unwrap: JIndexStatus = JIndexStatus.DELETING
  }

  case object FAILED extends IndexStatus {
    override def unwrap: JIndexStatus = JIndexStatus.FAILED
  }

  case object UPDATING extends IndexStatus {
    override def unwrap: JIndexStatus = JIndexStatus.UPDATING
  }
}
