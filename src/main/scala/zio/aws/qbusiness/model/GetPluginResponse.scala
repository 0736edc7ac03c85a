/*
 * Converts between the AWS SDK's immutable qbusiness GetPluginResponse and a Scala case class
 * whose twelve fields are each an Optional. Reading goes through wrap, which puts a Wrapper over
 * the SDK object and exposes it through the ReadOnly interface. The result can be turned into the
 * case class with asEditable. Writing goes the other way: buildAwsValue copies each Present field
 * into an SDK builder. asReadOnly chains buildAwsValue and wrap, so a case class can be viewed
 * through the same interface as a real response.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object GetPluginResponse {
  /**
   * Lazy and private, and only used by buildAwsValue, which imports its BuilderOps to get
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.GetPluginResponse] = BuilderHelper.apply
  /**
   * Shared read view over either an SDK-backed Wrapper or a case class passed through asReadOnly,
   * so callers can handle both the same way.
   */
  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged. The two nested configurations are ReadOnly views, so
     * each calls its own asEditable to become a case class again. Absent fields stay Absent.
     */
    def asEditable: GetPluginResponse = GetPluginResponse(
      applicationId = applicationId.map(value => value),
      pluginId = pluginId.map(value => value),
      displayName = displayName.map(value => value),
      `type` = `type`.map(value => value),
      serverUrl = serverUrl.map(value => value),
      authConfiguration = authConfiguration.map(value => value.asEditable),
      customPluginConfiguration = customPluginConfiguration.map(value => value.asEditable),
      buildStatus = buildStatus.map(value => value),
      pluginArn = pluginArn.map(value => value),
      state = state.map(value => value),
      createdAt = createdAt.map(value => value),
      updatedAt = updatedAt.map(value => value)
    )
    /**
     * Each accessor is Absent when the underlying SDK value was null, so a caller must handle a
     * missing field instead of expecting null.
     */
    def applicationId: Optional[primitives.ApplicationId]
    def pluginId: Optional[primitives.PluginId]
    def displayName: Optional[primitives.PluginName]
    def `type`: Optional[PluginType]
    def serverUrl: Optional[primitives.Url]
    /**
     * Nested values are exposed as ReadOnly views rather than case classes, matching what Wrapper
     * builds from the SDK objects.
     */
    def authConfiguration: Optional[PluginAuthConfiguration.ReadOnly]
    def customPluginConfiguration: Optional[CustomPluginConfiguration.ReadOnly]
    def buildStatus: Optional[PluginBuildStatus]
    def pluginArn: Optional[primitives.PluginArn]
    def state: Optional[PluginState]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    /**
     * Turns the Optional into an effect. A Present value succeeds with that value, while an Absent
     * one fails with an AwsError naming the field, here "applicationId". This lets a required
     * field be demanded inside a ZIO chain.
     */
    def getApplicationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationId] = zio.aws.core.AwsError.unwrapOptionField("applicationId", applicationId)
    def getPluginId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginId] = zio.aws.core.AwsError.unwrapOptionField("pluginId", pluginId)
    def getDisplayName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginName] = zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
    /**
     * The backticks are needed because type is a Scala keyword. The error label is the plain
     * string "type".
     */
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, PluginType] = zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getServerUrl: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Url] = zio.aws.core.AwsError.unwrapOptionField("serverUrl", serverUrl)
    def getAuthConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, PluginAuthConfiguration.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("authConfiguration", authConfiguration)
    def getCustomPluginConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, CustomPluginConfiguration.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("customPluginConfiguration", customPluginConfiguration)
    def getBuildStatus: zio.ZIO[Any, zio.aws.core.AwsError, PluginBuildStatus] = zio.aws.core.AwsError.unwrapOptionField("buildStatus", buildStatus)
    def getPluginArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginArn] = zio.aws.core.AwsError.unwrapOptionField("pluginArn", pluginArn)
    def getState: zio.ZIO[Any, zio.aws.core.AwsError, PluginState] = zio.aws.core.AwsError.unwrapOptionField("state", state)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] = zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] = zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Every override is a val, so all twelve SDK getters are read and converted once, when wrap
   * builds the object. Later reads don't touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.GetPluginResponse) extends ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent. Present strings are tagged with
     * their primitives newtype, which only changes the static type.
     */
    override val applicationId: Optional[primitives.ApplicationId] = optionalFromNullable(impl.applicationId()).map(value => primitives.ApplicationId(value))
    override val pluginId: Optional[primitives.PluginId] = optionalFromNullable(impl.pluginId()).map(value => primitives.PluginId(value))
    override val displayName: Optional[primitives.PluginName] = optionalFromNullable(impl.displayName()).map(value => primitives.PluginName(value))
    /**
     * Enum-like values go through PluginType.wrap rather than a newtype constructor, and
     * buildAwsValue reverses this with unwrap.
     */
    override val `type`: Optional[PluginType] = optionalFromNullable(impl.`type`()).map(value => PluginType.wrap(value))
    override val serverUrl: Optional[primitives.Url] = optionalFromNullable(impl.serverUrl()).map(value => primitives.Url(value))
    /**
     * Nested SDK objects are wrapped lazily as views, not copied into case classes.
     */
    override val authConfiguration: Optional[PluginAuthConfiguration.ReadOnly] = optionalFromNullable(impl.authConfiguration()).map(value => PluginAuthConfiguration.wrap(value))
    override val customPluginConfiguration: Optional[CustomPluginConfiguration.ReadOnly] = optionalFromNullable(impl.customPluginConfiguration()).map(value => CustomPluginConfiguration.wrap(value))
    override val buildStatus: Optional[PluginBuildStatus] = optionalFromNullable(impl.buildStatus()).map(value => PluginBuildStatus.wrap(value))
    override val pluginArn: Optional[primitives.PluginArn] = optionalFromNullable(impl.pluginArn()).map(value => primitives.PluginArn(value))
    override val state: Optional[PluginState] = optionalFromNullable(impl.state()).map(value => PluginState.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
  }
  /**
   * The only way to get a Wrapper from outside this object, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.GetPluginResponse): ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent. For example, GetPluginResponse(pluginId = Optional.Present(p))
 * leaves the other eleven fields unset.
 */
final case class GetPluginResponse(applicationId: Optional[primitives.ApplicationId] = Optional.Absent, pluginId: Optional[primitives.PluginId] = Optional.Absent, displayName: Optional[primitives.PluginName] = Optional.Absent, `type`: Optional[PluginType] = Optional.Absent, serverUrl: Optional[primitives.Url] = Optional.Absent, authConfiguration: Optional[PluginAuthConfiguration] = Optional.Absent, customPluginConfiguration: Optional[CustomPluginConfiguration] = Optional.Absent, buildStatus: Optional[PluginBuildStatus] = Optional.Absent, pluginArn: Optional[primitives.PluginArn] = Optional.Absent, state: Optional[PluginState] = Optional.Absent, createdAt: Optional[primitives.Timestamp] = Optional.Absent, updatedAt: Optional[primitives.Timestamp] = Optional.Absent) {
  /**
   * Newtypes are unwrapped, enums are unwrapped, and nested case classes build their own SDK
   * values recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.GetPluginResponse = {
    import GetPluginResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the named setter only for a Present value, so Absent fields are never
    // set on the builder. Taking the pluginId-only example, the built object carries just
    // pluginId.
    software.amazon.awssdk.services.qbusiness.model.GetPluginResponse.builder()
      .optionallyWith(applicationId.map(value => primitives.ApplicationId.unwrap(value)))(_.applicationId)
      .optionallyWith(pluginId.map(value => primitives.PluginId.unwrap(value)))(_.pluginId)
      .optionallyWith(displayName.map(value => primitives.PluginName.unwrap(value)))(_.displayName)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(serverUrl.map(value => primitives.Url.unwrap(value)))(_.serverUrl)
      .optionallyWith(authConfiguration.map(value => value.buildAwsValue()))(_.authConfiguration)
      .optionallyWith(customPluginConfiguration.map(value => value.buildAwsValue()))(_.customPluginConfiguration)
      .optionallyWith(buildStatus.map(value => value.unwrap))(_.buildStatus)
      .optionallyWith(pluginArn.map(value => primitives.PluginArn.unwrap(value)))(_.pluginArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }
  /**
   * Goes through a full SDK round trip rather than viewing the fields directly. For the
   * pluginId-only example, getState on the result fails with an AwsError naming "state".
   */
  def asReadOnly: GetPluginResponse.ReadOnly = GetPluginResponse.wrap(buildAwsValue())
}
