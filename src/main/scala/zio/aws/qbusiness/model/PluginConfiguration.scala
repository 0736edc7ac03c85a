package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PluginConfiguration => JPluginConfiguration}
import zio.aws.core.BuilderHelper

/** The plugin that chat in plugin mode uses. */
final case class PluginConfiguration(
  pluginId: primitives.PluginId
) {
  def buildAwsValue(): JPluginConfiguration = {
    import PluginConfiguration.zioAwsBuilderHelper.BuilderOps
    JPluginConfiguration
      .builder()
      .pluginId(primitives.PluginId.unwrap(pluginId))
      .build()
  }
}
object PluginConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPluginConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PluginConfiguration = PluginConfiguration(
      pluginId = pluginId
    )
    def pluginId: primitives.PluginId
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JPluginConfiguration) extends PluginConfiguration.ReadOnly {
    override val pluginId: primitives.PluginId = primitives.PluginId(impl.pluginId())
  }

  def wrap(impl: JPluginConfiguration): PluginConfiguration.ReadOnly = new Wrapper(impl)
}
