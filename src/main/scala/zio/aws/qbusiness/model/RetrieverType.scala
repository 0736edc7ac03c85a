/*
 * Mirrors the SDK retriever type enum: NATIVE_INDEX, KENDRA_INDEX and unknownToSdkVersion. wrap
 * and unwrap translate each constant to and from its case object.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{RetrieverType => JRetrieverType}

sealed trait RetrieverType { def unwrap: JRetrieverType }

object RetrieverType {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: JRetrieverType): RetrieverType =
    value match {
      case JRetrieverType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRetrieverType.NATIVE_INDEX           => NATIVE_INDEX
      case JRetrieverType.KENDRA_INDEX           => KENDRA_INDEX
    }

  case object unknownToSdkVersion extends RetrieverType {
    override def unwrap: JRetrieverType = JRetrieverType.UNKNOWN_TO_SDK_VERSION
  }

  case object NATIVE_INDEX extends RetrieverType {
    override def unwrap: JRetrieverType = JRetrieverType.NATIVE_INDEX
  }

  case object KENDRA_INDEX extends RetrieverType {
    override def unwrap: JRetrieverType = JRetrieverType.KENDRA_INDEX
  }
}
