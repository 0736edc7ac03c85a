/*
 * Converts between a Scala case class holding a single creator-mode setting and the AWS SDK's Java
 * CreatorModeConfiguration. buildAwsValue builds the SDK object through its builder, unwrapping
 * the Scala enum into the SDK enum. wrap goes the other way by putting a read-only view over an
 * SDK object. asReadOnly chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.qbusiness.model

final case class CreatorModeConfiguration(
  creatorModeControl: CreatorModeControl
) {
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.CreatorModeConfiguration =
    software.amazon.awssdk.services.qbusiness.model.CreatorModeConfiguration
      .builder()
      .creatorModeControl(creatorModeControl.unwrap)
      .build()
  def asReadOnly: zio.aws.qbusiness.model.CreatorModeConfiguration.ReadOnly =
    zio.aws.qbusiness.model.CreatorModeConfiguration.wrap(buildAwsValue())
}
object CreatorModeConfiguration {
  private lazy val zioAwsBuilderHelper =
    zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.qbusiness.model.CreatorModeConfiguration]
  trait ReadOnly {
    def asEditable: zio.aws.qbusiness.model.CreatorModeConfiguration =
      zio.aws.qbusiness.model.CreatorModeConfiguration(creatorModeControl = creatorModeControl)
    def creatorModeControl: CreatorModeControl
    /**
     * The value is already read and cannot be absent, so this effect always succeeds.
     */
    def getCreatorModeControl: zio.ZIO[Any, Nothing, CreatorModeControl] =
      zio.ZIO.succeed(creatorModeControl)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.CreatorModeConfiguration
  ) extends zio.aws.qbusiness.model.CreatorModeConfiguration.ReadOnly {
    /**
     * Being a val, the SDK getter and the enum conversion run once, when the wrapper is built, not
     * on each access.
     */
    override val creatorModeControl: CreatorModeControl = CreatorModeControl.wrap(impl.creatorModeControl())
  }
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.CreatorModeConfiguration
  ): zio.aws.qbusiness.model.CreatorModeConfiguration.ReadOnly = new Wrapper(impl)
}
