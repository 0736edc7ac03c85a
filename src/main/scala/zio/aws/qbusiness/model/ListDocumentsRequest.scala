/*
 * Models the Q Business list-documents request on the Scala side and converts it to and from the
 * AWS SDK Java object. The case class holds two required ids and three Optional fields, and
 * buildAwsValue unwraps each newtype into the SDK builder. wrap goes the other way, turning an SDK
 * object into a ReadOnly view whose getters return the fields as ZIO effects. asEditable turns
 * that view back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.qbusiness.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

object ListDocumentsRequest {

  /**
   * Created on first use and shared by every instance; its BuilderOps supplies the optionallyWith
   * steps in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListDocumentsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDocumentsRequest =
      // The identity maps retype Optional[List] as the case class's Optional[Iterable].
      ListDocumentsRequest(
        applicationId,
        indexId,
        dataSourceIds.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def applicationId: primitives.ApplicationId
    def indexId: primitives.IndexId
    def dataSourceIds: Optional[List[primitives.DataSourceId]]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResultsIntegerForListDocuments]
    def getApplicationId: ZIO[Any, Nothing, primitives.ApplicationId] =
      ZIO.succeed(applicationId)
    def getIndexId: ZIO[Any, Nothing, primitives.IndexId] =
      ZIO.succeed(indexId)
    /**
     * Fails with an AwsError naming the field when it is Absent, unlike the getters for the two
     * required ids.
     */
    def getDataSourceIds: ZIO[Any, AwsError, List[primitives.DataSourceId]] =
      AwsError.unwrapOptionField("dataSourceIds", dataSourceIds)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResultsIntegerForListDocuments] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * All fields are read once, when the wrapper is built; the Java list is copied into a Scala
   * List.
   */
  private final class Wrapper(impl: model.ListDocumentsRequest) extends ListDocumentsRequest.ReadOnly {
    /**
     * The two ids are wrapped directly, with no optionalFromNullable step, because the view types
     * them as required.
     */
    override val applicationId: primitives.ApplicationId = primitives.ApplicationId(impl.applicationId())
    override val indexId: primitives.IndexId             = primitives.IndexId(impl.indexId())
    override val dataSourceIds: Optional[List[primitives.DataSourceId]] =
      // A null Java list becomes Absent. Otherwise each string is wrapped as a DataSourceId, so a
      // Java list of two ids becomes Present of a two-element List.
      optionalFromNullable(impl.dataSourceIds())
        .map(value => value.asScala.map(item => primitives.DataSourceId(item)).toList)
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResultsIntegerForListDocuments] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResultsIntegerForListDocuments(value))
  }

  /**
   * Every field conversion happens inside Wrapper's constructor, so this is the only entry point
   * from an SDK object to the view.
   */
  def wrap(impl: model.ListDocumentsRequest): ListDocumentsRequest.ReadOnly = new Wrapper(impl)
}

final case class ListDocumentsRequest(
  applicationId: primitives.ApplicationId,
  indexId: primitives.IndexId,
  dataSourceIds: Optional[Iterable[primitives.DataSourceId]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResultsIntegerForListDocuments] = Optional.Absent
) {
  def buildAwsValue(): model.ListDocumentsRequest = {
    import ListDocumentsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith step calls the named setter only for a Present value, so Absent fields
    // stay unset on the SDK builder.
    ListDocumentsRequest.zioAwsBuilderHelper
      .BuilderOps(
        model
          .ListDocumentsRequest
          .builder()
          .applicationId(primitives.ApplicationId.unwrap(applicationId))
          .indexId(primitives.IndexId.unwrap(indexId))
      )
      .optionallyWith(
        dataSourceIds.map(value => value.map(item => primitives.DataSourceId.unwrap(item)).asJavaCollection)
      )(_.dataSourceIds)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.MaxResultsIntegerForListDocuments.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the converted values: an Iterable of
   * data source ids comes back as a List.
   */
  def asReadOnly: ListDocumentsRequest.ReadOnly = ListDocumentsRequest.wrap(buildAwsValue())
}
