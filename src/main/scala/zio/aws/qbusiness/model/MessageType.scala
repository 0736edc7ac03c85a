/*
 * Mirrors the AWS SDK's Q Business MessageType Java enum as a sealed Scala trait, with one case
 * object per SDK constant. wrap turns an SDK value into the matching case object, and each
 * object's unwrap returns that same SDK constant, so wrap(x).unwrap gives back x for each of the
 * three constants handled.
 */
package zio.aws.qbusiness.model

sealed trait MessageType {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageType
}

object MessageType {
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.MessageType): MessageType =
    value match {
      case software.amazon.awssdk.services.qbusiness.model.MessageType.UNKNOWN_TO_SDK_VERSION =>
        MessageType.unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.MessageType.USER       => MessageType.USER
      case software.amazon.awssdk.services.qbusiness.model.MessageType.SYSTEM     => MessageType.SYSTEM
    }
  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION marker as its own case, so it survives wrap and unwrap
   * unchanged.
   */
  case object unknownToSdkVersion extends MessageType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageType =
      software.amazon.awssdk.services.qbusiness.model.MessageType.UNKNOWN_TO_SDK_VERSION
  }
  case object USER extends MessageType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageType =
      software.amazon.awssdk.services.qbusiness.model.MessageType.USER
  }
  case object SYSTEM extends MessageType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageType =
      software.amazon.awssdk.services.qbusiness.model.MessageType.SYSTEM
  }
}
