/*
 * Converts a chat-mode setting holding an optional plugin configuration between an editable Scala
 * case class and the AWS SDK object. buildAwsValue turns the case class into SDK form, and wrap
 * exposes an SDK object through the ReadOnly trait. ReadOnly's asEditable turns it back into the
 * case class.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable

/**
 * The field defaults to Absent, so ChatModeConfiguration() builds an SDK object with no plugin
 * set.
 */
final case class ChatModeConfiguration(pluginConfiguration: Optional[PluginConfiguration] = Optional.Absent) {

  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ChatModeConfiguration =
    // The nested plugin is converted by its own buildAwsValue, and an Absent value leaves the
    // builder's field unset.
    ChatModeConfiguration.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.qbusiness.model.ChatModeConfiguration.builder())
      .optionallyWith(pluginConfiguration.map(value => value.buildAwsValue()))(_.pluginConfiguration)
      .build()

  /**
   * Goes through the SDK object, so the read-only view matches exactly what would be sent.
   */
  def asReadOnly: ChatModeConfiguration.ReadOnly = ChatModeConfiguration.wrap(buildAwsValue())
}
object ChatModeConfiguration   {
  /**
   * Being lazy, the helper is created on first use, when the first build happens.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ChatModeConfiguration] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ChatModeConfiguration =
      // Each nested ReadOnly goes back through its own asEditable, and Absent stays Absent.
      ChatModeConfiguration(pluginConfiguration.map(_.asEditable))

    def pluginConfiguration: zio.prelude.data.Optional[PluginConfiguration.ReadOnly]

    def getPluginConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, PluginConfiguration.ReadOnly] =
      // Fails with an AwsError naming "pluginConfiguration" when the field is absent.
      zio.aws.core.AwsError.unwrapOptionField("pluginConfiguration", pluginConfiguration)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.ChatModeConfiguration)
      extends ChatModeConfiguration.ReadOnly {

    /**
     * Computed once at construction; a null from the SDK becomes Absent.
     */
    override val pluginConfiguration: Optional[PluginConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.pluginConfiguration()).map(value => PluginConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.ChatModeConfiguration): ChatModeConfiguration.ReadOnly =
    new Wrapper(impl)
}
