/*
 * Mirrors the AWS SDK's ChatMode enum as a sealed Scala trait and converts both ways: wrap maps
 * each SDK constant to its matching case object, and each object's unwrap returns that same
 * constant. Because the trait is sealed, matches on ChatMode are checked for exhaustiveness.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._

sealed trait ChatMode {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.ChatMode
}
object ChatMode {
  def wrap(
    value: software.amazon.awssdk.services.qbusiness.model.ChatMode
  ): ChatMode =
    // An SDK constant not listed among these cases would raise a MatchError at runtime.
    value match {
      // A value the SDK itself could not recognize still wraps, to unknownToSdkVersion, instead of
      // failing.
      case software.amazon.awssdk.services.qbusiness.model.ChatMode.UNKNOWN_TO_SDK_VERSION =>
        ChatMode.unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.ChatMode.RETRIEVAL_MODE =>
        ChatMode.RETRIEVAL_MODE
      case software.amazon.awssdk.services.qbusiness.model.ChatMode.CREATOR_MODE =>
        ChatMode.CREATOR_MODE
      case software.amazon.awssdk.services.qbusiness.model.ChatMode.PLUGIN_MODE =>
        ChatMode.PLUGIN_MODE
    }

  /**
   * Round trip holds: wrap(unknownToSdkVersion.unwrap) returns unknownToSdkVersion.
   */
  case object unknownToSdkVersion                                                                           extends ChatMode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ChatMode =
      software.amazon.awssdk.services.qbusiness.model.ChatMode.UNKNOWN_TO_SDK_VERSION
  }
  case object RETRIEVAL_MODE extends ChatMode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ChatMode =
      software.amazon.awssdk.services.qbusiness.model.ChatMode.RETRIEVAL_MODE
  }
  case object CREATOR_MODE   extends ChatMode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ChatMode =
      software.amazon.awssdk.services.qbusiness.model.ChatMode.CREATOR_MODE
  }
  case object PLUGIN_MODE    extends ChatMode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ChatMode =
      software.amazon.awssdk.services.qbusiness.model.ChatMode.PLUGIN_MODE
  }
}
