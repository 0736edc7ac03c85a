/*
 * Models a user alias with an optional index id, an optional data source id and a required user
 * id. Each id is a primitive newtype. buildAwsValue unwraps the ids for the SDK builder, and the
 * Wrapper rewraps the SDK strings into the newtypes when it is built.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{UserAlias => JUserAlias}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A user's alias in an index or data source. */
final case class UserAlias(
  indexId: Optional[primitives.IndexId] = Optional.Absent,
  dataSourceId: Optional[primitives.DataSourceId] = Optional.Absent,
  userId: primitives.UserId
) {
  /**
   * The two optional ids go through optionallyWith after unwrapping. userId is required, so its
   * setter is always called.
   */
  def buildAwsValue(): JUserAlias = {
    import UserAlias.zioAwsBuilderHelper.BuilderOps
    JUserAlias
      .builder()
      .optionallyWith(indexId.map(value => primitives.IndexId.unwrap(value)))(_.indexId(_))
      .optionallyWith(dataSourceId.map(value => primitives.DataSourceId.unwrap(value)))(_.dataSourceId(_))
      .userId(primitives.UserId.unwrap(userId))
      .build()
  }
}
object UserAlias {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUserAlias] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * All fields are plain or newtype values, so asEditable copies them without any nested
     * conversion.
     */
    def asEditable: UserAlias = UserAlias(
      indexId = indexId,
      dataSourceId = dataSourceId,
      userId = userId
    )
    def indexId: Optional[primitives.IndexId]
    def dataSourceId: Optional[primitives.DataSourceId]
    def userId: primitives.UserId
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JUserAlias) extends UserAlias.ReadOnly {
    override val indexId: Optional[primitives.IndexId] =
      optionalFromNullable(impl.indexId()).map(value => primitives.IndexId(value))
    override val dataSourceId: Optional[primitives.DataSourceId] =
      optionalFromNullable(impl.dataSourceId()).map(value => primitives.DataSourceId(value))
    /**
     * Required: the SDK value is wrapped in UserId directly, with no optionalFromNullable, so this
     * field is never Absent.
     */
    override val userId: primitives.UserId = primitives.UserId(impl.userId())
  }

  def wrap(impl: JUserAlias): UserAlias.ReadOnly = new Wrapper(impl)
}
