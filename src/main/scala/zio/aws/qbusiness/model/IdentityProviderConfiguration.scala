/*
 * Converts the optional SAML and OpenID Connect provider settings between this case class and the
 * SDK's JIdentityProviderConfiguration. Each nested configuration is built with its own
 * buildAwsValue and read with its own wrap, and asEditable maps each view back through its
 * asEditable. The two fields are handled independently, so either, both or neither pass through.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{IdentityProviderConfiguration => JIdentityProviderConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The SAML or OpenID Connect identity provider of a web experience. */
final case class IdentityProviderConfiguration(
  samlConfiguration: Optional[SamlProviderConfiguration] = Optional.Absent,
  openIDConnectConfiguration: Optional[OpenIDConnectProviderConfiguration] = Optional.Absent
) {
  def buildAwsValue(): JIdentityProviderConfiguration = {
    import IdentityProviderConfiguration.zioAwsBuilderHelper.BuilderOps
    JIdentityProviderConfiguration
      .builder()
      .optionallyWith(samlConfiguration.map(value => value.buildAwsValue()))(_.samlConfiguration(_))
      .optionallyWith(openIDConnectConfiguration.map(value => value.buildAwsValue()))(_.openIDConnectConfiguration(_))
      .build()
  }
}
object IdentityProviderConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIdentityProviderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IdentityProviderConfiguration = IdentityProviderConfiguration(
      samlConfiguration = samlConfiguration.map(value => value.asEditable),
      openIDConnectConfiguration = openIDConnectConfiguration.map(value => value.asEditable)
    )
    def samlConfiguration: Optional[SamlProviderConfiguration.ReadOnly]
    def openIDConnectConfiguration: Optional[OpenIDConnectProviderConfiguration.ReadOnly]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JIdentityProviderConfiguration) extends IdentityProviderConfiguration.ReadOnly {
    override val samlConfiguration: Optional[SamlProviderConfiguration.ReadOnly] =
      optionalFromNullable(impl.samlConfiguration()).map(value => SamlProviderConfiguration.wrap(value))
    override val openIDConnectConfiguration: Optional[OpenIDConnectProviderConfiguration.ReadOnly] =
      optionalFromNullable(impl.openIDConnectConfiguration()).map(value => OpenIDConnectProviderConfiguration.wrap(value))
  }

  def wrap(impl: JIdentityProviderConfiguration): IdentityProviderConfiguration.ReadOnly = new Wrapper(impl)
}
