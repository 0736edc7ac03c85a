/*
 * Converts a document attribute target between an immutable Scala case class and the AWS SDK's
 * Java qbusiness model. buildAwsValue copies fields into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view, whose asEditable turns it back into the case class. The key is
 * always set, while value and attributeValueOperator may be absent on either side.
 */
package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** The target document attribute to apply the attribute operator.
  */
final case class DocumentAttributeTarget(
  key: primitives.DocumentAttributeKey,
  value: Optional[DocumentAttributeValue] = Optional.Absent,
  attributeValueOperator: Optional[AttributeValueOperator] = Optional.Absent
) {
  /**
   * Absent optional fields are skipped by optionallyWith, so the builder leaves them unset rather
   * than receiving a value; a nested value is built through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.DocumentAttributeTarget = {
    import DocumentAttributeTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DocumentAttributeTarget
      .builder()
      .key(primitives.DocumentAttributeKey.unwrap(key))
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value(_))
      .optionallyWith(
        attributeValueOperator
          .map(value => value.unwrap)
      )(_.attributeValueOperator(_))
      .build()
  }

  /**
   * Goes through the SDK object and back, so the read-only view holds the same fields that
   * buildAwsValue produces.
   */
  def asReadOnly: DocumentAttributeTarget.ReadOnly =
    DocumentAttributeTarget.wrap(buildAwsValue())
}
object DocumentAttributeTarget {

  /** The read only version of DocumentAttributeTarget.
    */
  trait ReadOnly {
    def asEditable: DocumentAttributeTarget = DocumentAttributeTarget(
      key = key,
      value = value.map(item => item.asEditable),
      attributeValueOperator = attributeValueOperator.map(item => item)
    )
    def key: primitives.DocumentAttributeKey
    def value: Optional[DocumentAttributeValue.ReadOnly]
    def attributeValueOperator: Optional[AttributeValueOperator]
    def getKey: ZIO[Any, Nothing, primitives.DocumentAttributeKey] =
      ZIO.succeed(key)
    /**
     * Fails with an AwsError naming the "value" field when it is absent, whereas getKey always
     * succeeds.
     */
    def getValue: ZIO[Any, AwsError, DocumentAttributeValue.ReadOnly] =
      AwsError.unwrapOptionField("value", value)
    def getAttributeValueOperator
      : ZIO[Any, AwsError, AttributeValueOperator] =
      AwsError.unwrapOptionField(
        "attributeValueOperator",
        attributeValueOperator
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.DocumentAttributeTarget
  ) extends DocumentAttributeTarget.ReadOnly {
    override val key: primitives.DocumentAttributeKey =
      primitives.DocumentAttributeKey.wrap(impl.key())
    /**
     * Each val reads its SDK getter once, when the Wrapper is built, and optionalFromNullable
     * turns a null result into Optional.Absent.
     */
    override val value: Optional[DocumentAttributeValue.ReadOnly] =
      optionalFromNullable(impl.value()).map(value =>
        DocumentAttributeValue.wrap(value)
      )
    override val attributeValueOperator: Optional[AttributeValueOperator] =
      optionalFromNullable(impl.attributeValueOperator())
        .map(value => AttributeValueOperator.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.DocumentAttributeTarget
  ): DocumentAttributeTarget.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy helper whose BuilderOps supplies the optionallyWith extension used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.DocumentAttributeTarget] =
    BuilderHelper.apply
}
