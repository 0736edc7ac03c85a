/*
 * Converts a custom plugin's required description, API schema type and API schema between a Scala
 * case class and the SDK's Java model object. buildAwsValue unwraps the description, turns the
 * schema type into its SDK constant and builds the nested schema. wrap reads all three getters
 * into a read-only view and wraps the schema as its own view.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{CustomPluginConfiguration => JCustomPluginConfiguration}
import zio.aws.core.BuilderHelper

/** The description and API schema of a custom plugin. */
final case class CustomPluginConfiguration(
  description: primitives.Description,
  apiSchemaType: APISchemaType,
  apiSchema: APISchema
) {
  def buildAwsValue(): JCustomPluginConfiguration = {
    import CustomPluginConfiguration.zioAwsBuilderHelper.BuilderOps
    JCustomPluginConfiguration
      .builder()
      .description(primitives.Description.unwrap(description))
      .apiSchemaType(apiSchemaType.unwrap)
      .apiSchema(apiSchema.buildAwsValue())
      .build()
  }
}
object CustomPluginConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCustomPluginConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested schema needs its own asEditable call; the description and schema type are
     * already immutable values and pass through as they are.
     */
    def asEditable: CustomPluginConfiguration = CustomPluginConfiguration(
      description = description,
      apiSchemaType = apiSchemaType,
      apiSchema = apiSchema.asEditable
    )
    def description: primitives.Description
    def apiSchemaType: APISchemaType
    def apiSchema: APISchema.ReadOnly
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JCustomPluginConfiguration) extends CustomPluginConfiguration.ReadOnly {
    override val description: primitives.Description = primitives.Description(impl.description())
    override val apiSchemaType: APISchemaType = APISchemaType.wrap(impl.apiSchemaType())
    override val apiSchema: APISchema.ReadOnly = APISchema.wrap(impl.apiSchema())
  }

  def wrap(impl: JCustomPluginConfiguration): CustomPluginConfiguration.ReadOnly = new Wrapper(impl)
}
