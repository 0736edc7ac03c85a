/*
 * Converts a required secret ARN and role ARN between this case class and the SDK's
 * JOAuth2ClientCredentialConfiguration. buildAwsValue unwraps both from their primitives types and
 * sets them directly, with no Optional handling. wrap reads both back into those types for a
 * ReadOnly view, and asEditable copies the two values into a new case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{OAuth2ClientCredentialConfiguration => JOAuth2ClientCredentialConfiguration}
import zio.aws.core.BuilderHelper

/** The OAuth 2.0 client credentials of a plugin: a secret and a role. */
final case class OAuth2ClientCredentialConfiguration(
  secretArn: primitives.SecretArn,
  roleArn: primitives.RoleArn
) {
  def buildAwsValue(): JOAuth2ClientCredentialConfiguration = {
    import OAuth2ClientCredentialConfiguration.zioAwsBuilderHelper.BuilderOps
    JOAuth2ClientCredentialConfiguration
      .builder()
      .secretArn(primitives.SecretArn.unwrap(secretArn))
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .build()
  }
}
object OAuth2ClientCredentialConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOAuth2ClientCredentialConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OAuth2ClientCredentialConfiguration = OAuth2ClientCredentialConfiguration(
      secretArn = secretArn,
      roleArn = roleArn
    )
    def secretArn: primitives.SecretArn
    def roleArn: primitives.RoleArn
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JOAuth2ClientCredentialConfiguration) extends OAuth2ClientCredentialConfiguration.ReadOnly {
    override val secretArn: primitives.SecretArn = primitives.SecretArn(impl.secretArn())
    override val roleArn: primitives.RoleArn = primitives.RoleArn(impl.roleArn())
  }

  def wrap(impl: JOAuth2ClientCredentialConfiguration): OAuth2ClientCredentialConfiguration.ReadOnly = new Wrapper(impl)
}
