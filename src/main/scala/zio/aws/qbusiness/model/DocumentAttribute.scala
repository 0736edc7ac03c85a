/*
 * Converts a document attribute between this case class and the AWS SDK's Java model.
 * buildAwsValue goes to the SDK, while wrap gives a read-only view whose asEditable returns to the
 * case class. Both fields are required, so each is set or read directly. The value travels through
 * DocumentAttributeValue's own conversions in each direction.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DocumentAttribute => JDocumentAttribute}
import zio.aws.core.BuilderHelper

/** A document attribute: a name and its value. */
final case class DocumentAttribute(
  name: primitives.DocumentAttributeKey,
  value: DocumentAttributeValue
) {
  def buildAwsValue(): JDocumentAttribute = {
    import DocumentAttribute.zioAwsBuilderHelper.BuilderOps
    JDocumentAttribute
      .builder()
      .name(primitives.DocumentAttributeKey.unwrap(name))
      .value(value.buildAwsValue())
      .build()
  }
}
object DocumentAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentAttribute] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentAttribute = DocumentAttribute(
      name = name,
      value = value.asEditable
    )
    def name: primitives.DocumentAttributeKey
    def value: DocumentAttributeValue.ReadOnly
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JDocumentAttribute) extends DocumentAttribute.ReadOnly {
    override val name: primitives.DocumentAttributeKey = primitives.DocumentAttributeKey(impl.name())
    /**
     * The nested value is wrapped as well, so asEditable on this view calls the value's asEditable
     * in turn.
     */
    override val value: DocumentAttributeValue.ReadOnly = DocumentAttributeValue.wrap(impl.value())
  }

  def wrap(impl: JDocumentAttribute): DocumentAttribute.ReadOnly = new Wrapper(impl)
}
