/*
 * Converts an optional count of units between this case class and the SDK's
 * JIndexCapacityConfiguration, boxing the Int for the builder and unboxing it when read.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{IndexCapacityConfiguration => JIndexCapacityConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The storage units of an index. */
final case class IndexCapacityConfiguration(
  units: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): JIndexCapacityConfiguration = {
    import IndexCapacityConfiguration.zioAwsBuilderHelper.BuilderOps
    JIndexCapacityConfiguration
      .builder()
      .optionallyWith(units.map(value => value: java.lang.Integer))(_.units(_))
      .build()
  }
}
object IndexCapacityConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIndexCapacityConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IndexCapacityConfiguration = IndexCapacityConfiguration(
      units = units
    )
    def units: Optional[Int]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JIndexCapacityConfiguration) extends IndexCapacityConfiguration.ReadOnly {
    override val units: Optional[Int] =
      // optionalFromNullable runs before the Int ascription, so a null from the SDK becomes Absent
      // and is never unboxed.
      optionalFromNullable(impl.units()).map(value => value: Int)
  }

  def wrap(impl: JIndexCapacityConfiguration): IndexCapacityConfiguration.ReadOnly = new Wrapper(impl)
}
