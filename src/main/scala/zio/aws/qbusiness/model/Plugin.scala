/*
 * Mirrors the AWS SDK's Q Business plugin model as an immutable Scala value whose eight fields are
 * all optional. buildAwsValue turns the case class into the SDK object by unwrapping each newtype
 * or enum and setting only the fields that are present. wrap goes the other way: it returns a
 * ReadOnly view whose fields are read from the SDK object, with nulls turned into Absent.
 * asReadOnly and asEditable both pass through the SDK object. ReadOnly's get methods turn an
 * absent field into a failed effect.
 */
package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Information on an Amazon Q plugin.
  */
final case class Plugin(
  pluginId: Optional[primitives.PluginId] = Optional.Absent,
  displayName: Optional[primitives.PluginName] = Optional.Absent,
  `type`: Optional[PluginType] = Optional.Absent,
  serverUrl: Optional[primitives.Url] = Optional.Absent,
  state: Optional[PluginState] = Optional.Absent,
  buildStatus: Optional[PluginBuildStatus] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call pairs a field with its builder setter, converted to its raw SDK type:
   * newtypes through their companion's unwrap and enums through value.unwrap. An Absent field
   * leaves its setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.Plugin = {
    import Plugin.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.Plugin
      .builder()
      .optionallyWith(pluginId.map(value => primitives.PluginId.unwrap(value)))(_.pluginId)
      .optionallyWith(displayName.map(value => primitives.PluginName.unwrap(value)))(_.displayName)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(serverUrl.map(value => primitives.Url.unwrap(value)))(_.serverUrl)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(buildStatus.map(value => value.unwrap))(_.buildStatus)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the returned view reads from that SDK instance rather
   * than from this case class.
   */
  def asReadOnly: Plugin.ReadOnly = Plugin.wrap(buildAwsValue())
}
object Plugin {
  /**
   * Lazy, so the helper is created only on first use; buildAwsValue imports its BuilderOps to get
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.Plugin] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the accessors by position, so the order must match Plugin's constructor; createdAt
     * and updatedAt share a type and would still compile if swapped.
     */
    def asEditable: Plugin = Plugin(
      pluginId.map(value => value),
      displayName.map(value => value),
      `type`.map(value => value),
      serverUrl.map(value => value),
      state.map(value => value),
      buildStatus.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value)
    )
    def pluginId: Optional[primitives.PluginId]
    def displayName: Optional[primitives.PluginName]
    def `type`: Optional[PluginType]
    def serverUrl: Optional[primitives.Url]
    def state: Optional[PluginState]
    def buildStatus: Optional[PluginBuildStatus]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    /**
     * An Absent field gives a failed effect that names the field, and a present one succeeds with
     * its value. This lets callers that need a field handle its absence in the error channel.
     */
    def getPluginId: ZIO[Any, AwsError, primitives.PluginId] = AwsError.unwrapOptionField("pluginId", pluginId)
    def getDisplayName: ZIO[Any, AwsError, primitives.PluginName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getType: ZIO[Any, AwsError, PluginType] = AwsError.unwrapOptionField("type", `type`)
    def getServerUrl: ZIO[Any, AwsError, primitives.Url] = AwsError.unwrapOptionField("serverUrl", serverUrl)
    def getState: ZIO[Any, AwsError, PluginState] = AwsError.unwrapOptionField("state", state)
    def getBuildStatus: ZIO[Any, AwsError, PluginBuildStatus] =
      AwsError.unwrapOptionField("buildStatus", buildStatus)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Every field is read from the SDK object into a val once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.Plugin) extends Plugin.ReadOnly {
    /**
     * optionalFromNullable maps a null result to Absent; a non-null raw value is then wrapped in
     * its newtype.
     */
    override val pluginId: Optional[primitives.PluginId] = optionalFromNullable(impl.pluginId())
      .map(value => primitives.PluginId(value))
    override val displayName: Optional[primitives.PluginName] = optionalFromNullable(impl.displayName())
      .map(value => primitives.PluginName(value))
    /**
     * Enum fields go through the enum's own wrap instead of a newtype constructor.
     */
    override val `type`: Optional[PluginType] =
      optionalFromNullable(impl.`type`()).map(value => PluginType.wrap(value))
    override val serverUrl: Optional[primitives.Url] = optionalFromNullable(impl.serverUrl())
      .map(value => primitives.Url(value))
    override val state: Optional[PluginState] =
      optionalFromNullable(impl.state()).map(value => PluginState.wrap(value))
    override val buildStatus: Optional[PluginBuildStatus] =
      optionalFromNullable(impl.buildStatus()).map(value => PluginBuildStatus.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.createdAt())
      .map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.updatedAt())
      .map(value => primitives.Timestamp(value))
  }
  /**
   * Wrapper is private, so callers get a ReadOnly view only through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.Plugin): Plugin.ReadOnly = new Wrapper(impl)
}
