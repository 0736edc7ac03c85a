/*
 * Converts the Amazon Q Business SDK's Java ErrorCode enum to a sealed Scala trait with one case
 * object per constant, and back again. wrap pattern-matches an SDK constant to its case object,
 * and each object's unwrap returns the matching constant. So for the five constants listed,
 * wrap(x).unwrap gives back x.
 */
package zio.aws.qbusiness.model

sealed trait ErrorCode {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.ErrorCode
}

object ErrorCode {
  /**
   * Each case compares against a stable enum identifier. For example, INVALID_REQUEST from an SDK
   * response becomes ErrorCode.InvalidRequest.
   */
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.ErrorCode): ErrorCode =
    value match {
      case software.amazon.awssdk.services.qbusiness.model.ErrorCode.UNKNOWN_TO_SDK_VERSION =>
        ErrorCode.unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.ErrorCode.INTERNAL_ERROR         =>
        ErrorCode.InternalError
      case software.amazon.awssdk.services.qbusiness.model.ErrorCode.INVALID_REQUEST        =>
        ErrorCode.InvalidRequest
      case software.amazon.awssdk.services.qbusiness.model.ErrorCode.RESOURCE_INACTIVE      =>
        ErrorCode.ResourceInactive
      case software.amazon.awssdk.services.qbusiness.model.ErrorCode.RESOURCE_NOT_FOUND     =>
        ErrorCode.ResourceNotFound
    }

  /**
   * In the AWS SDK, UNKNOWN_TO_SDK_VERSION stands in for a service value this SDK build cannot
   * name. Unwrapping yields that placeholder, not the service's raw string.
   */
  case object unknownToSdkVersion extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ErrorCode =
      software.amazon.awssdk.services.qbusiness.model.ErrorCode.UNKNOWN_TO_SDK_VERSION
  }

  case object InternalError extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ErrorCode =
      software.amazon.awssdk.services.qbusiness.model.ErrorCode.INTERNAL_ERROR
  }

  case object InvalidRequest extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ErrorCode =
      software.amazon.awssdk.services.qbusiness.model.ErrorCode.INVALID_REQUEST
  }

  case object ResourceInactive extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ErrorCode =
      software.amazon.awssdk.services.qbusiness.model.ErrorCode.RESOURCE_INACTIVE
  }

  /**
   * Like the other objects, this has no state, so equality checks and pattern matches on it are by
   * identity.
   */
  case object ResourceNotFound extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ErrorCode =
      software.amazon.awssdk.services.qbusiness.model.ErrorCode.RESOURCE_NOT_FOUND
  }
}
