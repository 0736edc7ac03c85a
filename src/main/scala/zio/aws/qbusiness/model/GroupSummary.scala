/*
 * Carries one optional group name between this case class and the SDK's JGroupSummary. The
 * GroupName primitive is unwrapped for the builder, and the SDK's value is wrapped back into it
 * when read. asEditable copies the name as is, since GroupName needs no further conversion.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{GroupSummary => JGroupSummary}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A group, by name. */
final case class GroupSummary(
  groupName: Optional[primitives.GroupName] = Optional.Absent
) {
  def buildAwsValue(): JGroupSummary = {
    import GroupSummary.zioAwsBuilderHelper.BuilderOps
    JGroupSummary
      .builder()
      .optionallyWith(groupName.map(value => primitives.GroupName.unwrap(value)))(_.groupName(_))
      .build()
  }
}
object GroupSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGroupSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GroupSummary = GroupSummary(
      groupName = groupName
    )
    def groupName: Optional[primitives.GroupName]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JGroupSummary) extends GroupSummary.ReadOnly {
    override val groupName: Optional[primitives.GroupName] =
      optionalFromNullable(impl.groupName()).map(value => primitives.GroupName(value))
  }

  def wrap(impl: JGroupSummary): GroupSummary.ReadOnly = new Wrapper(impl)
}
