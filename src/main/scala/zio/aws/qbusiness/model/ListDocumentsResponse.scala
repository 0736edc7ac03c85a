/*
 * Converts the paged result of listing Q Business documents between the AWS SDK Java model and a
 * Scala case class. `buildAwsValue` fills the SDK builder from the case class, and `wrap` exposes
 * an SDK object as a `ReadOnly` view. `asEditable` turns that view back into the case class, so
 * `asReadOnly` is a round trip through a freshly built SDK object.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qbusiness.model.primitives.NextToken

/** @param documentDetailList
  *   An array of documents with their metadata and status.
  * @param nextToken
  *   If the previous response was incomplete because there is more data to
  *   retrieve, a token to retrieve the next set of results.
  */
final case class ListDocumentsResponse(
  documentDetailList: Optional[Iterable[DocumentDetails]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ListDocumentsResponse = {
    import ListDocumentsResponse.zioAwsBuilderHelper.{BuilderOps => ZioAwsBuilderOps}
    software.amazon.awssdk.services.qbusiness.model.ListDocumentsResponse
      .builder()
      .optionallyWith(
        documentDetailList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.documentDetailList)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDocumentsResponse.ReadOnly =
    // Each call builds a new SDK object and wrapper.
    ListDocumentsResponse.wrap(buildAwsValue())
}
object ListDocumentsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ListDocumentsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDocumentsResponse = ListDocumentsResponse(
      documentDetailList.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    def documentDetailList: Optional[List[DocumentDetails.ReadOnly]]
    def nextToken: Optional[NextToken]

    def getDocumentDetailList: ZIO[Any, AwsError, List[DocumentDetails.ReadOnly]] =
      // An absent field becomes a failed effect naming "documentDetailList" instead of a default
      // value.
      AwsError.unwrapOptionField("documentDetailList", documentDetailList)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.ListDocumentsResponse
  ) extends ListDocumentsResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent. A present one is copied once, at construction, into an
     * immutable List with each element wrapped.
     */
    override val documentDetailList: Optional[List[DocumentDetails.ReadOnly]] = optionalFromNullable(
      impl.documentDetailList()
    ).map(value => value.asScala.map(item => DocumentDetails.wrap(item)).toList)
    override val nextToken: Optional[NextToken] =
      // The raw SDK string is re-wrapped as the `NextToken` newtype.
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.ListDocumentsResponse
  ): ListDocumentsResponse.ReadOnly =
    new Wrapper(impl)
}
