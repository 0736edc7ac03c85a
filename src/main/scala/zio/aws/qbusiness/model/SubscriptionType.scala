/*
 * Mirrors the SDK's SubscriptionType enum as a sealed Scala type. wrap maps each SDK constant to
 * the case object of the same name, and each object's unwrap returns that same constant, so wrap
 * followed by unwrap gives back the input.
 */
package zio.aws.qbusiness.model

sealed trait SubscriptionType {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.SubscriptionType
}

object SubscriptionType {
  def wrap(
      value: software.amazon.awssdk.services.qbusiness.model.SubscriptionType
  ): SubscriptionType =
    // The match lists exactly three SDK constants. UNKNOWN_TO_SDK_VERSION, which the SDK uses for
    // values it does not recognise, maps to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.qbusiness.model.SubscriptionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.SubscriptionType.Q_LITE =>
        SubscriptionType.Q_LITE
      case software.amazon.awssdk.services.qbusiness.model.SubscriptionType.Q_BUSINESS =>
        SubscriptionType.Q_BUSINESS
    }

  case object unknownToSdkVersion extends SubscriptionType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.SubscriptionType =
      software.amazon.awssdk.services.qbusiness.model.SubscriptionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Q_LITE extends SubscriptionType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.SubscriptionType =
      software.amazon.awssdk.services.qbusiness.model.SubscriptionType.Q_LITE
  }

  case object Q_BUSINESS extends SubscriptionType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.SubscriptionType =
      software.amazon.awssdk.services.qbusiness.model.SubscriptionType.Q_BUSINESS
  }
}
