/*
 * Converts a create-data-source result between an immutable case class and the AWS SDK response
 * type. buildAwsValue feeds the SDK builder, wrap exposes an SDK object as ReadOnly, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateDataSourceResponse(
  dataSourceId: Optional[primitives.DataSourceId] = Optional.Absent,
  dataSourceArn: Optional[primitives.DataSourceArn] = Optional.Absent
) {
  /**
   * Only present fields reach the builder, unwrapped to their raw SDK values; Absent fields leave
   * the builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.CreateDataSourceResponse = {
    import CreateDataSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.CreateDataSourceResponse
      .builder()
      .optionallyWith(dataSourceId.map(value => primitives.DataSourceId.unwrap(value)))(_.dataSourceId)
      .optionallyWith(dataSourceArn.map(value => primitives.DataSourceArn.unwrap(value)))(_.dataSourceArn)
      .build()
  }

  def asReadOnly: CreateDataSourceResponse.ReadOnly =
    // Goes through a fresh SDK object, so the view sees the same values the SDK would.
    CreateDataSourceResponse.wrap(buildAwsValue())
}

object CreateDataSourceResponse {

  /**
   * Lazy, so the helper is built once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.CreateDataSourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateDataSourceResponse = CreateDataSourceResponse(
      dataSourceId.map(value => value),
      dataSourceArn.map(value => value)
    )

    def dataSourceId: Optional[primitives.DataSourceId]
    def dataSourceArn: Optional[primitives.DataSourceArn]

    def getDataSourceId: ZIO[Any, AwsError, primitives.DataSourceId] =
      // Fails with an AwsError naming the field when the id is Absent.
      AwsError.unwrapOptionField("dataSourceId", dataSourceId)

    def getDataSourceArn: ZIO[Any, AwsError, primitives.DataSourceArn] =
      AwsError.unwrapOptionField("dataSourceArn", dataSourceArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.CreateDataSourceResponse
  ) extends ReadOnly {

    override val dataSourceId: Optional[primitives.DataSourceId] =
      // A null from the SDK getter becomes Absent; any other value is wrapped as the primitive
      // type.
      optionalFromNullable(impl.dataSourceId())
        .map(value => primitives.DataSourceId(value))

    override val dataSourceArn: Optional[primitives.DataSourceArn] =
      optionalFromNullable(impl.dataSourceArn())
        .map(value => primitives.DataSourceArn(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.CreateDataSourceResponse): ReadOnly =
    new Wrapper(impl)
}
