// Stand-in: a small replacement of the published zio.aws.core package, written from this
// library's callers only (see README). It holds what the model files call and nothing more.
package zio.aws.core

import zio.prelude.data.Optional

/** Made once for each SDK class T; its BuilderOps adds optionallyWith to that class's builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter, in the form `(_.field)`, only when the value is Present. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }

    /** The same, for a setter in the form `(_.field(_))`. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
