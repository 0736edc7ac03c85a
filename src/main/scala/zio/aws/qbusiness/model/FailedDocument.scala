/*
 * Converts a record of a failed document between an immutable Scala case class and the AWS SDK's
 * Java model object. buildAwsValue turns the case class into the SDK object, while wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly goes through both steps, and asEditable maps
 * the view back to the case class.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A document that failed to be processed.
  *
  * @param id
  *   \- the identifier of the document.
  * @param error
  *   \- details of the error.
  * @param dataSourceId
  *   \- the identifier of the data source of the document.
  */
final case class FailedDocument(
  id: Optional[primitives.DocumentId] = Optional.Absent,
  error: Optional[ErrorDetail] = Optional.Absent,
  dataSourceId: Optional[primitives.DataSourceId] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; the nested
   * error is built by its own buildAwsValue, and ID wrappers are unwrapped to raw values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.FailedDocument = {
    import FailedDocument.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.FailedDocument
      .builder()
      .optionallyWith(id.map(value => primitives.DocumentId.unwrap(value)))(_.id(_))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error(_))
      .optionallyWith(dataSourceId.map(value => primitives.DataSourceId.unwrap(value)))(_.dataSourceId(_))
      .build()
  }

  /**
   * Performs a full SDK build followed by a wrap.
   */
  def asReadOnly: FailedDocument.ReadOnly = FailedDocument.wrap(buildAwsValue())
}
object FailedDocument {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.FailedDocument] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested error needs converting back to its editable form; the ID values pass through
     * unchanged.
     */
    def asEditable: FailedDocument = FailedDocument(
      id.map(value => value),
      error.map(value => value.asEditable),
      dataSourceId.map(value => value)
    )
    def id: Optional[primitives.DocumentId]
    def error: Optional[ErrorDetail.ReadOnly]
    def dataSourceId: Optional[primitives.DataSourceId]
    /**
     * Fails with an AwsError naming the field "id" when id is Absent.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DocumentId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getError: zio.ZIO[Any, zio.aws.core.AwsError, ErrorDetail.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
    def getDataSourceId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DataSourceId] =
      zio.aws.core.AwsError.unwrapOptionField("dataSourceId", dataSourceId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.FailedDocument
  ) extends FailedDocument.ReadOnly {
    /**
     * Being vals, these fields read the SDK getters once, when the Wrapper is constructed; a null
     * result becomes Absent.
     */
    override val id: Optional[primitives.DocumentId] =
      optionalFromNullable(impl.id()).map(value => primitives.DocumentId(value))
    override val error: Optional[ErrorDetail.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorDetail.wrap(value))
    override val dataSourceId: Optional[primitives.DataSourceId] =
      optionalFromNullable(impl.dataSourceId()).map(value => primitives.DataSourceId(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.FailedDocument): FailedDocument.ReadOnly =
    new Wrapper(impl)
}
