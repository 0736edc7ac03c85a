/*
 * Mirrors the SDK's membership-type enum as the case objects INDEX, DATASOURCE and
 * unknownToSdkVersion. wrap and unwrap convert between each object and the SDK constant of the
 * same name, so wrap(INDEX.unwrap) is INDEX.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{MembershipType => JMembershipType}

sealed trait MembershipType { def unwrap: JMembershipType }

object MembershipType {
  def wrap(value: JMembershipType): MembershipType =
    value match {
      // A value the SDK does not recognise maps to unknownToSdkVersion.
      case JMembershipType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMembershipType.INDEX                  => INDEX
      case JMembershipType.DATASOURCE             => DATASOURCE
    }

  case object unknownToSdkVersion extends MembershipType {
    override def unwrap: JMembershipType = JMembershipType.UNKNOWN_TO_SDK_VERSION
  }

  case object INDEX extends MembershipType {
    override def unwrap: JMembershipType = JMembershipType.INDEX
  }

  case object DATASOURCE extends MembershipType {
    override def unwrap: JMembershipType = JMembershipType.DATASOURCE
  }
}
