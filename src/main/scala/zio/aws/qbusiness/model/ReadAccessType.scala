/*
 * Converts the AWS SDK's Java ReadAccessType enum into a sealed Scala type and back. wrap maps
 * each SDK constant to one case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x for each of the three listed constants.
 */
package zio.aws.qbusiness.model

sealed trait ReadAccessType {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.ReadAccessType
}

object ReadAccessType {
  /**
   * Each case compares by equality against an SDK constant, so any other value, null included,
   * matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.ReadAccessType): ReadAccessType =
    value match {
      case software.amazon.awssdk.services.qbusiness.model.ReadAccessType.UNKNOWN_TO_SDK_VERSION =>
        ReadAccessType.unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.ReadAccessType.ALLOW => ReadAccessType.ALLOW
      case software.amazon.awssdk.services.qbusiness.model.ReadAccessType.DENY  => ReadAccessType.DENY
    }

  /**
   * Keeps the SDK's placeholder for unrecognised access types, so such a value can be wrapped and
   * unwrapped without being lost.
   */
  case object unknownToSdkVersion extends ReadAccessType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ReadAccessType =
      software.amazon.awssdk.services.qbusiness.model.ReadAccessType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends ReadAccessType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ReadAccessType =
      software.amazon.awssdk.services.qbusiness.model.ReadAccessType.ALLOW
  }

  case object DENY extends ReadAccessType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ReadAccessType =
      software.amazon.awssdk.services.qbusiness.model.ReadAccessType.DENY
  }
}
