/*
 * Converts the Amazon Q web experience authentication setting between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue feeds the case class to the SDK builder, wrap
 * puts a read-only view over an SDK object, and asEditable turns that view back into the case
 * class, so asReadOnly is a round trip through the SDK form.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{
  WebExperienceAuthConfiguration => JWebExperienceAuthConfiguration
}
import zio.prelude.data.Optional

    /** Provides the authentication configuration for your Amazon Q web
      * experience.
      *
      * @param samlConfiguration
      *   \- Provides the SAML configuration details for your Amazon Q web
      *   experience.
      */
    final case class WebExperienceAuthConfiguration(samlConfiguration: Optional[SamlConfiguration] = Optional.Absent)
    {
      def buildAwsValue(): JWebExperienceAuthConfiguration =
        // An Absent samlConfiguration skips the setter on the builder; a Present one is first
        // converted to its own SDK object by its buildAwsValue.
        WebExperienceAuthConfiguration.zioAwsBuilderHelper.BuilderOps(JWebExperienceAuthConfiguration.builder).optionallyWith(samlConfiguration.map(value => value.buildAwsValue()))(b => x => b.samlConfiguration(x)).build()

      def asReadOnly: WebExperienceAuthConfiguration.ReadOnly =
      WebExperienceAuthConfiguration.wrap(buildAwsValue())
        }

    object WebExperienceAuthConfiguration {

      private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[JWebExperienceAuthConfiguration] = zio.aws.core.BuilderHelper.apply

        trait ReadOnly {
          def asEditable: WebExperienceAuthConfiguration =
            WebExperienceAuthConfiguration(samlConfiguration.map(value => value.asEditable))
          def samlConfiguration: Optional[SamlConfiguration.ReadOnly]
          /**
           * Fails with an AwsError naming samlConfiguration when the field is Absent, so callers
           * get an effect instead of an Optional to match on.
           */
          def getSamlConfiguration: zio.IO[zio.aws.core.AwsError, SamlConfiguration.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("samlConfiguration", samlConfiguration)
          } 
          final private class Wrapper(impl: JWebExperienceAuthConfiguration) extends
          WebExperienceAuthConfiguration.ReadOnly{ override val samlConfiguration: Optional[SamlConfiguration.ReadOnly] = zio.aws.core.internal.
          optionalFromNullable(impl.samlConfiguration()).map(value => SamlConfiguration.wrap(value))}
          def wrap(impl: JWebExperienceAuthConfiguration): WebExperienceAuthConfiguration.ReadOnly =          
          new Wrapper(impl)
          }
