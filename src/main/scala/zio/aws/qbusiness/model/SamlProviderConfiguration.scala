package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Information about using Security Assertion Markup Language (SAML) to map
  * your Amazon Q Business application users to those in your organization.
  *
  * @param authenticationUrl
  *   \- To set up SAML authentication, you need to send an authentication URL
  *   to your identity provider (IdP) so that you can add your Amazon Q Business
  *   application as a connected service. The URL redirects to Amazon Q Business
  *   web experience and authenticates your Amazon Q Business application for
  *   the Amazon Q Business generative AI capabilities.
  */
final case class SamlProviderConfiguration(
  authenticationUrl: primitives.SamlAuthenticationUrl
) {
  /**
   * The URL is a required field, so it is set directly on the builder with no optional-field
   * handling.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.SamlProviderConfiguration =
    software.amazon.awssdk.services.qbusiness.model.SamlProviderConfiguration
      .builder()
      .authenticationUrl(primitives.SamlAuthenticationUrl.unwrap(authenticationUrl))
      .build()

  /**
   * The view wraps a freshly built SDK value, so it behaves the same as a view obtained from a
   * service response.
   */
  def asReadOnly: SamlProviderConfiguration.ReadOnly =
    SamlProviderConfiguration.wrap(buildAwsValue())
}

object SamlProviderConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.SamlProviderConfiguration] =
    BuilderHelper.apply

  /** Returns a read only view of this object, which offers the same getter
    * operations but returns ZIO effects to access the property values.
    */
  trait ReadOnly {

    /** Converts this ReadOnly object back to its editable, pure
      * specification-land equivalent.
      */
    def asEditable: SamlProviderConfiguration =
      // The URL is required, so it is copied as is with no Optional mapping.
      SamlProviderConfiguration(authenticationUrl = authenticationUrl)

    /** \- To set up SAML authentication, you need to send an authentication URL
      * to your identity provider (IdP) so that you can add your Amazon Q
      * Business application as a connected service. The URL redirects to Amazon
      * Q Business web experience and authenticates your Amazon Q Business
      * application for the Amazon Q Business generative AI capabilities.
      */
    def authenticationUrl: primitives.SamlAuthenticationUrl

    /** \- To set up SAML authentication, you need to send an authentication URL
      * to your identity provider (IdP) so that you can add your Amazon Q
      * Business application as a connected service. The URL redirects to Amazon
      * Q Business web experience and authenticates your Amazon Q Business
      * application for the Amazon Q Business generative AI capabilities.
      */
    def getAuthenticationUrl: zio.ZIO[Any, Nothing, primitives.SamlAuthenticationUrl] =
      // The error type is Nothing because the URL is always present. Optional fields use
      // AwsError.unwrapOptionField instead, and their getters fail when the value is absent.
      ZIO.succeed(authenticationUrl)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.SamlProviderConfiguration)
    extends SamlProviderConfiguration.ReadOnly {
    /**
     * This is a val, so the SDK getter is called once when the wrapper is built, not on every
     * access.
     */
    override val authenticationUrl: primitives.SamlAuthenticationUrl =
      primitives.SamlAuthenticationUrl(impl.authenticationUrl())
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.SamlProviderConfiguration): SamlProviderConfiguration.ReadOnly =
    new Wrapper(impl)
}
