/*
 * Converts the status record of one document between this case class and the SDK's
 * JDocumentDetails: its id, DocumentStatus, ErrorDetail and created and updated timestamps. Every
 * field is optional. buildAwsValue unwraps the id and timestamps from their primitives types,
 * unwraps the status enum and builds the nested error, setting only the fields that are Present.
 * wrap reads each SDK field through optionalFromNullable into a ReadOnly view, and asEditable
 * turns that view back into a case class, converting the nested error with its own asEditable.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DocumentDetails => JDocumentDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A document with its status and error. */
final case class DocumentDetails(
  documentId: Optional[primitives.DocumentId] = Optional.Absent,
  status: Optional[DocumentStatus] = Optional.Absent,
  error: Optional[ErrorDetail] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): JDocumentDetails = {
    import DocumentDetails.zioAwsBuilderHelper.BuilderOps
    JDocumentDetails
      .builder()
      .optionallyWith(documentId.map(value => primitives.DocumentId.unwrap(value)))(_.documentId(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error(_))
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt(_))
      .build()
  }
}
object DocumentDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentDetails = DocumentDetails(
      documentId = documentId,
      status = status,
      error = error.map(value => value.asEditable),
      createdAt = createdAt,
      updatedAt = updatedAt
    )
    def documentId: Optional[primitives.DocumentId]
    def status: Optional[DocumentStatus]
    def error: Optional[ErrorDetail.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JDocumentDetails) extends DocumentDetails.ReadOnly {
    override val documentId: Optional[primitives.DocumentId] =
      optionalFromNullable(impl.documentId()).map(value => primitives.DocumentId(value))
    override val status: Optional[DocumentStatus] =
      optionalFromNullable(impl.status()).map(value => DocumentStatus.wrap(value))
    override val error: Optional[ErrorDetail.ReadOnly] =
      // Wrapping the error here makes this view hold another ReadOnly view, which is why
      // asEditable maps the error back separately.
      optionalFromNullable(impl.error()).map(value => ErrorDetail.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: JDocumentDetails): DocumentDetails.ReadOnly = new Wrapper(impl)
}
