/*
 * Converts an error message and ErrorCode between this case class and the SDK's JErrorDetail,
 * setting or reading each optional field only when it holds a value. DocumentDetails nests it,
 * building it with buildAwsValue and reading it with wrap.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{ErrorDetail => JErrorDetail}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An error code with its message. */
final case class ErrorDetail(
  errorMessage: Optional[String] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent
) {
  def buildAwsValue(): JErrorDetail = {
    import ErrorDetail.zioAwsBuilderHelper.BuilderOps
    JErrorDetail
      .builder()
      .optionallyWith(errorMessage)(_.errorMessage(_))
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode(_))
      .build()
  }
}
object ErrorDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JErrorDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ErrorDetail = ErrorDetail(
      errorMessage = errorMessage,
      errorCode = errorCode
    )
    def errorMessage: Optional[String]
    def errorCode: Optional[ErrorCode]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JErrorDetail) extends ErrorDetail.ReadOnly {
    override val errorMessage: Optional[String] =
      // Only null becomes Absent; an empty message stays Present.
      optionalFromNullable(impl.errorMessage())
    override val errorCode: Optional[ErrorCode] =
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode.wrap(value))
  }

  def wrap(impl: JErrorDetail): ErrorDetail.ReadOnly = new Wrapper(impl)
}
