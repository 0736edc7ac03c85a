/*
 * Converts an attribute value between this case class and the SDK's JDocumentAttributeValue. The
 * value is held as up to four optional fields: a string, a string list, a long and a timestamp.
 * buildAwsValue sets only the Present fields, turning the list into a Java collection and boxing
 * the long, and wrap reads them back into Scala types. Each field is copied on its own, so
 * whatever combination is Present passes through unchanged.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{DocumentAttributeValue => JDocumentAttributeValue}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The value of a document attribute: one of a string, a list of strings, a number or a date. */
final case class DocumentAttributeValue(
  stringValue: Optional[String] = Optional.Absent,
  stringListValue: Optional[Iterable[String]] = Optional.Absent,
  longValue: Optional[Long] = Optional.Absent,
  dateValue: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): JDocumentAttributeValue = {
    import DocumentAttributeValue.zioAwsBuilderHelper.BuilderOps
    JDocumentAttributeValue
      .builder()
      .optionallyWith(stringValue)(_.stringValue(_))
      .optionallyWith(stringListValue.map(value => value.asJavaCollection))(_.stringListValue(_))
      .optionallyWith(longValue.map(value => value: java.lang.Long))(_.longValue(_))
      .optionallyWith(dateValue.map(value => primitives.Timestamp.unwrap(value)))(_.dateValue(_))
      .build()
  }
}
object DocumentAttributeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentAttributeValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentAttributeValue = DocumentAttributeValue(
      stringValue = stringValue,
      stringListValue = stringListValue,
      longValue = longValue,
      dateValue = dateValue
    )
    def stringValue: Optional[String]
    /**
     * The view exposes a List while the case class takes any Iterable, so asEditable can pass the
     * list straight across.
     */
    def stringListValue: Optional[List[String]]
    def longValue: Optional[Long]
    def dateValue: Optional[primitives.Timestamp]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JDocumentAttributeValue) extends DocumentAttributeValue.ReadOnly {
    override val stringValue: Optional[String] =
      optionalFromNullable(impl.stringValue())
    override val stringListValue: Optional[List[String]] =
      optionalFromNullable(impl.stringListValue()).map(value => value.asScala.toList)
    override val longValue: Optional[Long] =
      // Unboxing to Long happens inside map, after optionalFromNullable has already turned a null
      // into Absent, so a missing value never reaches the unboxing.
      optionalFromNullable(impl.longValue()).map(value => value: Long)
    override val dateValue: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.dateValue()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: JDocumentAttributeValue): DocumentAttributeValue.ReadOnly = new Wrapper(impl)
}
