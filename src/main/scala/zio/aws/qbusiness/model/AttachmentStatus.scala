/*
 * Mirrors the SDK's attachment status enumeration, failed or succeeded plus the unknown marker, as
 * Scala case objects; wrap and unwrap map each one to the other.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AttachmentStatus => JAttachmentStatus}

sealed trait AttachmentStatus { def unwrap: JAttachmentStatus }

object AttachmentStatus {
  /**
   * A null argument fits no case and throws a MatchError.
   */
  def wrap(value: JAttachmentStatus): AttachmentStatus =
    value match {
      case JAttachmentStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAttachmentStatus.FAILED                 => FAILED
      case JAttachmentStatus.SUCCEEDED              => SUCCEEDED
    }

  /**
   * Carries no data, so unwrap cannot restore the unrecognized string.
   */
  case object unknownToSdkVersion extends AttachmentStatus {
    override def unwrap: JAttachmentStatus = JAttachmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends AttachmentStatus {
    override def unwrap: JAttachmentStatus = JAttachmentStatus.FAILED
  }

  case object SUCCEEDED extends AttachmentStatus {
    override def unwrap: JAttachmentStatus = JAttachmentStatus.SUCCEEDED
  }
}
