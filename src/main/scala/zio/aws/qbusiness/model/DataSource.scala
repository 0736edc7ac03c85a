package zio.aws.qbusiness.model

/** Provides information about an Amazon Q Business data source.
  *
  * @param displayName
  *   The unique name of the Amazon Q Business data source.
  * @param dataSourceId
  *   The unique identifier of the Amazon Q Business data source.
  * @param type
  *   The type of the data source.
  * @param createdAt
  *   The Unix timestamp when the Amazon Q Business data source was originally created.
  * @param updatedAt
  *   The Unix timestamp when the Amazon Q Business data source was last updated.
  * @param status
  *   The status of the Amazon Q Business data source.
  */
final case class DataSource(
  displayName: zio.prelude.data.Optional[primitives.DataSourceName] = zio.prelude.data.Optional.Absent,
  dataSourceId: zio.prelude.data.Optional[primitives.DataSourceId] = zio.prelude.data.Optional.Absent,
  `type`: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  createdAt: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  updatedAt: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  status: zio.prelude.data.Optional[DataSourceStatus] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.DataSource =
    import DataSource.zioAwsBuilderHelper.BuilderOps
    // Absent fields never call their builder setter, so those SDK fields stay unset rather than
    // being set to a default.
    software.amazon.awssdk.services.qbusiness.model.DataSource
      .builder()
      .optionallyWith(displayName.map(value => primitives.DataSourceName.unwrap(value)))(_.displayName)
      .optionallyWith(dataSourceId.map(value => primitives.DataSourceId.unwrap(value)))(_.dataSourceId)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()

  /**
   * This goes through a newly built SDK object, so the ReadOnly view sees the values as they were
   * when this was called. Later copies of this case class do not change it.
   */
  def asReadOnly: DataSource.ReadOnly = DataSource.wrap(buildAwsValue())
}
object DataSource {
  /**
   * This is lazy, so the helper is built only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.qbusiness.model.DataSource] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of the DataSource.
    */
  trait ReadOnly {
    /**
     * Copies each present value into a new case class, so editing the result never touches the
     * wrapped SDK object.
     */
    def asEditable: DataSource =
      DataSource(
        displayName.map(value => value),
        dataSourceId.map(value => value),
        `type`.map(value => value),
        createdAt.map(value => value),
        updatedAt.map(value => value),
        status.map(value => value)
      )

    /** The unique name of the Amazon Q Business data source.
      */
    def displayName: zio.prelude.data.Optional[primitives.DataSourceName]

    /** The unique identifier of the Amazon Q Business data source.
      */
    def dataSourceId: zio.prelude.data.Optional[primitives.DataSourceId]

    /** The type of the data source.
      */
    def `type`: zio.prelude.data.Optional[String]

    /** The Unix timestamp when the Amazon Q Business data source was originally created.
      */
    def createdAt: zio.prelude.data.Optional[primitives.Timestamp]

    /** The Unix timestamp when the Amazon Q Business data source was last updated.
      */
    def updatedAt: zio.prelude.data.Optional[primitives.Timestamp]

    /** The status of the Amazon Q Business data source.
      */
    def status: zio.prelude.data.Optional[DataSourceStatus]

    def getDisplayName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DataSourceName] =
      // Fails with an AwsError naming "displayName" when the field is Absent, so callers can stop
      // in the ZIO error channel instead of matching on Optional.
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)

    def getDataSourceId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DataSourceId] =
      zio.aws.core.AwsError.unwrapOptionField("dataSourceId", dataSourceId)

    /**
     * The type field is a plain String with no primitive wrapper, so nothing is unwrapped here or
     * in buildAwsValue.
     */
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("type", `type`)

    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, DataSourceStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }

  /**
   * Every field is a val, so the SDK object is read once when the wrapper is built. A null from
   * the SDK becomes Absent here.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.DataSource) extends DataSource.ReadOnly {

    /** The unique name of the Amazon Q Business data source.
      */
    override val displayName: zio.prelude.data.Optional[primitives.DataSourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => primitives.DataSourceName(value))

    /** The unique identifier of the Amazon Q Business data source.
      */
    override val dataSourceId: zio.prelude.data.Optional[primitives.DataSourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.dataSourceId()).map(value => primitives.DataSourceId(value))

    /** The type of the data source.
      */
    override val `type`: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => value)

    /** The Unix timestamp when the Amazon Q Business data source was originally created.
      */
    override val createdAt: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))

    /** The Unix timestamp when the Amazon Q Business data source was last updated.
      */
    override val updatedAt: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))

    /** The status of the Amazon Q Business data source.
      */
    override val status: zio.prelude.data.Optional[DataSourceStatus] =
      // DataSourceStatus.wrap turns the SDK enum into the Scala status type, which buildAwsValue
      // reverses with unwrap.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => DataSourceStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.DataSource): DataSource.ReadOnly =
    new DataSource.Wrapper(impl)
}
