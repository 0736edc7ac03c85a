/*
 * Moves a single payload value, an SDK Document, between a Scala case class and the SDK's Java
 * model object. The Document passes through unchanged in both directions; only the surrounding
 * object is rebuilt by buildAwsValue or wrapped by wrap.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{ActionExecutionPayloadField => JActionExecutionPayloadField}
import zio.aws.core.BuilderHelper

/** One value of an action execution payload. */
final case class ActionExecutionPayloadField(
  value: software.amazon.awssdk.core.document.Document
) {
  def buildAwsValue(): JActionExecutionPayloadField = {
    import ActionExecutionPayloadField.zioAwsBuilderHelper.BuilderOps
    JActionExecutionPayloadField
      .builder()
      .value(value)
      .build()
  }
}
object ActionExecutionPayloadField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActionExecutionPayloadField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActionExecutionPayloadField = ActionExecutionPayloadField(
      value = value
    )
    def value: software.amazon.awssdk.core.document.Document
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JActionExecutionPayloadField) extends ActionExecutionPayloadField.ReadOnly {
    /**
     * The Scala side applies no conversion to the Document that the SDK getter returns.
     */
    override val value: software.amazon.awssdk.core.document.Document = impl.value()
  }

  def wrap(impl: JActionExecutionPayloadField): ActionExecutionPayloadField.ReadOnly = new Wrapper(impl)
}
