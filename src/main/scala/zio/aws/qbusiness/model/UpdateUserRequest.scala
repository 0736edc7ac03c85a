/*
 * Converts a user-update request between an immutable Scala case class and the AWS SDK Java model.
 * buildAwsValue copies the case class into the SDK builder, while wrap goes the other way and
 * yields a ReadOnly view whose fields are read from the SDK object once, when the view is built.
 * asEditable turns any ReadOnly back into the case class, converting each UserAlias as well. The
 * ZIO getters expose fields as effects, failing only for an absent optional list.
 */
package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

object UpdateUserRequest {

  /**
   * Private and lazy; it supplies the BuilderOps extension that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.UpdateUserRequest
  ] = BuilderHelper.apply

  trait ReadOnly {

    /**
     * Alias lists keep their Optional shape here, so Absent stays Absent and a Present empty list
     * stays empty.
     */
    def asEditable: UpdateUserRequest = UpdateUserRequest(
      applicationId = applicationId,
      userId = userId,
      userAliasesToUpdate = userAliasesToUpdate.map(_.map(item => item.asEditable)),
      userAliasesToDelete = userAliasesToDelete.map(_.map(item => item.asEditable))
    )

    def applicationId: primitives.ApplicationId

    def userId: String

    def userAliasesToUpdate: Optional[List[UserAlias.ReadOnly]]

    def userAliasesToDelete: Optional[List[UserAlias.ReadOnly]]

    /**
     * The two required fields cannot be absent, so their getters succeed immediately with the
     * stored value.
     */
    def getApplicationId: zio.ZIO[Any, Nothing, primitives.ApplicationId] =
      zio.ZIO.succeed(applicationId)

    def getUserId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(userId)

    /**
     * Fails with an AwsError naming this field when the list is Absent; a Present empty list
     * succeeds with Nil.
     */
    def getUserAliasesToUpdate: zio.ZIO[Any, AwsError, List[UserAlias.ReadOnly]] =
      AwsError.unwrapOptionField("userAliasesToUpdate", userAliasesToUpdate)

    /**
     * Follows the same rule as getUserAliasesToUpdate, naming userAliasesToDelete in the error.
     */
    def getUserAliasesToDelete: zio.ZIO[Any, AwsError, List[UserAlias.ReadOnly]] =
      AwsError.unwrapOptionField("userAliasesToDelete", userAliasesToDelete)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.UpdateUserRequest
  ) extends UpdateUserRequest.ReadOnly {

    /**
     * Lifts the raw SDK string into the ApplicationId primitive type.
     */
    override val applicationId: primitives.ApplicationId =
      primitives.ApplicationId(impl.applicationId())

    override val userId: String = impl.userId()

    /**
     * Evaluated once, when the wrapper is built; a null list from the SDK becomes Absent rather
     * than a null.
     */
    override val userAliasesToUpdate: Optional[List[UserAlias.ReadOnly]] = optionalFromNullable(
      impl.userAliasesToUpdate()
    ).map(value => value.asScala.map(item => UserAlias.wrap(item)).toList)

    /**
     * Uses the same conversion as userAliasesToUpdate, wrapping each SDK alias and collecting the
     * results into a List.
     */
    override val userAliasesToDelete: Optional[List[UserAlias.ReadOnly]] = optionalFromNullable(
      impl.userAliasesToDelete()
    ).map(value => value.asScala.map(item => UserAlias.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.UpdateUserRequest
  ): UpdateUserRequest.ReadOnly =
    new UpdateUserRequest.Wrapper(impl)
}

/**
 * Both alias lists default to Absent, so a request given only the two ids carries no alias
 * changes.
 */
final case class UpdateUserRequest(
  applicationId: primitives.ApplicationId,
  userId: String,
  userAliasesToUpdate: Optional[Iterable[UserAlias]] = Optional.Absent,
  userAliasesToDelete: Optional[Iterable[UserAlias]] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.UpdateUserRequest = {
    import UpdateUserRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only when its value is Present, so with userAliasesToDelete
    // Absent the builder's userAliasesToDelete is never set.
    software.amazon.awssdk.services.qbusiness.model.UpdateUserRequest
      .builder()
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .userId(userId)
      .optionallyWith(
        userAliasesToUpdate.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.userAliasesToUpdate)
      .optionallyWith(
        userAliasesToDelete.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.userAliasesToDelete)
      .build()
  }

  /**
   * Round-trips through the SDK builder and wraps the result, so aliases passed as any Iterable
   * come back as Lists.
   */
  def asReadOnly: UpdateUserRequest.ReadOnly =
    UpdateUserRequest.wrap(buildAwsValue())
}
