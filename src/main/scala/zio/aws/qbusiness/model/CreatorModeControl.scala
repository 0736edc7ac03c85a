/*
 * Mirrors the SDK's CreatorModeControl Java enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK constant to its case object and unwrap maps it back, so
 * wrap(x.unwrap) returns x for each of the three objects.
 */
package zio.aws.qbusiness.model

sealed trait CreatorModeControl {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.CreatorModeControl
}
object CreatorModeControl {
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.CreatorModeControl): CreatorModeControl =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for service values it does not recognise. That
      // constant gets its own object rather than failing the match, and it unwraps back to the
      // same constant.
      case software.amazon.awssdk.services.qbusiness.model.CreatorModeControl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.CreatorModeControl.ENABLED  => CreatorModeControl.ENABLED
      case software.amazon.awssdk.services.qbusiness.model.CreatorModeControl.DISABLED => CreatorModeControl.DISABLED
    }
  case object unknownToSdkVersion extends CreatorModeControl {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.CreatorModeControl =
      software.amazon.awssdk.services.qbusiness.model.CreatorModeControl.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends CreatorModeControl {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.CreatorModeControl =
      software.amazon.awssdk.services.qbusiness.model.CreatorModeControl.ENABLED
  }

  case object DISABLED extends CreatorModeControl {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.CreatorModeControl =
      software.amazon.awssdk.services.qbusiness.model.CreatorModeControl.DISABLED
  }
}
