/*
 * Wraps the SDK's personalization setting, which holds one required control mode, in an immutable
 * case class. buildAwsValue turns the case class into the SDK object through its builder. wrap
 * goes the other way and gives a ReadOnly view, whose asEditable rebuilds the case class from the
 * view's fields.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PersonalizationConfiguration => JPersonalizationConfiguration}
import zio.aws.core.BuilderHelper

/** Whether chat responses are personalized. */
final case class PersonalizationConfiguration(
  personalizationControlMode: PersonalizationControlMode
) {
  /**
   * Builds the SDK object by unwrapping the mode to its SDK constant. The mode is required, so its
   * setter is called directly and not through optionallyWith.
   */
  def buildAwsValue(): JPersonalizationConfiguration = {
    import PersonalizationConfiguration.zioAwsBuilderHelper.BuilderOps
    JPersonalizationConfiguration
      .builder()
      .personalizationControlMode(personalizationControlMode.unwrap)
      .build()
  }
}
object PersonalizationConfiguration {
  /**
   * A lazy val, so it is created on first access and then shared by every instance of the case
   * class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPersonalizationConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PersonalizationConfiguration = PersonalizationConfiguration(
      personalizationControlMode = personalizationControlMode
    )
    def personalizationControlMode: PersonalizationControlMode
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JPersonalizationConfiguration) extends PersonalizationConfiguration.ReadOnly {
    /**
     * Required field: it is read without optionalFromNullable, so it is never Absent, and the SDK
     * constant goes straight to PersonalizationControlMode.wrap.
     */
    override val personalizationControlMode: PersonalizationControlMode = PersonalizationControlMode.wrap(impl.personalizationControlMode())
  }

  def wrap(impl: JPersonalizationConfiguration): PersonalizationConfiguration.ReadOnly = new Wrapper(impl)
}
