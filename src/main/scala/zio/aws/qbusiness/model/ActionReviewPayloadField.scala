/*
 * Carries one field of an action review payload between a Scala case class whose members are all
 * optional and the SDK's Java model object. buildAwsValue sets only the members that are Present,
 * boxing Int and Boolean for the Java setters and converting the field type enum and the allowed
 * values. wrap builds a read-only view that reads every getter once, and asEditable turns it back
 * into the case class. Absent and Present come through a round trip unchanged.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{ActionReviewPayloadField => JActionReviewPayloadField}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One field of an action review payload, as the user is asked to review it. */
final case class ActionReviewPayloadField(
  displayName: Optional[String] = Optional.Absent,
  displayOrder: Optional[Int] = Optional.Absent,
  displayDescription: Optional[String] = Optional.Absent,
  `type`: Optional[ActionPayloadFieldType] = Optional.Absent,
  value: Optional[software.amazon.awssdk.core.document.Document] = Optional.Absent,
  allowedValues: Optional[Iterable[ActionReviewPayloadFieldAllowedValue]] = Optional.Absent,
  allowedFormat: Optional[String] = Optional.Absent,
  arrayItemJsonSchema: Optional[software.amazon.awssdk.core.document.Document] = Optional.Absent,
  required: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith call leaves its builder field untouched when the Optional is Absent, so
   * the SDK getter later returns null for it. Example: displayOrder = Present(3) boxes to
   * java.lang.Integer 3 and calls displayOrder(3), while Absent skips the call entirely.
   */
  def buildAwsValue(): JActionReviewPayloadField = {
    import ActionReviewPayloadField.zioAwsBuilderHelper.BuilderOps
    JActionReviewPayloadField
      .builder()
      .optionallyWith(displayName)(_.displayName(_))
      .optionallyWith(displayOrder.map(value => value: java.lang.Integer))(_.displayOrder(_))
      .optionallyWith(displayDescription)(_.displayDescription(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .optionallyWith(value)(_.value(_))
      .optionallyWith(allowedValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.allowedValues(_))
      .optionallyWith(allowedFormat)(_.allowedFormat(_))
      .optionallyWith(arrayItemJsonSchema)(_.arrayItemJsonSchema(_))
      .optionallyWith(required.map(value => value: java.lang.Boolean))(_.required(_))
      .build()
  }
}
object ActionReviewPayloadField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActionReviewPayloadField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActionReviewPayloadField = ActionReviewPayloadField(
      displayName = displayName,
      displayOrder = displayOrder,
      displayDescription = displayDescription,
      `type` = `type`,
      value = value,
      allowedValues = allowedValues.map(value => value.map(item => item.asEditable)),
      allowedFormat = allowedFormat,
      arrayItemJsonSchema = arrayItemJsonSchema,
      required = required
    )
    def displayName: Optional[String]
    def displayOrder: Optional[Int]
    def displayDescription: Optional[String]
    def `type`: Optional[ActionPayloadFieldType]
    def value: Optional[software.amazon.awssdk.core.document.Document]
    /**
     * Typed as List while the case class accepts any Iterable, so asEditable can pass the mapped
     * list straight through.
     */
    def allowedValues: Optional[List[ActionReviewPayloadFieldAllowedValue.ReadOnly]]
    def allowedFormat: Optional[String]
    def arrayItemJsonSchema: Optional[software.amazon.awssdk.core.document.Document]
    def required: Optional[Boolean]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JActionReviewPayloadField) extends ActionReviewPayloadField.ReadOnly {
    override val displayName: Optional[String] =
      optionalFromNullable(impl.displayName())
    /**
     * The boxed Integer from the SDK is unboxed to Int only when present, so a null never reaches
     * the unboxing step.
     */
    override val displayOrder: Optional[Int] =
      optionalFromNullable(impl.displayOrder()).map(value => value: Int)
    override val displayDescription: Optional[String] =
      optionalFromNullable(impl.displayDescription())
    /**
     * The enum is wrapped only when the getter returned non-null, so an unset type never reaches
     * the match in ActionPayloadFieldType.wrap.
     */
    override val `type`: Optional[ActionPayloadFieldType] =
      optionalFromNullable(impl.`type`()).map(value => ActionPayloadFieldType.wrap(value))
    override val value: Optional[software.amazon.awssdk.core.document.Document] =
      optionalFromNullable(impl.value())
    /**
     * The Java list is copied into an immutable Scala List, with each allowed value wrapped as its
     * own read-only view.
     */
    override val allowedValues: Optional[List[ActionReviewPayloadFieldAllowedValue.ReadOnly]] =
      optionalFromNullable(impl.allowedValues()).map(value => value.asScala.map(item => ActionReviewPayloadFieldAllowedValue.wrap(item)).toList)
    override val allowedFormat: Optional[String] =
      optionalFromNullable(impl.allowedFormat())
    override val arrayItemJsonSchema: Optional[software.amazon.awssdk.core.document.Document] =
      optionalFromNullable(impl.arrayItemJsonSchema())
    /**
     * Unboxed to Boolean only after the null check, as with displayOrder.
     */
    override val required: Optional[Boolean] =
      optionalFromNullable(impl.required()).map(value => value: Boolean)
  }

  def wrap(impl: JActionReviewPayloadField): ActionReviewPayloadField.ReadOnly = new Wrapper(impl)
}
