/*
 * Converts the single required creator mode control between a Scala case class and the SDK's Java
 * model object. buildAwsValue passes the enum's SDK constant through unwrap, and wrap turns the
 * SDK constant back into the Scala enum through CreatorModeControl.wrap.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AppliedCreatorModeConfiguration => JAppliedCreatorModeConfiguration}
import zio.aws.core.BuilderHelper

/** The creator mode control applied to an application. */
final case class AppliedCreatorModeConfiguration(
  creatorModeControl: CreatorModeControl
) {
  def buildAwsValue(): JAppliedCreatorModeConfiguration = {
    import AppliedCreatorModeConfiguration.zioAwsBuilderHelper.BuilderOps
    JAppliedCreatorModeConfiguration
      .builder()
      .creatorModeControl(creatorModeControl.unwrap)
      .build()
  }
}
object AppliedCreatorModeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAppliedCreatorModeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AppliedCreatorModeConfiguration = AppliedCreatorModeConfiguration(
      creatorModeControl = creatorModeControl
    )
    def creatorModeControl: CreatorModeControl
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JAppliedCreatorModeConfiguration) extends AppliedCreatorModeConfiguration.ReadOnly {
    /**
     * Read without a null check, unlike the Optional members elsewhere; whatever the getter
     * returns goes straight to CreatorModeControl.wrap.
     */
    override val creatorModeControl: CreatorModeControl = CreatorModeControl.wrap(impl.creatorModeControl())
  }

  def wrap(impl: JAppliedCreatorModeConfiguration): AppliedCreatorModeConfiguration.ReadOnly = new Wrapper(impl)
}
