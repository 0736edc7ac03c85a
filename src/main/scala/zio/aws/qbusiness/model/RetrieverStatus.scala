/*
 * Mirrors the SDK retriever status enum with case objects for CREATING, ACTIVE, FAILED and
 * unknownToSdkVersion. wrap and unwrap translate each constant to and from the object of the same
 * name.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{RetrieverStatus => JRetrieverStatus}

sealed trait RetrieverStatus { def unwrap: JRetrieverStatus }

object RetrieverStatus {
  /**
   * For example, JRetrieverStatus.FAILED gives FAILED, and FAILED.unwrap gives
   * JRetrieverStatus.FAILED. A null argument throws a MatchError.
   */
  def wrap(value: JRetrieverStatus): RetrieverStatus =
    value match {
      case JRetrieverStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRetrieverStatus.CREATING               => CREATING
      case JRetrieverStatus.ACTIVE                 => ACTIVE
      case JRetrieverStatus.FAILED                 => FAILED
    }

  case object unknownToSdkVersion extends RetrieverStatus {
    override def unwrap: JRetrieverStatus = JRetrieverStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends RetrieverStatus {
    override def unwrap: JRetrieverStatus = JRetrieverStatus.CREATING
  }

  case object ACTIVE extends RetrieverStatus {
    override def unwrap: JRetrieverStatus = JRetrieverStatus.ACTIVE
  }

  case object FAILED extends RetrieverStatus {
    override def unwrap: JRetrieverStatus = JRetrieverStatus.FAILED
  }
}
