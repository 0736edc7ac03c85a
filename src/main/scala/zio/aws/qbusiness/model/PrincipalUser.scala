/*
 * Models a user principal in the same shape as PrincipalGroup: an optional user id, a required
 * access type and an optional membership type. buildAwsValue and wrap convert between this case
 * class and the SDK object, and asEditable turns the wrapped view back into a case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PrincipalUser => JPrincipalUser}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A user that a plugin connects to, with the user's access. */
final case class PrincipalUser(
  id: Optional[primitives.UserId] = Optional.Absent,
  access: ReadAccessType,
  membershipType: Optional[MembershipType] = Optional.Absent
) {
  /**
   * The id is unwrapped from UserId to its raw SDK form before optionallyWith applies it. The
   * membership type is unwrapped to its SDK enum in the same way.
   */
  def buildAwsValue(): JPrincipalUser = {
    import PrincipalUser.zioAwsBuilderHelper.BuilderOps
    JPrincipalUser
      .builder()
      .optionallyWith(id.map(value => primitives.UserId.unwrap(value)))(_.id(_))
      .access(access.unwrap)
      .optionallyWith(membershipType.map(value => value.unwrap))(_.membershipType(_))
      .build()
  }
}
object PrincipalUser {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPrincipalUser] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PrincipalUser = PrincipalUser(
      id = id,
      access = access,
      membershipType = membershipType
    )
    /**
     * Optional in both the case class and the view, because the Wrapper reads it through
     * optionalFromNullable.
     */
    def id: Optional[primitives.UserId]
    def access: ReadAccessType
    def membershipType: Optional[MembershipType]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JPrincipalUser) extends PrincipalUser.ReadOnly {
    override val id: Optional[primitives.UserId] =
      optionalFromNullable(impl.id()).map(value => primitives.UserId(value))
    /**
     * access is required, so an SDK value goes to ReadAccessType.wrap unchecked.
     */
    override val access: ReadAccessType = ReadAccessType.wrap(impl.access())
    override val membershipType: Optional[MembershipType] =
      optionalFromNullable(impl.membershipType()).map(value => MembershipType.wrap(value))
  }

  def wrap(impl: JPrincipalUser): PrincipalUser.ReadOnly = new Wrapper(impl)
}
