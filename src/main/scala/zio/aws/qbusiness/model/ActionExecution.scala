/*
 * Converts a plugin action request between an immutable Scala case class and the AWS SDK's Java
 * model object, in both directions. buildAwsValue turns the case class into the SDK object and
 * builds each payload field's own SDK value along the way. wrap goes the other way through a
 * read-only view, and asEditable turns that view back into the case class.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{ActionExecution => JActionExecution}
import zio.aws.core.BuilderHelper

/** Performs an action of a plugin: the plugin, the payload it takes and the separator of nested field names. */
final case class ActionExecution(
  pluginId: primitives.PluginId,
  payload: Map[primitives.ActionPayloadFieldKey, ActionExecutionPayloadField],
  payloadFieldNameSeparator: primitives.ActionPayloadFieldNameSeparator
) {
  /**
   * Unwraps the three newtypes and turns each payload entry into a Java map entry: the key by
   * unwrap, the value by its own buildAwsValue. Every member is required, so there is no Optional
   * handling here.
   */
  def buildAwsValue(): JActionExecution = {
    import ActionExecution.zioAwsBuilderHelper.BuilderOps
    JActionExecution
      .builder()
      .pluginId(primitives.PluginId.unwrap(pluginId))
      .payload(payload.map({ case (key, item) => (primitives.ActionPayloadFieldKey.unwrap(key), item.buildAwsValue()) }).asJava)
      .payloadFieldNameSeparator(primitives.ActionPayloadFieldNameSeparator.unwrap(payloadFieldNameSeparator))
      .build()
  }
}
object ActionExecution {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActionExecution] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActionExecution = ActionExecution(
      pluginId = pluginId,
      payload = payload.map({ case (key, item) => (key, item.asEditable) }),
      payloadFieldNameSeparator = payloadFieldNameSeparator
    )
    def pluginId: primitives.PluginId
    def payload: Map[primitives.ActionPayloadFieldKey, ActionExecutionPayloadField.ReadOnly]
    def payloadFieldNameSeparator: primitives.ActionPayloadFieldNameSeparator
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JActionExecution) extends ActionExecution.ReadOnly {
    override val pluginId: primitives.PluginId = primitives.PluginId(impl.pluginId())
    /**
     * The SDK map is read and copied into a new immutable Scala map when the wrapper is built,
     * with each value wrapped as a payload-field view.
     */
    override val payload: Map[primitives.ActionPayloadFieldKey, ActionExecutionPayloadField.ReadOnly] = impl.payload().asScala.map({ case (key, item) => (primitives.ActionPayloadFieldKey(key), ActionExecutionPayloadField.wrap(item)) }).toMap
    override val payloadFieldNameSeparator: primitives.ActionPayloadFieldNameSeparator = primitives.ActionPayloadFieldNameSeparator(impl.payloadFieldNameSeparator())
  }

  def wrap(impl: JActionExecution): ActionExecution.ReadOnly = new Wrapper(impl)
}
