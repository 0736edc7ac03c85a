/*
 * Converts a plugin's authentication settings between an immutable Scala case class and the AWS
 * SDK's Java model object. The case class builds the SDK object field by field, setting only the
 * options that are present. In the other direction, wrap puts a read-only view over an SDK object
 * and exposes each field as an Optional, and asEditable turns that view back into the case class.
 * Each of the three settings is converted by the nested type's own buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Information about the authentication configuration details for the plugin
  *
  * @param basicAuthConfiguration
  *   The plugin authentication configuration details when using basic
  *   authentication to connect the plugin.
  * @param oAuth2ClientCredentialConfiguration
  *   The plugin authentication configuration details when using OAuth 2.0
  *   authentication to connect the plugin.
  * @param noAuthConfiguration
  *   The plugin authentication configuration details when there is no
  *   authentication to connect the plugin.
  */
final case class PluginAuthConfiguration(
  basicAuthConfiguration: Optional[BasicAuthConfiguration] = Optional.Absent,
  oAuth2ClientCredentialConfiguration: Optional[OAuth2ClientCredentialConfiguration] = Optional.Absent,
  noAuthConfiguration: Optional[NoAuthConfiguration] = Optional.Absent
) {
  /**
   * Each present option is turned into its SDK form by its own buildAwsValue and then passed to
   * the matching builder setter. An Absent option leaves that builder field untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.PluginAuthConfiguration = {
    import PluginAuthConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.PluginAuthConfiguration
      .builder()
      .optionallyWith(basicAuthConfiguration.map(value => value.buildAwsValue()))(
        _.basicAuthConfiguration
      )
      .optionallyWith(oAuth2ClientCredentialConfiguration.map(value => value.buildAwsValue()))(
        _.oAuth2ClientCredentialConfiguration
      )
      .optionallyWith(noAuthConfiguration.map(value => value.buildAwsValue()))(_.noAuthConfiguration)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields directly, so the view holds exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: PluginAuthConfiguration.ReadOnly = PluginAuthConfiguration.wrap(buildAwsValue())
}
object PluginAuthConfiguration {
  /**
   * Created on first use and supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.PluginAuthConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds each nested setting through its own asEditable. Absent fields stay Absent.
     */
    def asEditable: PluginAuthConfiguration =
      PluginAuthConfiguration(
        basicAuthConfiguration.map(value => value.asEditable),
        oAuth2ClientCredentialConfiguration.map(value => value.asEditable),
        noAuthConfiguration.map(value => value.asEditable)
      )

    def basicAuthConfiguration: Optional[BasicAuthConfiguration.ReadOnly]
    def oAuth2ClientCredentialConfiguration
      : Optional[OAuth2ClientCredentialConfiguration.ReadOnly]
    def noAuthConfiguration: Optional[NoAuthConfiguration.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the option is Absent, and otherwise succeeds
     * with the nested view. The other two getters work the same way.
     */
    def getBasicAuthConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, BasicAuthConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("basicAuthConfiguration", basicAuthConfiguration)

    def getOAuth2ClientCredentialConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, OAuth2ClientCredentialConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "oAuth2ClientCredentialConfiguration",
        oAuth2ClientCredentialConfiguration
      )

    def getNoAuthConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, NoAuthConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("noAuthConfiguration", noAuthConfiguration)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.PluginAuthConfiguration)
      extends PluginAuthConfiguration.ReadOnly {
    /**
     * These are vals, so each nested wrapper is built once, when the Wrapper is constructed.
     * optionalFromNullable maps a null SDK field to Absent.
     */
    override val basicAuthConfiguration: Optional[BasicAuthConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.basicAuthConfiguration())
        .map(value => BasicAuthConfiguration.wrap(value))

    override val oAuth2ClientCredentialConfiguration
      : Optional[OAuth2ClientCredentialConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.oAuth2ClientCredentialConfiguration())
        .map(value => OAuth2ClientCredentialConfiguration.wrap(value))

    override val noAuthConfiguration: Optional[NoAuthConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.noAuthConfiguration())
        .map(value => NoAuthConfiguration.wrap(value))
  }

  /**
   * Entry point for the SDK-to-Scala direction, used both by asReadOnly and by callers holding a
   * raw SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.PluginAuthConfiguration): PluginAuthConfiguration.ReadOnly = new Wrapper(impl)
}
