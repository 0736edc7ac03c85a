/*
 * Models the users and groups a rule covers: an optional collection of user ids and an optional
 * collection of group names. buildAwsValue converts the Scala collections into Java collections
 * for the SDK. wrap reads them back as Scala Lists, and asEditable hands those Lists back as the
 * case class's Iterables.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{UsersAndGroups => JUsersAndGroups}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The users and groups that a rule covers. */
final case class UsersAndGroups(
  userIds: Optional[Iterable[primitives.UserId]] = Optional.Absent,
  userGroups: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * userIds are unwrapped one by one before the conversion. For example,
   * Present(List(UserId("u1"))) gives a Java collection that holds "u1". An Absent collection is
   * passed to optionallyWith as Absent.
   */
  def buildAwsValue(): JUsersAndGroups = {
    import UsersAndGroups.zioAwsBuilderHelper.BuilderOps
    JUsersAndGroups
      .builder()
      .optionallyWith(userIds.map(value => value.map(item => primitives.UserId.unwrap(item)).asJavaCollection))(_.userIds(_))
      .optionallyWith(userGroups.map(value => value.asJavaCollection))(_.userGroups(_))
      .build()
  }
}
object UsersAndGroups {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUsersAndGroups] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's Optional Lists fit the Optional Iterable parameters directly, so no mapping is
     * needed.
     */
    def asEditable: UsersAndGroups = UsersAndGroups(
      userIds = userIds,
      userGroups = userGroups
    )
    def userIds: Optional[List[primitives.UserId]]
    def userGroups: Optional[List[String]]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JUsersAndGroups) extends UsersAndGroups.ReadOnly {
    override val userIds: Optional[List[primitives.UserId]] =
      // Each SDK string is wrapped as a UserId, and the order of the Java list is kept.
      optionalFromNullable(impl.userIds()).map(value => value.asScala.map(item => primitives.UserId(item)).toList)
    override val userGroups: Optional[List[String]] =
      optionalFromNullable(impl.userGroups()).map(value => value.asScala.toList)
  }

  def wrap(impl: JUsersAndGroups): UsersAndGroups.ReadOnly = new Wrapper(impl)
}
