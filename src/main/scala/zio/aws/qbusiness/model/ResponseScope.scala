/*
 * Converts the SDK's Java ResponseScope enum into a sealed Scala type and back. wrap turns each
 * SDK constant into the matching case object, and unwrap on that object returns the original
 * constant. Scala code can then match exhaustively over the sealed trait while calls to the SDK
 * still receive its own type.
 */
package zio.aws.qbusiness.model

sealed trait ResponseScope {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.ResponseScope
}

object ResponseScope {
  /**
   * Only the three listed constants are handled; null or any other value throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.ResponseScope): ResponseScope = value match {
    case software.amazon.awssdk.services.qbusiness.model.ResponseScope.UNKNOWN_TO_SDK_VERSION =>
      ResponseScope.unknownToSdkVersion
    case software.amazon.awssdk.services.qbusiness.model.ResponseScope.ENTERPRISE_CONTENT_ONLY =>
      ResponseScope.ENTERPRISE_CONTENT_ONLY
    case software.amazon.awssdk.services.qbusiness.model.ResponseScope.EXTENDED_KNOWLEDGE_ENABLED =>
      ResponseScope.EXTENDED_KNOWLEDGE_ENABLED
  }

  /**
   * Lets a scope that the SDK reports as unknown be wrapped and passed back unchanged.
   */
  case object unknownToSdkVersion extends ResponseScope {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ResponseScope =
      software.amazon.awssdk.services.qbusiness.model.ResponseScope.UNKNOWN_TO_SDK_VERSION
  }

  case object ENTERPRISE_CONTENT_ONLY extends ResponseScope {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ResponseScope =
      software.amazon.awssdk.services.qbusiness.model.ResponseScope.ENTERPRISE_CONTENT_ONLY
  }

  case object EXTENDED_KNOWLEDGE_ENABLED extends ResponseScope {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ResponseScope =
      software.amazon.awssdk.services.qbusiness.model.ResponseScope.EXTENDED_KNOWLEDGE_ENABLED
  }
}
