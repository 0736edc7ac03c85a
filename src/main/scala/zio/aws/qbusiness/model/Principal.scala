/*
 * Converts an optional user and group pair between an immutable Scala value and the AWS SDK
 * Principal model, in both directions. buildAwsValue produces the SDK object, wrap gives a
 * read-only view of one, and asEditable turns that view back into the case class, so asReadOnly is
 * a round trip through the SDK.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Information about the user or group the plugin will connect to your
  * application.
  *
  * @param user
  *   \The user connected to the plugin.
  * @param group
  *   \The group connected to the plugin.
  */
final case class Principal(
  user: Optional[PrincipalUser] = Optional.Absent,
  group: Optional[PrincipalGroup] = Optional.Absent
) {
  /**
   * Each field is set on the builder only when present, so a value with both fields Absent yields
   * an SDK Principal with neither set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.Principal = {
    import Principal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.Principal
      .builder()
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call rather than viewing this value directly.
   */
  def asReadOnly: Principal.ReadOnly = Principal.wrap(buildAwsValue())
}
object Principal {
  /**
   * Being lazy, the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.Principal] =
    BuilderHelper.apply

  /** The read only view of this model. */
  trait ReadOnly {
    def asEditable: Principal =
      Principal(user = user.map(value => value.asEditable), group = group.map(value => value.asEditable))
    def user: Optional[PrincipalUser.ReadOnly]
    def group: Optional[PrincipalGroup.ReadOnly]

    /**
     * Lifts the optional field into ZIO, failing with an AwsError under the name "user" when the
     * field is absent.
     */
    def getUser: ZIO[Any, AwsError, PrincipalUser.ReadOnly] =
      AwsError.unwrapOptionField("user", user)
    def getGroup: ZIO[Any, AwsError, PrincipalGroup.ReadOnly] =
      AwsError.unwrapOptionField("group", group)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.Principal
  ) extends Principal.ReadOnly {
    /**
     * These are vals, so the nullable SDK getters are read and wrapped once, when the Wrapper is
     * built, and a null becomes Absent.
     */
    override val user: Optional[PrincipalUser.ReadOnly] =
      internal.optionalFromNullable(impl.user()).map(value => PrincipalUser.wrap(value))
    override val group: Optional[PrincipalGroup.ReadOnly] =
      internal.optionalFromNullable(impl.group()).map(value => PrincipalGroup.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.Principal): Principal.ReadOnly =
    new Wrapper(impl)
}
