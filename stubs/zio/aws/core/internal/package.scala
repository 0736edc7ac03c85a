// Stand-in: a small replacement of the published zio.aws.core package, written from this
// library's callers only (see README). It holds what the model files call and nothing more.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /** Absent for null and for the SDK's auto-construct list or map (a list or map never set). */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                        => Optional.Absent
      case _: SdkAutoConstructList[?] => Optional.Absent
      case _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                     => Optional.Present(present)
    }
}
