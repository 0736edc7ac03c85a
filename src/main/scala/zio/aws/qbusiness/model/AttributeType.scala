/*
 * Mirrors the SDK's document attribute type enumeration, string, string list, number and date plus
 * the unknown marker, as Scala case objects. wrap turns an SDK constant into its case object, and
 * each case object's unwrap returns that same constant.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AttributeType => JAttributeType}

sealed trait AttributeType { def unwrap: JAttributeType }

object AttributeType {
  /**
   * A null argument matches no case and throws a MatchError rather than becoming
   * unknownToSdkVersion.
   */
  def wrap(value: JAttributeType): AttributeType =
    value match {
      case JAttributeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAttributeType.STRING                 => STRING
      case JAttributeType.STRING_LIST            => STRING_LIST
      case JAttributeType.NUMBER                 => NUMBER
      case JAttributeType.DATE                   => DATE
    }

  case object unknownToSdkVersion extends AttributeType {
    override def unwrap: JAttributeType = JAttributeType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends AttributeType {
    override def unwrap: JAttributeType = JAttributeType.STRING
  }

  case object STRING_LIST extends AttributeType {
    override def unwrap: JAttributeType = JAttributeType.STRING_LIST
  }

  case object NUMBER extends AttributeType {
    override def unwrap: JAttributeType = JAttributeType.NUMBER
  }

  case object DATE extends AttributeType {
    override def unwrap: JAttributeType = JAttributeType.DATE
  }
}
