/*
 * Converts sync job metrics between a Scala case class of Optional counts and the AWS SDK model of
 * the same name. buildAwsValue unwraps each present MetricValue onto an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, where a null getter becomes Absent. asReadOnly
 * and asEditable move between the two forms by way of the SDK object. The getX accessors turn a
 * missing field into a ZIO failure.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Provides information about the sync job metrics.
  *
  * @param documentsAdded
  *   The number of documents added in the sync job.
  * @param documentsModified
  *   The number of documents modified in the sync job.
  * @param documentsDeleted
  *   The number of documents deleted in the sync job.
  * @param documentsFailed
  *   The number of documents that failed to sync.
  * @param documentsScanned
  *   The number of documents scanned during the sync job.
  */
final case class DataSourceSyncJobMetrics(
  documentsAdded: Optional[primitives.MetricValue] = Optional.Absent,
  documentsModified: Optional[primitives.MetricValue] = Optional.Absent,
  documentsDeleted: Optional[primitives.MetricValue] = Optional.Absent,
  documentsFailed: Optional[primitives.MetricValue] = Optional.Absent,
  documentsScanned: Optional[primitives.MetricValue] = Optional.Absent
) {
  /**
   * Present fields are unwrapped and set on the builder, and Absent ones are skipped, so their SDK
   * getters return null. For example, only documentsAdded Present yields an SDK object with just
   * that field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.DataSourceSyncJobMetrics = {
    import DataSourceSyncJobMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DataSourceSyncJobMetrics
      .builder()
      .optionallyWith(documentsAdded.map(value => primitives.MetricValue.unwrap(value)))(
        _.documentsAdded
      )
      .optionallyWith(documentsModified.map(value => primitives.MetricValue.unwrap(value)))(
        _.documentsModified
      )
      .optionallyWith(documentsDeleted.map(value => primitives.MetricValue.unwrap(value)))(
        _.documentsDeleted
      )
      .optionallyWith(documentsFailed.map(value => primitives.MetricValue.unwrap(value)))(
        _.documentsFailed
      )
      .optionallyWith(documentsScanned.map(value => primitives.MetricValue.unwrap(value)))(
        _.documentsScanned
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the ReadOnly view reads that copy rather than this
   * case class's fields.
   */
  def asReadOnly: DataSourceSyncJobMetrics.ReadOnly =
    DataSourceSyncJobMetrics.wrap(buildAwsValue())
}
object DataSourceSyncJobMetrics {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.DataSourceSyncJobMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Optional as it stands into a new case class, so an Absent field stays Absent and
     * a present value is kept unchanged.
     */
    def asEditable: DataSourceSyncJobMetrics =
      DataSourceSyncJobMetrics(
        documentsAdded.map(value => value),
        documentsModified.map(value => value),
        documentsDeleted.map(value => value),
        documentsFailed.map(value => value),
        documentsScanned.map(value => value)
      )
    def documentsAdded: Optional[primitives.MetricValue]
    def documentsModified: Optional[primitives.MetricValue]
    def documentsDeleted: Optional[primitives.MetricValue]
    def documentsFailed: Optional[primitives.MetricValue]
    def documentsScanned: Optional[primitives.MetricValue]
    /**
     * Succeeds with the value when documentsAdded is present; otherwise fails with an AwsError
     * carrying the field name "documentsAdded". The other getX methods follow the same pattern for
     * their own fields.
     */
    def getDocumentsAdded: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetricValue] =
      zio.aws.core.AwsError.unwrapOptionField("documentsAdded", documentsAdded)
    def getDocumentsModified: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetricValue] =
      zio.aws.core.AwsError.unwrapOptionField("documentsModified", documentsModified)
    def getDocumentsDeleted: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetricValue] =
      zio.aws.core.AwsError.unwrapOptionField("documentsDeleted", documentsDeleted)
    def getDocumentsFailed: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetricValue] =
      zio.aws.core.AwsError.unwrapOptionField("documentsFailed", documentsFailed)
    def getDocumentsScanned: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetricValue] =
      zio.aws.core.AwsError.unwrapOptionField("documentsScanned", documentsScanned)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.DataSourceSyncJobMetrics)
      extends zio.aws.qbusiness.model.DataSourceSyncJobMetrics.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the Wrapper is built. A null result becomes Absent,
     * and a non-null result is wrapped as a MetricValue.
     */
    override val documentsAdded: Optional[primitives.MetricValue] =
      optionalFromNullable(impl.documentsAdded()).map(value => primitives.MetricValue(value))
    override val documentsModified: Optional[primitives.MetricValue] =
      optionalFromNullable(impl.documentsModified()).map(value => primitives.MetricValue(value))
    override val documentsDeleted: Optional[primitives.MetricValue] =
      optionalFromNullable(impl.documentsDeleted()).map(value => primitives.MetricValue(value))
    override val documentsFailed: Optional[primitives.MetricValue] =
      optionalFromNullable(impl.documentsFailed()).map(value => primitives.MetricValue(value))
    override val documentsScanned: Optional[primitives.MetricValue] =
      optionalFromNullable(impl.documentsScanned()).map(value => primitives.MetricValue(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view over an existing SDK
   * object.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.DataSourceSyncJobMetrics): zio.aws.qbusiness.model.DataSourceSyncJobMetrics.ReadOnly =
    new Wrapper(impl)
}
