/*
 * Models a plugin-creation request in two forms. The editable case class copies its fields into
 * the AWS SDK builder through buildAwsValue. The ReadOnly view that wrap returns reads an SDK
 * object back into Scala types. asReadOnly and asEditable convert between the two by passing
 * through the SDK object, so each conversion rebuilds every nested value. The ReadOnly getters
 * turn required fields into effects that cannot fail, and optional fields into effects that fail
 * with AwsError when absent.
 */
package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class CreatePluginRequest(
  applicationId: primitives.ApplicationId,
  displayName: primitives.PluginName,
  `type`: PluginType,
  authConfiguration: PluginAuthConfiguration,
  serverUrl: Optional[primitives.Url] = Optional.Absent,
  customPluginConfiguration: Optional[CustomPluginConfiguration] =
    Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * The four required fields are unwrapped or built directly. Each optional field goes through
   * optionallyWith with its setter, so an Absent value leaves that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.CreatePluginRequest = {
    import CreatePluginRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.CreatePluginRequest
      .builder()
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .displayName(primitives.PluginName.unwrap(displayName))
      .`type`(`type`.unwrap)
      .authConfiguration(authConfiguration.buildAwsValue())
      .optionallyWith(
        serverUrl.map(value => primitives.Url.unwrap(value))
      )(_.serverUrl)
      .optionallyWith(
        customPluginConfiguration.map(value => value.buildAwsValue())
      )(_.customPluginConfiguration)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .build()
  }
  /**
   * Builds an SDK object first and then wraps it, so the view reads the SDK copy rather than this
   * instance's fields.
   */
  def asReadOnly: CreatePluginRequest.ReadOnly =
    CreatePluginRequest.wrap(buildAwsValue())
}
object CreatePluginRequest {
  /**
   * Lazily created helper that supplies the BuilderOps extension (optionallyWith) imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.CreatePluginRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable ones through their own asEditable,
     * while primitive wrappers are reused unchanged. The tags List is accepted where the case
     * class expects an Iterable.
     */
    def asEditable: CreatePluginRequest =
      CreatePluginRequest(
        applicationId = applicationId,
        displayName = displayName,
        `type` = `type`,
        authConfiguration = authConfiguration.asEditable,
        serverUrl = serverUrl.map(value => value),
        customPluginConfiguration =
          customPluginConfiguration.map(value => value.asEditable),
        tags = tags.map(value => value.map(item => item.asEditable)),
        clientToken = clientToken.map(value => value)
      )
    def applicationId: primitives.ApplicationId
    def displayName: primitives.PluginName
    def `type`: PluginType
    def authConfiguration: PluginAuthConfiguration.ReadOnly
    def serverUrl: Optional[primitives.Url]
    def customPluginConfiguration
      : Optional[CustomPluginConfiguration.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def clientToken: Optional[primitives.ClientToken]
    def getApplicationId: ZIO[Any, Nothing, primitives.ApplicationId] =
      ZIO.succeed(applicationId)
    def getDisplayName: ZIO[Any, Nothing, primitives.PluginName] =
      ZIO.succeed(displayName)
    def getType: ZIO[Any, Nothing, PluginType] = ZIO.succeed(`type`)
    def getAuthConfiguration
      : ZIO[Any, Nothing, PluginAuthConfiguration.ReadOnly] =
      ZIO.succeed(authConfiguration)
    /**
     * The field name is passed so the failure can say which one was missing. For example, a
     * request built without serverUrl yields a failing effect here instead of a value.
     */
    def getServerUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("serverUrl", serverUrl)
    def getCustomPluginConfiguration
      : ZIO[Any, AwsError, CustomPluginConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "customPluginConfiguration",
        customPluginConfiguration
      )
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so each SDK getter is called and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.CreatePluginRequest
  ) extends CreatePluginRequest.ReadOnly {
    override val applicationId: primitives.ApplicationId =
      primitives.ApplicationId(impl.applicationId())
    override val displayName: primitives.PluginName =
      primitives.PluginName(impl.displayName())
    override val `type`: PluginType = PluginType.wrap(impl.`type`())
    override val authConfiguration: PluginAuthConfiguration.ReadOnly =
      PluginAuthConfiguration.wrap(impl.authConfiguration())
    override val serverUrl: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.serverUrl()).map(value => primitives.Url(value))
    override val customPluginConfiguration
      : Optional[CustomPluginConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.customPluginConfiguration())
        .map(value => CustomPluginConfiguration.wrap(value))
    /**
     * A null tag collection becomes Absent. An empty Java list becomes Present(Nil), which getTags
     * returns successfully.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  /**
   * Adapts an existing SDK request for read-only access without copying it into the case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.CreatePluginRequest
  ): CreatePluginRequest.ReadOnly = new CreatePluginRequest.Wrapper(impl)
}
