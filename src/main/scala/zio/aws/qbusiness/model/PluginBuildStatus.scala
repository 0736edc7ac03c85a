/*
 * Mirrors the SDK's PluginBuildStatus Java enum as a Scala sealed trait with one case object per
 * SDK constant, so callers can pattern-match on it exhaustively. wrap turns an SDK value into the
 * matching object and each object's unwrap turns it back, so unwrap(wrap(x)) returns x for every
 * constant listed in wrap.
 */
package zio.aws.qbusiness.model

/**
 * unwrap is the trait's only member; each case object below returns exactly its own SDK constant.
 */
sealed trait PluginBuildStatus { def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus }

object PluginBuildStatus {
  /**
   * The match has no default case, so a null argument or any SDK constant missing from this list
   * raises a MatchError instead of returning a value.
   */
  def wrap(
    value: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus
  ): PluginBuildStatus =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a status string it does not recognise; mapping
      // it to its own object lets callers handle that case explicitly.
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.READY                  => READY
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.CREATE_IN_PROGRESS     => CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.CREATE_FAILED          => CREATE_FAILED
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.UPDATE_IN_PROGRESS     => UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.UPDATE_FAILED          => UPDATE_FAILED
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.DELETE_IN_PROGRESS     => DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.DELETE_FAILED          => DELETE_FAILED
    }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION, not the unrecognised raw string, which is not
   * stored here.
   */
  case object unknownToSdkVersion extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object READY extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.READY
  }

  case object CREATE_IN_PROGRESS extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.CREATE_FAILED
  }

  case object UPDATE_IN_PROGRESS extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.UPDATE_IN_PROGRESS
  }

  case object UPDATE_FAILED extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.UPDATE_FAILED
  }

  case object DELETE_IN_PROGRESS extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.DELETE_IN_PROGRESS
  }

  /**
   * A new status needs both a case object like this and a matching case in wrap; without the wrap
   * case, wrapping it fails with a MatchError.
   */
  case object DELETE_FAILED extends PluginBuildStatus {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus =
      software.amazon.awssdk.services.qbusiness.model.PluginBuildStatus.DELETE_FAILED
  }

}
