/*
 * Mirrors the SDK's attribute value operator enumeration, which has delete as its only named value
 * besides the unknown marker; wrap and unwrap map between the two sides.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AttributeValueOperator => JAttributeValueOperator}

sealed trait AttributeValueOperator { def unwrap: JAttributeValueOperator }

object AttributeValueOperator {
  /**
   * Null fits neither case and throws a MatchError.
   */
  def wrap(value: JAttributeValueOperator): AttributeValueOperator =
    value match {
      case JAttributeValueOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAttributeValueOperator.DELETE                 => DELETE
    }

  case object unknownToSdkVersion extends AttributeValueOperator {
    override def unwrap: JAttributeValueOperator = JAttributeValueOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object DELETE extends AttributeValueOperator {
    override def unwrap: JAttributeValueOperator = JAttributeValueOperator.DELETE
  }
}
