// Stand-in: a small replacement of the published zio.aws.core package, written from this
// library's callers only (see README). It holds what the model files call and nothing more.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** What a ReadOnly getX fails with when its field is Absent; it names that field. */
final case class AwsError(fieldName: String)

object AwsError {
  /** Succeeds with a Present value; fails with the AwsError naming `fieldName` on Absent. */
  def unwrapOptionField[A](fieldName: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(fieldName))
    }
}
