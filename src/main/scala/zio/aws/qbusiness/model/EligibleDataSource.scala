/*
 * Converts between an immutable Scala case class holding two optional identifiers and the AWS
 * SDK's builder-made EligibleDataSource object. Values are converted to the SDK form with
 * buildAwsValue. SDK objects come back as a ReadOnly view through wrap. A ReadOnly view can be
 * turned back into the editable case class with asEditable.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qbusiness.model.primitives.IndexId
import zio.aws.qbusiness.model.primitives.DataSourceId
import zio.ZIO
import zio.aws.core.AwsError

/** The identifier of an eligible data source for a response.
  *
  * @param indexId
  *   The identifier of the index attached to the `eligibleDataSource`.
  * @param dataSourceId
  *   The identifier of the `eligibleDataSource`.
  */
final case class EligibleDataSource(
  indexId: Optional[IndexId] = Optional.Absent,
  dataSourceId: Optional[DataSourceId] = Optional.Absent
) { self =>
  /**
   * Builds in two nested steps: the inner builder gets indexId, then the outer one gets
   * dataSourceId, and build() is called last. Each value is unwrapped from its newtype to the raw
   * form the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.EligibleDataSource =
    EligibleDataSource
      .zioAwsBuilderHelper
      .BuilderOps(
        EligibleDataSource
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.qbusiness.model.EligibleDataSource.builder()
          )
          .optionallyWith(indexId.map(value => IndexId.unwrap(value)))(_.indexId)
      )
      .optionallyWith(dataSourceId.map(value => DataSourceId.unwrap(value)))(_.dataSourceId)
      .build()
  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: EligibleDataSource.ReadOnly =
    EligibleDataSource.wrap(buildAwsValue())
}
object EligibleDataSource {
  /**
   * Lazy and shared by all instances, so it is created once on first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.EligibleDataSource] =
    BuilderHelper.apply

  /** A read only view of the `EligibleDataSource`.
    */
  trait ReadOnly {
    def asEditable: EligibleDataSource = EligibleDataSource(
      indexId = indexId.map(value => value),
      dataSourceId = dataSourceId.map(value => value)
    )

    /** The identifier of the index attached to the `eligibleDataSource`.
      */
    def indexId: Optional[IndexId]

    /** The identifier of the `eligibleDataSource`.
      */
    def dataSourceId: Optional[DataSourceId]
    /**
     * Fails with an AwsError naming the field when indexId is Absent, instead of returning
     * Optional.
     */
    def getIndexId: ZIO[Any, AwsError, IndexId] =
      AwsError.unwrapOptionField("indexId", indexId)
    def getDataSourceId: ZIO[Any, AwsError, DataSourceId] =
      AwsError.unwrapOptionField("dataSourceId", dataSourceId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.EligibleDataSource
  ) extends EligibleDataSource.ReadOnly {
    /**
     * Read once at construction; a null from the SDK becomes Absent rather than an error.
     */
    override val indexId: Optional[IndexId] =
      optionalFromNullable(impl.indexId()).map(value => IndexId(value))
    override val dataSourceId: Optional[DataSourceId] =
      optionalFromNullable(impl.dataSourceId()).map(value => DataSourceId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.EligibleDataSource
  ): EligibleDataSource.ReadOnly = new Wrapper(impl)
}
