/*
 * Mirrors the SDK's identity-type enum as the case objects AWS_IAM_IDP_SAML, AWS_IAM_IDP_OIDC and
 * AWS_IAM_IDC, plus unknownToSdkVersion. wrap maps each SDK constant to its object and unwrap maps
 * it back.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{IdentityType => JIdentityType}

sealed trait IdentityType { def unwrap: JIdentityType }

object IdentityType {
  def wrap(value: JIdentityType): IdentityType =
    value match {
      // An identity type the SDK does not recognise arrives as UNKNOWN_TO_SDK_VERSION and becomes
      // unknownToSdkVersion.
      case JIdentityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JIdentityType.AWS_IAM_IDP_SAML       => AWS_IAM_IDP_SAML
      case JIdentityType.AWS_IAM_IDP_OIDC       => AWS_IAM_IDP_OIDC
      case JIdentityType.AWS_IAM_IDC            => AWS_IAM_IDC
    }

  case object unknownToSdkVersion extends IdentityType {
    override def unwrap: JIdentityType = JIdentityType.UNKNOWN_TO_SDK_VERSION
  }

  case object AWS_IAM_IDP_SAML extends IdentityType {
    override def unwrap: JIdentityType = JIdentityType.AWS_IAM_IDP_SAML
  }

  case object AWS_IAM_IDP_OIDC extends IdentityType {
    override def unwrap: JIdentityType = JIdentityType.AWS_IAM_IDP_OIDC
  }

  case object AWS_IAM_IDC extends IdentityType {
    override def unwrap: JIdentityType = JIdentityType.AWS_IAM_IDC
  }
}
