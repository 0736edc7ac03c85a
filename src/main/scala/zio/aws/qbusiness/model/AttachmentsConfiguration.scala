/*
 * Converts the required attachments control mode between a Scala case class and the SDK's Java
 * model object. buildAwsValue hands the enum's SDK constant to the builder. wrap reads the
 * constant once into a read-only view, which asEditable turns back into the case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AttachmentsConfiguration => JAttachmentsConfiguration}
import zio.aws.core.BuilderHelper

/** Whether end users may upload files in chat. */
final case class AttachmentsConfiguration(
  attachmentsControlMode: AttachmentsControlMode
) {
  def buildAwsValue(): JAttachmentsConfiguration = {
    import AttachmentsConfiguration.zioAwsBuilderHelper.BuilderOps
    JAttachmentsConfiguration
      .builder()
      .attachmentsControlMode(attachmentsControlMode.unwrap)
      .build()
  }
}
object AttachmentsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAttachmentsConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttachmentsConfiguration = AttachmentsConfiguration(
      attachmentsControlMode = attachmentsControlMode
    )
    def attachmentsControlMode: AttachmentsControlMode
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JAttachmentsConfiguration) extends AttachmentsConfiguration.ReadOnly {
    /**
     * No null check is made here; the getter's result goes directly to
     * AttachmentsControlMode.wrap.
     */
    override val attachmentsControlMode: AttachmentsControlMode = AttachmentsControlMode.wrap(impl.attachmentsControlMode())
  }

  def wrap(impl: JAttachmentsConfiguration): AttachmentsConfiguration.ReadOnly = new Wrapper(impl)
}
