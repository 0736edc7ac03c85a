/*
 * Mirrors the SDK's GetWebExperienceResponse as an immutable case class of Optional fields and
 * converts it in both directions. buildAwsValue unwraps each present field into the SDK builder
 * and leaves absent ones unset. Present fields include newtype primitives, enum wrappers, nested
 * models and the origins collection. The companion's wrap goes the other way, giving a ReadOnly
 * view whose Wrapper reads the SDK getters once and rewraps their values. ReadOnly.asEditable
 * turns that view back into the case class, and asReadOnly chains buildAwsValue with wrap so a
 * locally built value is seen through the same interface as one from the SDK.
 */
package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param applicationId
  *   The identifier of the Amazon Q application.
  * @param webExperienceId
  *   The identifier of the deployed Amazon Q web experience.
  * @param webExperienceArn
  *   The Amazon Resource Name (ARN) of the deployed Amazon Q web experience.
  * @param defaultEndpoint
  *   The endpoint of your deployed Amazon Q web experience.
  * @param status
  *   The status of your Amazon Q web experience.
  * @param createdAt
  *   The Unix timestamp when your Amazon Q web experience was created.
  * @param updatedAt
  *   The Unix timestamp when your Amazon Q web experience was last updated.
  * @param title
  *   The title for your Amazon Q web experience.
  * @param subtitle
  *   The subtitle for your Amazon Q web experience.
  * @param welcomeMessage
  *   The customized welcome message for end users of an Amazon Q web
  *   experience.
  * @param samplePromptsControlMode
  *   Determines whether sample prompts are enabled in the web experience for an
  *   end user.
  * @param origins
  *   Sources of information on the chat carousel.
  * @param roleArn
  *   The Amazon Resource Name (ARN) of the service role attached to your Amazon
  *   Q web experience.
  * @param identityProviderConfiguration
  *   Information about the identity provider (IdP) used to authenticate end
  *   users of an Amazon Q web experience.
  */
final case class GetWebExperienceResponse(
  applicationId: Optional[primitives.ApplicationId] = Optional.Absent,
  webExperienceId: Optional[primitives.WebExperienceId] = Optional.Absent,
  webExperienceArn: Optional[primitives.WebExperienceArn] = Optional.Absent,
  defaultEndpoint: Optional[primitives.Url] = Optional.Absent,
  status: Optional[WebExperienceStatus] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  title: Optional[primitives.WebExperienceTitle] = Optional.Absent,
  subtitle: Optional[primitives.WebExperienceSubtitle] = Optional.Absent,
  welcomeMessage: Optional[primitives.WebExperienceWelcomeMessage] = Optional.Absent,
  samplePromptsControlMode: Optional[WebExperienceSamplePromptsControlMode] = Optional.Absent,
  origins: Optional[Iterable[primitives.Origin]] = Optional.Absent,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  identityProviderConfiguration: Optional[IdentityProviderConfiguration] = Optional.Absent,
  authenticationConfiguration: Optional[WebExperienceAuthConfiguration] = Optional.Absent,
  error: Optional[ErrorDetail] = Optional.Absent
) {
  /**
   * Builds the SDK object field by field. Each optionallyWith calls the named setter only when the
   * Optional is Present, so a default-constructed GetWebExperienceResponse() yields an SDK object
   * with every field unset. Plain values are unwrapped from their primitives newtypes, enums
   * through unwrap, and nested models recurse through their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.GetWebExperienceResponse = {
    import GetWebExperienceResponse.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import above supplies optionallyWith on this builder, and the chain does not
    // compile without it. For origins, an Iterable such as List(a, b) is unwrapped item by item
    // and handed over through asJavaCollection, because the builder is given a Java collection
    // rather than a Scala one.
    software.amazon.awssdk.services.qbusiness.model.GetWebExperienceResponse
      .builder()
      .optionallyWith(applicationId.map(value => primitives.ApplicationId.unwrap(value)))(
        _.applicationId
      )
      .optionallyWith(webExperienceId.map(value => primitives.WebExperienceId.unwrap(value)))(
        _.webExperienceId
      )
      .optionallyWith(webExperienceArn.map(value => primitives.WebExperienceArn.unwrap(value)))(
        _.webExperienceArn
      )
      .optionallyWith(defaultEndpoint.map(value => primitives.Url.unwrap(value)))(_.defaultEndpoint)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(title.map(value => primitives.WebExperienceTitle.unwrap(value)))(_.title)
      .optionallyWith(subtitle.map(value => primitives.WebExperienceSubtitle.unwrap(value)))(
        _.subtitle
      )
      .optionallyWith(
        welcomeMessage.map(value => primitives.WebExperienceWelcomeMessage.unwrap(value))
      )(_.welcomeMessage)
      .optionallyWith(samplePromptsControlMode.map(value => value.unwrap))(
        _.samplePromptsControlMode
      )
      .optionallyWith(
        origins.map(value => value.map(item => primitives.Origin.unwrap(item)).asJavaCollection)
      )(_.origins)
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(identityProviderConfiguration.map(value => value.buildAwsValue()))(
        _.identityProviderConfiguration
      )
      .optionallyWith(authenticationConfiguration.map(value => value.buildAwsValue()))(
        _.authenticationConfiguration
      )
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
  /**
   * Round-trips through the SDK: it builds the SDK value and then wraps it, so the result has the
   * same shape as a view of a received response. For example, origins given as a Vector comes back
   * from the view as a List. Each call pays for a full build and a full wrap.
   */
  def asReadOnly: GetWebExperienceResponse.ReadOnly =
    GetWebExperienceResponse.wrap(buildAwsValue())
}
object GetWebExperienceResponse {
  /**
   * Supplies the BuilderOps extension used in buildAwsValue. It is lazy, so it is created on the
   * first build rather than when the companion loads, and all instances share it afterward.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.GetWebExperienceResponse] =
    BuilderHelper.apply

  /**
   * Read-only view used for values coming from the SDK. Accessors return Optional, and the get
   * variants turn an absent field into a failed ZIO effect so callers can require it inside a ZIO
   * chain.
   */
  trait ReadOnly {
    /**
     * Copies the view back into the case class. Scalar fields pass through unchanged via the
     * identity maps, and origins' List widens to Iterable. The three nested models convert through
     * their own asEditable, so the result holds no ReadOnly values.
     */
    def asEditable: GetWebExperienceResponse =
      GetWebExperienceResponse(
        applicationId.map(value => value),
        webExperienceId.map(value => value),
        webExperienceArn.map(value => value),
        defaultEndpoint.map(value => value),
        status.map(value => value),
        createdAt.map(value => value),
        updatedAt.map(value => value),
        title.map(value => value),
        subtitle.map(value => value),
        welcomeMessage.map(value => value),
        samplePromptsControlMode.map(value => value),
        origins.map(value => value),
        roleArn.map(value => value),
        identityProviderConfiguration.map(value => value.asEditable),
        authenticationConfiguration.map(value => value.asEditable),
        error.map(value => value.asEditable)
      )
    def applicationId: Optional[primitives.ApplicationId]
    def webExperienceId: Optional[primitives.WebExperienceId]
    def webExperienceArn: Optional[primitives.WebExperienceArn]
    def defaultEndpoint: Optional[primitives.Url]
    def status: Optional[WebExperienceStatus]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def title: Optional[primitives.WebExperienceTitle]
    def subtitle: Optional[primitives.WebExperienceSubtitle]
    def welcomeMessage: Optional[primitives.WebExperienceWelcomeMessage]
    def samplePromptsControlMode: Optional[WebExperienceSamplePromptsControlMode]
    def origins: Optional[List[primitives.Origin]]
    def roleArn: Optional[primitives.RoleArn]
    def identityProviderConfiguration: Optional[IdentityProviderConfiguration.ReadOnly]
    def authenticationConfiguration: Optional[WebExperienceAuthConfiguration.ReadOnly]
    def error: Optional[ErrorDetail.ReadOnly]
    /**
     * Each get accessor succeeds with the field's value when it is Present and otherwise fails
     * with an AwsError built from the quoted name. That string is what identifies the missing
     * field in the error, so it has to match the accessor it belongs to.
     */
    def getApplicationId: ZIO[Any, AwsError, primitives.ApplicationId] =
      AwsError.unwrapOptionField("applicationId", applicationId)
    def getWebExperienceId: ZIO[Any, AwsError, primitives.WebExperienceId] =
      AwsError.unwrapOptionField("webExperienceId", webExperienceId)
    def getWebExperienceArn: ZIO[Any, AwsError, primitives.WebExperienceArn] =
      AwsError.unwrapOptionField("webExperienceArn", webExperienceArn)
    def getDefaultEndpoint: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("defaultEndpoint", defaultEndpoint)
    def getStatus: ZIO[Any, AwsError, WebExperienceStatus] =
      AwsError.unwrapOptionField("status", status)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getTitle: ZIO[Any, AwsError, primitives.WebExperienceTitle] =
      AwsError.unwrapOptionField("title", title)
    def getSubtitle: ZIO[Any, AwsError, primitives.WebExperienceSubtitle] =
      AwsError.unwrapOptionField("subtitle", subtitle)
    def getWelcomeMessage: ZIO[Any, AwsError, primitives.WebExperienceWelcomeMessage] =
      AwsError.unwrapOptionField("welcomeMessage", welcomeMessage)
    def getSamplePromptsControlMode
      : ZIO[Any, AwsError, WebExperienceSamplePromptsControlMode] =
      AwsError.unwrapOptionField("samplePromptsControlMode", samplePromptsControlMode)
    /**
     * A present but empty origins list succeeds here with an empty List; the effect fails only
     * when the field itself is Absent.
     */
    def getOrigins: ZIO[Any, AwsError, List[primitives.Origin]] =
      AwsError.unwrapOptionField("origins", origins)
    def getRoleArn: ZIO[Any, AwsError, primitives.RoleArn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
    def getIdentityProviderConfiguration
      : ZIO[Any, AwsError, IdentityProviderConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("identityProviderConfiguration", identityProviderConfiguration)
    def getAuthenticationConfiguration
      : ZIO[Any, AwsError, WebExperienceAuthConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("authenticationConfiguration", authenticationConfiguration)
    def getError: ZIO[Any, AwsError, ErrorDetail.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
  }
  /**
   * Adapts one SDK response object. Every field is a val, so each getter is called and converted
   * exactly once, when wrap constructs the Wrapper, and later reads return the cached results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.GetWebExperienceResponse
  ) extends ReadOnly {
    /**
     * The SDK getter may return null for an unset field, and optionalFromNullable lifts it into
     * Optional before the value is wrapped in its primitives newtype.
     */
    override val applicationId: Optional[primitives.ApplicationId] =
      optionalFromNullable(impl.applicationId()).map(value =>
        primitives.ApplicationId(value)
      )
    override val webExperienceId: Optional[primitives.WebExperienceId] =
      optionalFromNullable(impl.webExperienceId()).map(value =>
        primitives.WebExperienceId(value)
      )
    override val webExperienceArn: Optional[primitives.WebExperienceArn] =
      optionalFromNullable(impl.webExperienceArn()).map(value =>
        primitives.WebExperienceArn(value)
      )
    override val defaultEndpoint: Optional[primitives.Url] =
      optionalFromNullable(impl.defaultEndpoint()).map(value => primitives.Url(value))
    override val status: Optional[WebExperienceStatus] =
      // Enum-valued fields go through the enum companion's wrap rather than a newtype constructor.
      optionalFromNullable(impl.status()).map(value => WebExperienceStatus.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val title: Optional[primitives.WebExperienceTitle] =
      optionalFromNullable(impl.title()).map(value => primitives.WebExperienceTitle(value))
    override val subtitle: Optional[primitives.WebExperienceSubtitle] =
      optionalFromNullable(impl.subtitle()).map(value => primitives.WebExperienceSubtitle(value))
    override val welcomeMessage: Optional[primitives.WebExperienceWelcomeMessage] =
      optionalFromNullable(impl.welcomeMessage()).map(value =>
        primitives.WebExperienceWelcomeMessage(value)
      )
    override val samplePromptsControlMode: Optional[WebExperienceSamplePromptsControlMode] =
      optionalFromNullable(impl.samplePromptsControlMode()).map(value =>
        WebExperienceSamplePromptsControlMode.wrap(value)
      )
    /**
     * Converts the Java list to an immutable Scala List in the same order: SDK origins [x, y]
     * become List(Origin(x), Origin(y)).
     */
    override val origins: Optional[List[primitives.Origin]] = optionalFromNullable(
      impl.origins()
    ).map(value => value.asScala.map(item => primitives.Origin(item)).toList)
    override val roleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn(value))
    /**
     * Nested models become their own ReadOnly views through their companions' wrap, so the whole
     * response tree is exposed read-only.
     */
    override val identityProviderConfiguration
      : Optional[IdentityProviderConfiguration.ReadOnly] = optionalFromNullable(
      impl.identityProviderConfiguration()
    ).map(value => IdentityProviderConfiguration.wrap(value))
    override val authenticationConfiguration
      : Optional[WebExperienceAuthConfiguration.ReadOnly] =
      optionalFromNullable(impl.authenticationConfiguration()).map(value =>
        WebExperienceAuthConfiguration.wrap(value)
      )
    override val error: Optional[ErrorDetail.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorDetail.wrap(value))
  }
  /**
   * Entry point from SDK objects into this model. It returns the ReadOnly view rather than the
   * case class, so asEditable on that view is needed to get a copy that can be changed with copy.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.GetWebExperienceResponse
  ): GetWebExperienceResponse.ReadOnly = new Wrapper(impl)
}
