/*
 * Maps the Q Business IndexType enum both ways: wrap picks the case object for an SDK constant and
 * unwrap returns it, covering ENTERPRISE, STARTER and the SDK's unknown marker.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{IndexType => JIndexType}

/**
 * Being sealed, matches on IndexType are checked for all three cases.
 */
sealed trait IndexType { def unwrap: JIndexType }

object IndexType {
  def wrap(value: JIndexType): IndexType =
    value match {
      case JIndexType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JIndexType.ENTERPRISE             => ENTERPRISE
      case JIndexType.STARTER                => STARTER
    }

  case object unknownToSdkVersion extends IndexType {
    override def unwrap: JIndexType = JIndexType.UNKNOWN_TO_SDK_VERSION
  }

  case object ENTERPRISE extends IndexType {
    override def unwrap: JIndexType = JIndexType.ENTERPRISE
  }

  case object STARTER extends IndexType {
    override def unwrap: JIndexType = JIndexType.STARTER
  }
}
