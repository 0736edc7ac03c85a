package zio.aws.qbusiness.model

import zio.{Exit, Runtime, Unsafe, ZIO}

/** Runs a ReadOnly getX effect as a caller would, with zio's default runtime. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect) }
}
