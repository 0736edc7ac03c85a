package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{QAppsConfiguration => JQAppsConfiguration}
import zio.aws.core.BuilderHelper

/** Whether Amazon Q Apps are enabled. */
final case class QAppsConfiguration(
  qAppsControlMode: QAppsControlMode
) {
  def buildAwsValue(): JQAppsConfiguration = {
    import QAppsConfiguration.zioAwsBuilderHelper.BuilderOps
    JQAppsConfiguration
      .builder()
      .qAppsControlMode(qAppsControlMode.unwrap)
      .build()
  }
}
object QAppsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JQAppsConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QAppsConfiguration = QAppsConfiguration(
      qAppsControlMode = qAppsControlMode
    )
    def qAppsControlMode: QAppsControlMode
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JQAppsConfiguration) extends QAppsConfiguration.ReadOnly {
    override val qAppsControlMode: QAppsControlMode = QAppsControlMode.wrap(impl.qAppsControlMode())
  }

  def wrap(impl: JQAppsConfiguration): QAppsConfiguration.ReadOnly = new Wrapper(impl)
}
