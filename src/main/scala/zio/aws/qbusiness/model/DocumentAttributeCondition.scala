/*
 * Carries a condition of key, operator and optional value between this case class and the SDK's
 * JDocumentAttributeCondition. buildAwsValue unwraps the key and the operator to SDK types and
 * sets the value only when it is Present. wrap reads an SDK object into a ReadOnly view, and
 * asEditable on that view rebuilds the case class, converting the nested value back as well.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DocumentAttributeCondition => JDocumentAttributeCondition}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A condition on a document attribute, used to run a pre-extraction hook. */
final case class DocumentAttributeCondition(
  key: primitives.DocumentAttributeKey,
  operator: DocumentEnrichmentConditionOperator,
  value: Optional[DocumentAttributeValue] = Optional.Absent
) {
  def buildAwsValue(): JDocumentAttributeCondition = {
    import DocumentAttributeCondition.zioAwsBuilderHelper.BuilderOps
    JDocumentAttributeCondition
      .builder()
      .key(primitives.DocumentAttributeKey.unwrap(key))
      .operator(operator.unwrap)
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value(_))
      .build()
  }
}
object DocumentAttributeCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentAttributeCondition] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentAttributeCondition = DocumentAttributeCondition(
      key = key,
      operator = operator,
      value = value.map(value => value.asEditable)
    )
    def key: primitives.DocumentAttributeKey
    def operator: DocumentEnrichmentConditionOperator
    def value: Optional[DocumentAttributeValue.ReadOnly]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JDocumentAttributeCondition) extends DocumentAttributeCondition.ReadOnly {
    override val key: primitives.DocumentAttributeKey = primitives.DocumentAttributeKey(impl.key())
    override val operator: DocumentEnrichmentConditionOperator = DocumentEnrichmentConditionOperator.wrap(impl.operator())
    override val value: Optional[DocumentAttributeValue.ReadOnly] =
      // The operator is required and wrapped directly. The value goes through optionalFromNullable
      // first, so DocumentAttributeValue.wrap is never called on null.
      optionalFromNullable(impl.value()).map(value => DocumentAttributeValue.wrap(value))
  }

  def wrap(impl: JDocumentAttributeCondition): DocumentAttributeCondition.ReadOnly = new Wrapper(impl)
}
