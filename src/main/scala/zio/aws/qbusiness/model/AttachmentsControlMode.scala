/*
 * Mirrors the SDK's attachments control mode enumeration, enabled or disabled plus the unknown
 * marker, as Scala case objects that wrap and unwrap map to and from the SDK constants.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AttachmentsControlMode => JAttachmentsControlMode}

sealed trait AttachmentsControlMode { def unwrap: JAttachmentsControlMode }

object AttachmentsControlMode {
  /**
   * Each case compares by equality against one SDK constant; a null argument matches none of them
   * and throws a MatchError.
   */
  def wrap(value: JAttachmentsControlMode): AttachmentsControlMode =
    value match {
      case JAttachmentsControlMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAttachmentsControlMode.ENABLED                => ENABLED
      case JAttachmentsControlMode.DISABLED               => DISABLED
    }

  case object unknownToSdkVersion extends AttachmentsControlMode {
    override def unwrap: JAttachmentsControlMode = JAttachmentsControlMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends AttachmentsControlMode {
    override def unwrap: JAttachmentsControlMode = JAttachmentsControlMode.ENABLED
  }

  case object DISABLED extends AttachmentsControlMode {
    override def unwrap: JAttachmentsControlMode = JAttachmentsControlMode.DISABLED
  }
}
