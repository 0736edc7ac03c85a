/*
 * Converts a Q Business delete-group request between an immutable Scala case class and the AWS
 * SDK's Java request object. The case class's buildAwsValue unwraps each primitive newtype into
 * the SDK builder, and wrap exposes an SDK object as a ReadOnly view whose wrapper reads every
 * field once, at construction. asEditable copies a view back into the case class. dataSourceId is
 * the only optional field: Absent is left unset on the builder, and a null from the SDK becomes
 * Absent.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO
object DeleteGroupRequest {

  /**
   * Lazy, so the helper is made only on first use; buildAwsValue imports its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.DeleteGroupRequest
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteGroupRequest
  ): zio.aws.qbusiness.model.DeleteGroupRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    self =>
    def asEditable: DeleteGroupRequest =
      DeleteGroupRequest(
        applicationId,
        indexId,
        groupName,
        dataSourceId.map(value => value)
      )
    def applicationId: primitives.ApplicationId

    def indexId: primitives.IndexId

    def groupName: primitives.GroupName

    def dataSourceId: Optional[primitives.DataSourceId]

    def getApplicationId: ZIO[Any, Nothing, primitives.ApplicationId] =
      ZIO.succeed(applicationId)

    def getIndexId: ZIO[Any, Nothing, primitives.IndexId] =
      ZIO.succeed(indexId)

    def getGroupName: ZIO[Any, Nothing, primitives.GroupName] =
      ZIO.succeed(groupName)

    /**
     * Unlike the three required getters, this one can fail with an AwsError that names
     * "dataSourceId" when the field is Absent.
     */
    def getDataSourceId: ZIO[Any, AwsError, primitives.DataSourceId] =
      AwsError.unwrapOptionField("dataSourceId", dataSourceId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.DeleteGroupRequest
  ) extends zio.aws.qbusiness.model.DeleteGroupRequest.ReadOnly {

    /**
     * These are vals, not defs, so each SDK getter is called once, when the wrapper is built,
     * rather than on each read.
     */
    override val applicationId: primitives.ApplicationId =
      primitives.ApplicationId.wrap(impl.applicationId())

    override val indexId: primitives.IndexId =
      primitives.IndexId.wrap(impl.indexId())

    override val groupName: primitives.GroupName =
      primitives.GroupName.wrap(impl.groupName())

    /**
     * A null from the SDK becomes Optional.Absent; a present string is wrapped in the DataSourceId
     * newtype.
     */
    override val dataSourceId: Optional[primitives.DataSourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.dataSourceId())
        .map(value => primitives.DataSourceId.wrap(value))

  }

}

final case class DeleteGroupRequest(
  applicationId: primitives.ApplicationId,
  indexId: primitives.IndexId,
  groupName: primitives.GroupName,
  dataSourceId: Optional[primitives.DataSourceId] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.DeleteGroupRequest = {
    import DeleteGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.DeleteGroupRequest
      .builder()
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .indexId(primitives.IndexId.unwrap(indexId))
      .groupName(primitives.GroupName.unwrap(groupName))
      .optionallyWith(dataSourceId.map(value => primitives.DataSourceId.unwrap(value)))(_.dataSourceId)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view holds the same converted values that would be
   * sent.
   */
  def asReadOnly: zio.aws.qbusiness.model.DeleteGroupRequest.ReadOnly =
    zio.aws.qbusiness.model.DeleteGroupRequest.wrap(buildAwsValue())

}
