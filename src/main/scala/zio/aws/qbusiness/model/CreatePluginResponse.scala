/*
 * Mirrors the Q Business SDK CreatePluginResponse as an immutable case class of three optional
 * fields, and converts between the two forms in both directions. buildAwsValue unwraps each
 * present field into the SDK builder. wrap goes the other way, giving a ReadOnly view whose
 * Wrapper reads the SDK getters once. asReadOnly chains the two, and asEditable turns any ReadOnly
 * back into the case class.
 */
package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param pluginId
  *   The identifier of the plugin.
  * @param pluginArn
  *   The Amazon Resource Name (ARN) of the plugin
  * @param buildStatus
  *   The status of the plugin.
  */
final case class CreatePluginResponse(
  pluginId: Optional[primitives.PluginId] = Optional.Absent,
  pluginArn: Optional[primitives.PluginArn] = Optional.Absent,
  buildStatus: Optional[PluginBuildStatus] = Optional.Absent
) {
  /**
   * Each field goes to optionallyWith together with its builder setter; pluginId and pluginArn are
   * unwrapped from their newtypes first, and buildStatus is unwrapped to its SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.CreatePluginResponse = {
    import CreatePluginResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.CreatePluginResponse
      .builder()
      .optionallyWith(pluginId.map(value => primitives.PluginId.unwrap(value)))(_.pluginId)
      .optionallyWith(pluginArn.map(value => primitives.PluginArn.unwrap(value)))(_.pluginArn)
      .optionallyWith(buildStatus.map(value => value.unwrap))(_.buildStatus)
      .build()
  }

  def asReadOnly: CreatePluginResponse.ReadOnly =
    // A fresh SDK object is built on each call, so the returned view holds a snapshot of the
    // current field values.
    CreatePluginResponse.wrap(buildAwsValue())
}
object CreatePluginResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.CreatePluginResponse] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.CreatePluginResponse
  ): CreatePluginResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: CreatePluginResponse =
      CreatePluginResponse(
        pluginId = pluginId.map(value => value),
        pluginArn = pluginArn.map(value => value),
        buildStatus = buildStatus.map(value => value)
      )
    def pluginId: Optional[primitives.PluginId]
    def pluginArn: Optional[primitives.PluginArn]
    def buildStatus: Optional[PluginBuildStatus]

    /**
     * Lifts the optional field into ZIO, passing the field name so the AwsError raised for an
     * absent value identifies it.
     */
    def getPluginId: ZIO[Any, AwsError, primitives.PluginId] =
      AwsError.unwrapOptionField("pluginId", pluginId)
    def getPluginArn: ZIO[Any, AwsError, primitives.PluginArn] =
      AwsError.unwrapOptionField("pluginArn", pluginArn)
    def getBuildStatus: ZIO[Any, AwsError, PluginBuildStatus] = AwsError.unwrapOptionField("buildStatus", buildStatus)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.CreatePluginResponse
  ) extends CreatePluginResponse.ReadOnly {
    /**
     * Computed once at construction; a null from the SDK getter becomes Absent, and any other
     * value is wrapped in its newtype.
     */
    override val pluginId: Optional[primitives.PluginId] =
      zio.aws.core.internal.optionalFromNullable(impl.pluginId()).map(value => primitives.PluginId(value))
    override val pluginArn: Optional[primitives.PluginArn] =
      zio.aws.core.internal.optionalFromNullable(impl.pluginArn()).map(value => primitives.PluginArn(value))
    override val buildStatus: Optional[PluginBuildStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.buildStatus()).map(value => PluginBuildStatus.wrap(value))
  }
}
