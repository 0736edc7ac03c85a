/*
 * Gives a sealed Scala view of the SDK's MessageUsefulness enum, which rates a message as useful
 * or not useful, plus the SDK's unknown marker. wrap pattern-matches an SDK constant to its case
 * object, and unwrap on that object returns the identical constant, so the two conversions are
 * inverses for the constants listed.
 */
package zio.aws.qbusiness.model

sealed trait MessageUsefulness {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageUsefulness
}

object MessageUsefulness {
  /**
   * Example: the SDK value NOT_USEFUL becomes MessageUsefulness.NOT_USEFUL, whose unwrap yields
   * NOT_USEFUL again.
   */
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.MessageUsefulness): MessageUsefulness =
    value match {
      case software.amazon.awssdk.services.qbusiness.model.MessageUsefulness.UNKNOWN_TO_SDK_VERSION =>
        MessageUsefulness.unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.MessageUsefulness.USEFUL =>
        MessageUsefulness.USEFUL
      case software.amazon.awssdk.services.qbusiness.model.MessageUsefulness.NOT_USEFUL =>
        MessageUsefulness.NOT_USEFUL
    }
  case object unknownToSdkVersion extends MessageUsefulness {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageUsefulness =
      software.amazon.awssdk.services.qbusiness.model.MessageUsefulness.UNKNOWN_TO_SDK_VERSION
  }
  case object USEFUL extends MessageUsefulness {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageUsefulness =
      software.amazon.awssdk.services.qbusiness.model.MessageUsefulness.USEFUL
  }
  case object NOT_USEFUL extends MessageUsefulness {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.MessageUsefulness =
      software.amazon.awssdk.services.qbusiness.model.MessageUsefulness.NOT_USEFUL
  }
}
