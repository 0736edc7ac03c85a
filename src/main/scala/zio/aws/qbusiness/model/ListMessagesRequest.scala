/*
 * Models the request for listing the messages of one conversation as an immutable Scala value and
 * converts it to and from the AWS SDK's Java request. buildAwsValue unwraps the typed primitives
 * into the SDK builder and sets optional fields only when they are present. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view, where null SDK fields become Optional
 * values. asReadOnly and asEditable chain these conversions, so a value can round-trip through the
 * SDK form.
 */
package zio.aws.qbusiness.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** @param nextToken
  *   If the previous response was incomplete (because there was more data to retrieve), Amazon Q Business returns a pagination token in the
  *   response. You can use this pagination token to retrieve the next set of messages that Amazon Q Business generated in the
  *   conversation.
  * @param maxResults
  *   The maximum number of messages to return.
  */
final case class ListMessagesRequest(
  conversationId: primitives.ConversationId,
  applicationId: primitives.ApplicationId,
  userId: Optional[primitives.UserId] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResultsIntegerForListMessages] = Optional.Absent
) { self =>
  /**
   * Both ids are always set; each optional field goes through optionallyWith, so an Absent value
   * leaves that builder field untouched instead of setting it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ListMessagesRequest = {
    import ListMessagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.ListMessagesRequest
      .builder()
      .conversationId(primitives.ConversationId.unwrap(conversationId))
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .optionallyWith(userId.map(value => primitives.UserId.unwrap(value)))(_.userId)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResultsIntegerForListMessages.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so the view holds values read back from that
   * object.
   */
  def asReadOnly: ListMessagesRequest.ReadOnly = ListMessagesRequest.wrap(buildAwsValue())
}
object ListMessagesRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ListMessagesRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current field values into a new case class.
     */
    def asEditable: ListMessagesRequest = ListMessagesRequest(
      conversationId = conversationId,
      applicationId = applicationId,
      userId = userId.map(value => value),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )
    def conversationId: primitives.ConversationId
    def applicationId: primitives.ApplicationId
    def userId: Optional[primitives.UserId]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResultsIntegerForListMessages]
    def getConversationId: ZIO[Any, Nothing, primitives.ConversationId] = ZIO.succeed(conversationId)
    def getApplicationId: ZIO[Any, Nothing, primitives.ApplicationId] = ZIO.succeed(applicationId)
    /**
     * Fails with an AwsError naming the field when userId is Absent, unlike the getters for the
     * two ids, which always succeed.
     */
    def getUserId: ZIO[Any, AwsError, primitives.UserId] = AwsError.unwrapOptionField("userId", userId)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResultsIntegerForListMessages] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Reads each SDK field once, when the Wrapper is constructed, into vals; optionalFromNullable
   * maps a null field to Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.ListMessagesRequest)
      extends ListMessagesRequest.ReadOnly {
    override val conversationId: primitives.ConversationId = primitives.ConversationId.wrap(impl.conversationId())
    override val applicationId: primitives.ApplicationId = primitives.ApplicationId.wrap(impl.applicationId())
    override val userId: Optional[primitives.UserId] =
      optionalFromNullable(impl.userId()).map(value => primitives.UserId.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResultsIntegerForListMessages] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResultsIntegerForListMessages.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.ListMessagesRequest): ListMessagesRequest.ReadOnly =
    new Wrapper(impl)
}
