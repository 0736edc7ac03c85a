/*
 * Mirrors the SDK's chat-controls configuration response as an immutable Scala case class and
 * converts it in both directions. buildAwsValue passes each present field to the SDK builder,
 * unwrapping wrapper types and turning the Scala Iterable into a Java collection. wrap goes the
 * other way, giving a ReadOnly view that reads the SDK object's fields. asReadOnly chains the two,
 * and ReadOnly.asEditable copies a view back into the case class. The get accessors fail as a ZIO
 * effect when a field is absent.
 */
package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to Optional.Absent, so GetChatControlsConfigurationResponse() is a valid
 * response with nothing set.
 */
final case class GetChatControlsConfigurationResponse(
  responseScope: Optional[ResponseScope] = Optional.Absent,
  blockedPhrases: Optional[BlockedPhrasesConfiguration] = Optional.Absent,
  topicConfigurations: Optional[Iterable[TopicConfiguration]] =
    Optional.Absent,
  creatorModeConfiguration: Optional[AppliedCreatorModeConfiguration] =
    Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.GetChatControlsConfigurationResponse =
    import GetChatControlsConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs a converted Optional value with the builder setter for its field.
    GetChatControlsConfigurationResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.qbusiness.model.GetChatControlsConfigurationResponse
          .builder()
      )
      .optionallyWith(responseScope.map(value => value.unwrap))(_.responseScope)
      .optionallyWith(blockedPhrases.map(value => value.buildAwsValue()))(
        _.blockedPhrases
      )
      .optionallyWith(
        topicConfigurations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.topicConfigurations)
      .optionallyWith(
        creatorModeConfiguration.map(value => value.buildAwsValue())
      )(_.creatorModeConfiguration)
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()

  /**
   * Each call builds a fresh SDK response and wraps it in a new Wrapper.
   */
  def asReadOnly
    : GetChatControlsConfigurationResponse.ReadOnly =
    GetChatControlsConfigurationResponse.wrap(buildAwsValue())
}
object GetChatControlsConfigurationResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.GetChatControlsConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested values are converted back with their own asEditable, while responseScope and
     * nextToken pass through unchanged.
     */
    def asEditable: GetChatControlsConfigurationResponse =
      GetChatControlsConfigurationResponse(
        responseScope.map(value => value),
        blockedPhrases.map(value => value.asEditable),
        topicConfigurations.map(value => value.map(item => item.asEditable)),
        creatorModeConfiguration.map(value => value.asEditable),
        nextToken.map(value => value)
      )
    def responseScope: Optional[ResponseScope]
    def blockedPhrases: Optional[BlockedPhrasesConfiguration.ReadOnly]
    def topicConfigurations
      : Optional[List[TopicConfiguration.ReadOnly]]
    def creatorModeConfiguration
      : Optional[AppliedCreatorModeConfiguration.ReadOnly]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Passes the field name along with the Optional, so an absent value becomes an AwsError tied
     * to "responseScope".
     */
    def getResponseScope: ZIO[Any, AwsError, ResponseScope] =
      AwsError.unwrapOptionField("responseScope", responseScope)
    def getBlockedPhrases: ZIO[
      Any,
      AwsError,
      BlockedPhrasesConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("blockedPhrases", blockedPhrases)
    def getTopicConfigurations: ZIO[Any, AwsError, List[
      TopicConfiguration.ReadOnly
    ]] = AwsError.unwrapOptionField("topicConfigurations", topicConfigurations)
    def getCreatorModeConfiguration
      : ZIO[Any, AwsError, AppliedCreatorModeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "creatorModeConfiguration",
        creatorModeConfiguration
      )
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Fields are vals, so each SDK getter runs once when the wrapper is built and later reads return
   * the stored result.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.GetChatControlsConfigurationResponse
  ) extends ReadOnly {
    override val responseScope: Optional[ResponseScope] =
      optionalFromNullable(impl.responseScope())
        .map(value => ResponseScope.wrap(value))
    override val blockedPhrases
      : Optional[BlockedPhrasesConfiguration.ReadOnly] =
      optionalFromNullable(impl.blockedPhrases()).map(value =>
        BlockedPhrasesConfiguration.wrap(value)
      )
    override val topicConfigurations
      : Optional[List[TopicConfiguration.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise a Java list of two items becomes a Scala List of
      // two wrapped items.
      optionalFromNullable(impl.topicConfigurations())
        .map(value => value.asScala.map(item => TopicConfiguration.wrap(item)).toList)
    override val creatorModeConfiguration
      : Optional[AppliedCreatorModeConfiguration.ReadOnly] =
      optionalFromNullable(impl.creatorModeConfiguration()).map(value =>
        AppliedCreatorModeConfiguration.wrap(value)
      )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.NextToken(value)
      )
  }

  /**
   * Wrapper is private, so wrap is how callers outside this object get a ReadOnly from an SDK
   * response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.GetChatControlsConfigurationResponse
  ): GetChatControlsConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
