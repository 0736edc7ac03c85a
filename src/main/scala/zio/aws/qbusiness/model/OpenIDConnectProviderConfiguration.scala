/*
 * Converts an OpenID Connect provider's required secretsArn and secretsRole between this case
 * class and the SDK's JOpenIDConnectProviderConfiguration. Both are set directly without Optional:
 * unwrapped from SecretArn and RoleArn for the builder, and wrapped back when an SDK object is
 * read. IdentityProviderConfiguration nests it, calling buildAwsValue and wrap on it.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{OpenIDConnectProviderConfiguration => JOpenIDConnectProviderConfiguration}
import zio.aws.core.BuilderHelper

/** An OpenID Connect identity provider: its secret and role. */
final case class OpenIDConnectProviderConfiguration(
  secretsArn: primitives.SecretArn,
  secretsRole: primitives.RoleArn
) {
  def buildAwsValue(): JOpenIDConnectProviderConfiguration = {
    import OpenIDConnectProviderConfiguration.zioAwsBuilderHelper.BuilderOps
    JOpenIDConnectProviderConfiguration
      .builder()
      .secretsArn(primitives.SecretArn.unwrap(secretsArn))
      .secretsRole(primitives.RoleArn.unwrap(secretsRole))
      .build()
  }
}
object OpenIDConnectProviderConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOpenIDConnectProviderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OpenIDConnectProviderConfiguration = OpenIDConnectProviderConfiguration(
      secretsArn = secretsArn,
      secretsRole = secretsRole
    )
    def secretsArn: primitives.SecretArn
    def secretsRole: primitives.RoleArn
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JOpenIDConnectProviderConfiguration) extends OpenIDConnectProviderConfiguration.ReadOnly {
    /**
     * Unlike the optional fields elsewhere, both fields are required, so each SDK value is wrapped
     * directly into its primitives type without optionalFromNullable.
     */
    override val secretsArn: primitives.SecretArn = primitives.SecretArn(impl.secretsArn())
    override val secretsRole: primitives.RoleArn = primitives.RoleArn(impl.secretsRole())
  }

  def wrap(impl: JOpenIDConnectProviderConfiguration): OpenIDConnectProviderConfiguration.ReadOnly = new Wrapper(impl)
}
