package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal

/** The attachment run time output data.
  *
  * @param name
  *   The name of the attached file.
  * @param status
  *   The status of the attached file.
  * @param error
  *   An error message associated with the file attachment.
  */
final case class AttachmentOutput(
  name: Optional[primitives.AttachmentName] = Optional.Absent,
  status: Optional[AttachmentStatus] = Optional.Absent,
  error: Optional[ErrorDetail] = Optional.Absent
) {

  /** Builds a [[software.amazon.awssdk.services.qbusiness.model.AttachmentOutput]], setting each field on the builder
    * only when it is present.
    */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.AttachmentOutput =
    // Each nested BuilderOps adds one field, in the order name, status, error. An Absent field
    // skips its setter, so that field is left unset on the SDK object.
    AttachmentOutput
      .zioAwsBuilderHelper
      .BuilderOps(
        AttachmentOutput
          .zioAwsBuilderHelper
          .BuilderOps(
            AttachmentOutput
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.qbusiness.model.AttachmentOutput.builder())
              .optionallyWith(
                name
                  .map(value => primitives.AttachmentName.unwrap(value))
              )(_.name(_))
          )
          .optionallyWith(
            status
              .map(value => value.unwrap)
          )(_.status(_))
      )
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error(_))
      .build()

  /** A read-only view of this value, built from its AWS SDK form. */
  def asReadOnly: AttachmentOutput.ReadOnly =
    // This builds a new SDK object on every call and wraps it, so the view is separate from this
    // case class.
    AttachmentOutput.wrap(buildAwsValue())

}
object AttachmentOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.AttachmentOutput
  ] = BuilderHelper.apply

  /** A read-only view of an attachment output, with accessors that fail when a field is absent. */
  trait ReadOnly {
    /**
     * Only error needs converting back. Name and status already have their editable types.
     */
    def asEditable: AttachmentOutput =
      AttachmentOutput(
        name = name.map(value => value),
        status = status.map(value => value),
        error = error.map(value => value.asEditable)
      )

    def name: Optional[primitives.AttachmentName]
    def status: Optional[AttachmentStatus]
    def error: Optional[ErrorDetail.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getName: zio.ZIO[Any, AwsError, primitives.AttachmentName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: zio.ZIO[Any, AwsError, AttachmentStatus] =
      AwsError.unwrapOptionField("status", status)
    def getError: zio.ZIO[Any, AwsError, ErrorDetail.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.AttachmentOutput
  ) extends AttachmentOutput.ReadOnly {

    /**
     * These are vals, so each field is read from impl once, when the wrapper is created. A null
     * from the SDK getter becomes Absent.
     */
    override val name: Optional[primitives.AttachmentName] =
      internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.AttachmentName(value))
    override val status: Optional[AttachmentStatus] =
      internal.optionalFromNullable(impl.status()).map(value => AttachmentStatus.wrap(value))
    override val error: Optional[ErrorDetail.ReadOnly] =
      internal.optionalFromNullable(impl.error()).map(value => ErrorDetail.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.AttachmentOutput): AttachmentOutput.ReadOnly =
    new Wrapper(impl)
}
