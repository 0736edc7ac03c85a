/*
 * Models a request to update a Q Business plugin in two forms: an editable case class and a
 * read-only view over the AWS SDK Java request. buildAwsValue turns the case class into the SDK
 * object, and wrap turns an SDK object into the view through Wrapper. asReadOnly and asEditable
 * move between the two forms through these paths, so a change to one field has to be made in each
 * of them. ReadOnly getters lift fields into ZIO effects, and only the optional fields can fail
 * with AwsError.
 */
package zio.aws.qbusiness.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.qbusiness.model.primitives.{ApplicationId, PluginId, PluginName, Url}

/** @param displayName
  *   The name of the Amazon Q plugin.
  * @param state
  *   The status of the Amazon Q plugin.
  * @param serverUrl
  *   The source URL used for plugin configuration.
  * @param customPluginConfiguration
  *   The configuration of a custom plugin.
  * @param authConfiguration
  *   Updates authentication configuration information for an Amazon Q plugin.
  */
final case class UpdatePluginRequest(
  applicationId: ApplicationId,
  pluginId: PluginId,
  displayName: Optional[PluginName] = Optional.Absent,
  state: Optional[PluginState] = Optional.Absent,
  serverUrl: Optional[Url] = Optional.Absent,
  customPluginConfiguration: Optional[CustomPluginConfiguration] =
    Optional.Absent,
  authConfiguration: Optional[PluginAuthConfiguration] = Optional.Absent
) {
  /**
   * The two ids are unwrapped and always set; each optionallyWith calls the builder setter only
   * when its Optional is Present, so Absent fields stay unset on the SDK object. Nested
   * configurations convert themselves through their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.UpdatePluginRequest = {
    import UpdatePluginRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.UpdatePluginRequest
      .builder()
      .applicationId(ApplicationId.unwrap(applicationId))
      .pluginId(PluginId.unwrap(pluginId))
      .optionallyWith(displayName.map(value => PluginName.unwrap(value)))(_.displayName)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(serverUrl.map(value => Url.unwrap(value)))(_.serverUrl)
      .optionallyWith(
        customPluginConfiguration.map(value => value.buildAwsValue())
      )(_.customPluginConfiguration)
      .optionallyWith(authConfiguration.map(value => value.buildAwsValue()))(
        _.authConfiguration
      )
      .build()
  }
  /**
   * Converts fully to the SDK object and then wraps it; for example, a request with only
   * displayName Present gives a view whose state, serverUrl and both configurations are Absent.
   */
  def asReadOnly: UpdatePluginRequest.ReadOnly =
    UpdatePluginRequest.wrap(buildAwsValue())
}
object UpdatePluginRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.UpdatePluginRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The ids are copied as they are, and the map(value => value) calls on simple fields are
     * identity; nested configurations go back to editable form through their own asEditable.
     */
    def asEditable: UpdatePluginRequest = UpdatePluginRequest(
      applicationId = applicationId,
      pluginId = pluginId,
      displayName = displayName.map(value => value),
      state = state.map(value => value),
      serverUrl = serverUrl.map(value => value),
      customPluginConfiguration = customPluginConfiguration.map(value =>
        value.asEditable
      ),
      authConfiguration = authConfiguration.map(value => value.asEditable)
    )
    def applicationId: ApplicationId
    def pluginId: PluginId
    def displayName: Optional[PluginName]
    def state: Optional[PluginState]
    def serverUrl: Optional[Url]
    def customPluginConfiguration
      : Optional[CustomPluginConfiguration.ReadOnly]
    def authConfiguration: Optional[PluginAuthConfiguration.ReadOnly]
    /**
     * The required ids are always present, so these getters cannot fail.
     */
    def getApplicationId: zio.ZIO[Any, Nothing, ApplicationId] =
      zio.ZIO.succeed(applicationId)
    def getPluginId: zio.ZIO[Any, Nothing, PluginId] =
      zio.ZIO.succeed(pluginId)
    /**
     * When displayName is Absent, this fails with an AwsError that names the "displayName" field;
     * the getters below behave the same way for their own fields.
     */
    def getDisplayName: zio.ZIO[Any, AwsError, PluginName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getState: zio.ZIO[Any, AwsError, PluginState] =
      AwsError.unwrapOptionField("state", state)
    def getServerUrl: zio.ZIO[Any, AwsError, Url] =
      AwsError.unwrapOptionField("serverUrl", serverUrl)
    def getCustomPluginConfiguration
      : zio.ZIO[Any, AwsError, CustomPluginConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "customPluginConfiguration",
        customPluginConfiguration
      )
    def getAuthConfiguration
      : zio.ZIO[Any, AwsError, PluginAuthConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("authConfiguration", authConfiguration)
  }
  /**
   * Reads each SDK getter once when it is constructed and keeps the result in a val;
   * optionalFromNullable maps a null value to Absent before the value is wrapped.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.UpdatePluginRequest
  ) extends zio.aws.qbusiness.model.UpdatePluginRequest.ReadOnly {
    override val applicationId: ApplicationId =
      ApplicationId(impl.applicationId())
    override val pluginId: PluginId = PluginId(impl.pluginId())
    override val displayName: Optional[PluginName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.displayName())
        .map(value => PluginName(value))
    override val state: Optional[PluginState] =
      zio.aws.core.internal
        .optionalFromNullable(impl.state())
        .map(value => PluginState.wrap(value))
    override val serverUrl: Optional[Url] =
      zio.aws.core.internal
        .optionalFromNullable(impl.serverUrl())
        .map(value => Url(value))
    override val customPluginConfiguration
      : Optional[CustomPluginConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.customPluginConfiguration())
        .map(value => CustomPluginConfiguration.wrap(value))
    override val authConfiguration
      : Optional[PluginAuthConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.authConfiguration())
      .map(value => PluginAuthConfiguration.wrap(value))
  }
  /**
   * Used by asReadOnly; each call creates a new Wrapper around the SDK object it is given.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.UpdatePluginRequest
  ): zio.aws.qbusiness.model.UpdatePluginRequest.ReadOnly =
    new Wrapper(impl)
}
