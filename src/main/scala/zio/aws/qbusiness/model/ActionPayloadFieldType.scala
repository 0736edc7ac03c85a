/*
 * Mirrors the SDK's payload field type enumeration as a sealed Scala trait with one case object
 * per value. wrap maps each SDK constant to its case object and unwrap maps it back, so a round
 * trip returns the same constant.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{ActionPayloadFieldType => JActionPayloadFieldType}

sealed trait ActionPayloadFieldType { def unwrap: JActionPayloadFieldType }

object ActionPayloadFieldType {
  /**
   * Each case compares the argument by equality against one listed constant; a null argument
   * matches none of them and throws a MatchError.
   */
  def wrap(value: JActionPayloadFieldType): ActionPayloadFieldType =
    value match {
      case JActionPayloadFieldType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JActionPayloadFieldType.STRING                 => STRING
      case JActionPayloadFieldType.NUMBER                 => NUMBER
      case JActionPayloadFieldType.ARRAY                  => ARRAY
      case JActionPayloadFieldType.BOOLEAN                => BOOLEAN
    }

  /**
   * Stands for values the SDK itself could not name; unwrap gives back UNKNOWN_TO_SDK_VERSION, not
   * the raw string.
   */
  case object unknownToSdkVersion extends ActionPayloadFieldType {
    override def unwrap: JActionPayloadFieldType = JActionPayloadFieldType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends ActionPayloadFieldType {
    override def unwrap: JActionPayloadFieldType = JActionPayloadFieldType.STRING
  }

  case object NUMBER extends ActionPayloadFieldType {
    override def unwrap: JActionPayloadFieldType = JActionPayloadFieldType.NUMBER
  }

  case object ARRAY extends ActionPayloadFieldType {
    override def unwrap: JActionPayloadFieldType = JActionPayloadFieldType.ARRAY
  }

  case object BOOLEAN extends ActionPayloadFieldType {
    override def unwrap: JActionPayloadFieldType = JActionPayloadFieldType.BOOLEAN
  }
}
