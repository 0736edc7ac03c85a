/*
 * Mirrors the SDK's message-usefulness-reason enum as a sealed set of case objects: twelve named
 * reasons plus unknownToSdkVersion. wrap converts an SDK constant to the matching object, and
 * unwrap returns that constant, so a round trip through both leaves a reason unchanged. The named
 * reasons mix positive ones such as HELPFUL and COMPLETE with negative ones such as NOT_HELPFUL
 * and NOT_COMPLETE, but the code treats them all alike.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{MessageUsefulnessReason => JMessageUsefulnessReason}

/**
 * Sealed, so the compiler can check code that matches on a reason for missing cases.
 */
sealed trait MessageUsefulnessReason { def unwrap: JMessageUsefulnessReason }

object MessageUsefulnessReason {
  /**
   * Each case maps an SDK constant to the object of the same name. A new SDK constant needs a line
   * here plus a new object with its unwrap.
   */
  def wrap(value: JMessageUsefulnessReason): MessageUsefulnessReason =
    value match {
      // The SDK reports a reason it does not recognise as UNKNOWN_TO_SDK_VERSION. That becomes
      // unknownToSdkVersion, not any named reason such as OTHER.
      case JMessageUsefulnessReason.UNKNOWN_TO_SDK_VERSION       => unknownToSdkVersion
      case JMessageUsefulnessReason.NOT_FACTUALLY_CORRECT        => NOT_FACTUALLY_CORRECT
      case JMessageUsefulnessReason.HARMFUL_OR_UNSAFE            => HARMFUL_OR_UNSAFE
      case JMessageUsefulnessReason.INCORRECT_OR_MISSING_SOURCES => INCORRECT_OR_MISSING_SOURCES
      case JMessageUsefulnessReason.NOT_HELPFUL                  => NOT_HELPFUL
      case JMessageUsefulnessReason.FACTUALLY_CORRECT            => FACTUALLY_CORRECT
      case JMessageUsefulnessReason.COMPLETE                     => COMPLETE
      case JMessageUsefulnessReason.RELEVANT_SOURCES             => RELEVANT_SOURCES
      case JMessageUsefulnessReason.HELPFUL                      => HELPFUL
      case JMessageUsefulnessReason.NOT_BASED_ON_DOCUMENTS       => NOT_BASED_ON_DOCUMENTS
      case JMessageUsefulnessReason.NOT_COMPLETE                 => NOT_COMPLETE
      case JMessageUsefulnessReason.NOT_CONCISE                  => NOT_CONCISE
      case JMessageUsefulnessReason.OTHER                        => OTHER
    }

  case object unknownToSdkVersion extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_FACTUALLY_CORRECT extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.NOT_FACTUALLY_CORRECT
  }

  case object HARMFUL_OR_UNSAFE extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.HARMFUL_OR_UNSAFE
  }

  case object INCORRECT_OR_MISSING_SOURCES extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.INCORRECT_OR_MISSING_SOURCES
  }

  case object NOT_HELPFUL extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.NOT_HELPFUL
  }

  case object FACTUALLY_CORRECT extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.FACTUALLY_CORRECT
  }

  case object COMPLETE extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.COMPLETE
  }

  case object RELEVANT_SOURCES extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.RELEVANT_SOURCES
  }

  case object HELPFUL extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.HELPFUL
  }

  case object NOT_BASED_ON_DOCUMENTS extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.NOT_BASED_ON_DOCUMENTS
  }

  case object NOT_COMPLETE extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.NOT_COMPLETE
  }

  case object NOT_CONCISE extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.NOT_CONCISE
  }

  /**
   * OTHER is an ordinary named reason, separate from unknownToSdkVersion, and wrap never maps one
   * to the other.
   */
  case object OTHER extends MessageUsefulnessReason {
    override def unwrap: JMessageUsefulnessReason = JMessageUsefulnessReason.OTHER
  }
}
