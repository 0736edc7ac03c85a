/*
 * Converts a pair of optional SDK Documents, a value and the value shown for it, between a Scala
 * case class and the SDK's Java model object. buildAwsValue sets each Document only when it is
 * Present. wrap reads both getters once into a read-only view, and asEditable copies them back
 * into the case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{ActionReviewPayloadFieldAllowedValue => JActionReviewPayloadFieldAllowedValue}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A value that an action review payload field allows, with the value shown for it. */
final case class ActionReviewPayloadFieldAllowedValue(
  value: Optional[software.amazon.awssdk.core.document.Document] = Optional.Absent,
  displayValue: Optional[software.amazon.awssdk.core.document.Document] = Optional.Absent
) {
  /**
   * The two members are independent: a Present displayValue with an Absent value yields an SDK
   * object with only displayValue set, and nothing here rejects that.
   */
  def buildAwsValue(): JActionReviewPayloadFieldAllowedValue = {
    import ActionReviewPayloadFieldAllowedValue.zioAwsBuilderHelper.BuilderOps
    JActionReviewPayloadFieldAllowedValue
      .builder()
      .optionallyWith(value)(_.value(_))
      .optionallyWith(displayValue)(_.displayValue(_))
      .build()
  }
}
object ActionReviewPayloadFieldAllowedValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActionReviewPayloadFieldAllowedValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActionReviewPayloadFieldAllowedValue = ActionReviewPayloadFieldAllowedValue(
      value = value,
      displayValue = displayValue
    )
    def value: Optional[software.amazon.awssdk.core.document.Document]
    def displayValue: Optional[software.amazon.awssdk.core.document.Document]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JActionReviewPayloadFieldAllowedValue) extends ActionReviewPayloadFieldAllowedValue.ReadOnly {
    /**
     * A null getter result becomes Absent, so a member left Absent when building reads back as
     * Absent.
     */
    override val value: Optional[software.amazon.awssdk.core.document.Document] =
      optionalFromNullable(impl.value())
    override val displayValue: Optional[software.amazon.awssdk.core.document.Document] =
      optionalFromNullable(impl.displayValue())
  }

  def wrap(impl: JActionReviewPayloadFieldAllowedValue): ActionReviewPayloadFieldAllowedValue.ReadOnly = new Wrapper(impl)
}
