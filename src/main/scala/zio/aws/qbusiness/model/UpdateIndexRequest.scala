/*
 * Converts a Q Business index update request between a Scala case class and the AWS SDK's Java
 * request type. The case class builds the SDK object through its builder, and the companion's
 * `wrap` turns an SDK object into a `ReadOnly` view. `asEditable` turns that view back into the
 * case class. `asReadOnly` goes both ways in turn: it builds the SDK object and then wraps it
 * again.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
/**
 * Only the application and index IDs are required; the four optional fields default to Absent.
 */
final case class UpdateIndexRequest(
  applicationId: primitives.ApplicationId,
  indexId: primitives.IndexId,
  displayName: Optional[primitives.ApplicationName] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  capacityConfiguration: Optional[IndexCapacityConfiguration] = Optional.Absent,
  documentAttributeConfigurations: Optional[Iterable[DocumentAttributeConfiguration]] = Optional.Absent
) { self =>
  /**
   * The required IDs are unwrapped and set directly. Each optional field goes through
   * `optionallyWith` with its builder setter, and nested configurations are converted with their
   * own `buildAwsValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.UpdateIndexRequest = {
    import UpdateIndexRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.UpdateIndexRequest
      .builder()
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .indexId(primitives.IndexId.unwrap(indexId))
      .optionallyWith(displayName.map(value => primitives.ApplicationName.unwrap(value)))(_.displayName)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(capacityConfiguration.map(value => value.buildAwsValue()))(_.capacityConfiguration)
      .optionallyWith(
        documentAttributeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.documentAttributeConfigurations)
      .build()
  }

  /**
   * A new SDK request is built on every call, so the view reflects the values at that moment.
   */
  def asReadOnly: UpdateIndexRequest.ReadOnly = UpdateIndexRequest.wrap(buildAwsValue())
}
object UpdateIndexRequest {

  /**
   * Provides the `BuilderOps` extension imported inside `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.UpdateIndexRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied across as they are, while nested read-only configurations are
     * turned back into editable case classes.
     */
    def asEditable: UpdateIndexRequest = UpdateIndexRequest(
      applicationId,
      indexId,
      displayName.map(value => value),
      description.map(value => value),
      capacityConfiguration.map(value => value.asEditable),
      documentAttributeConfigurations.map(value => value.map(item => item.asEditable))
    )
    def applicationId: primitives.ApplicationId
    def indexId: primitives.IndexId
    def displayName: Optional[primitives.ApplicationName]
    def description: Optional[primitives.Description]
    def capacityConfiguration: Optional[IndexCapacityConfiguration.ReadOnly]
    def documentAttributeConfigurations: Optional[List[DocumentAttributeConfiguration.ReadOnly]]
    def getApplicationId: ZIO[Any, Nothing, primitives.ApplicationId] = ZIO.succeed(applicationId)
    def getIndexId: ZIO[Any, Nothing, primitives.IndexId]             = ZIO.succeed(indexId)
    /**
     * The optional getters fail with an `AwsError` naming the field when it is Absent, whereas the
     * two ID getters always succeed.
     */
    def getDisplayName: ZIO[Any, AwsError, primitives.ApplicationName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getCapacityConfiguration: ZIO[Any, AwsError, IndexCapacityConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("capacityConfiguration", capacityConfiguration)
    def getDocumentAttributeConfigurations
      : ZIO[Any, AwsError, List[DocumentAttributeConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("documentAttributeConfigurations", documentAttributeConfigurations)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.UpdateIndexRequest
  ) extends UpdateIndexRequest.ReadOnly {
    /**
     * All fields are read from the SDK object once, when the wrapper is constructed.
     */
    override val applicationId: primitives.ApplicationId = primitives.ApplicationId(impl.applicationId())
    override val indexId: primitives.IndexId             = primitives.IndexId(impl.indexId())
    override val displayName: Optional[primitives.ApplicationName] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.displayName()).map(value => primitives.ApplicationName(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val capacityConfiguration: Optional[IndexCapacityConfiguration.ReadOnly] =
      optionalFromNullable(impl.capacityConfiguration()).map(value => IndexCapacityConfiguration.wrap(value))
    override val documentAttributeConfigurations: Optional[List[DocumentAttributeConfiguration.ReadOnly]] =
      optionalFromNullable(impl.documentAttributeConfigurations())
        .map(value => value.asScala.map(item => DocumentAttributeConfiguration.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.UpdateIndexRequest): UpdateIndexRequest.ReadOnly =
    new Wrapper(impl)
}
