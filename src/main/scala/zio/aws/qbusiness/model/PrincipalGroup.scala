/*
 * Models a group principal with an optional name, a required access type and an optional
 * membership type. buildAwsValue sends the case class to the SDK builder. wrap reads an SDK object
 * into a ReadOnly view that unwraps the SDK enums into their Scala forms. asEditable copies that
 * view back into a case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PrincipalGroup => JPrincipalGroup}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A group that a plugin connects to, with its access. */
final case class PrincipalGroup(
  name: Optional[primitives.GroupName] = Optional.Absent,
  access: ReadAccessType,
  membershipType: Optional[MembershipType] = Optional.Absent
) {
  /**
   * Optional fields go through optionallyWith, which takes the unwrapped value and the builder
   * setter to apply it with. access is required and always calls its setter.
   */
  def buildAwsValue(): JPrincipalGroup = {
    import PrincipalGroup.zioAwsBuilderHelper.BuilderOps
    JPrincipalGroup
      .builder()
      .optionallyWith(name.map(value => primitives.GroupName.unwrap(value)))(_.name(_))
      .access(access.unwrap)
      .optionallyWith(membershipType.map(value => value.unwrap))(_.membershipType(_))
      .build()
  }
}
object PrincipalGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPrincipalGroup] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field here is a plain value or an enum, so asEditable copies the fields across without
     * converting any nested view.
     */
    def asEditable: PrincipalGroup = PrincipalGroup(
      name = name,
      access = access,
      membershipType = membershipType
    )
    def name: Optional[primitives.GroupName]
    def access: ReadAccessType
    def membershipType: Optional[MembershipType]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JPrincipalGroup) extends PrincipalGroup.ReadOnly {
    override val name: Optional[primitives.GroupName] =
      optionalFromNullable(impl.name()).map(value => primitives.GroupName(value))
    /**
     * access is read without optionalFromNullable, so the view always holds a ReadAccessType and
     * never an Absent value.
     */
    override val access: ReadAccessType = ReadAccessType.wrap(impl.access())
    override val membershipType: Optional[MembershipType] =
      optionalFromNullable(impl.membershipType()).map(value => MembershipType.wrap(value))
  }

  def wrap(impl: JPrincipalGroup): PrincipalGroup.ReadOnly = new Wrapper(impl)
}
