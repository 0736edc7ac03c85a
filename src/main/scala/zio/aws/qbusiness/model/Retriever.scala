/*
 * Converts a Q Business retriever record between an immutable Scala case class of optional fields
 * and the AWS SDK Java model. buildAwsValue unwraps each present field from its newtype or enum
 * wrapper and sets it on an SDK builder, skipping absent ones. wrap goes the other way, turning
 * null SDK getters into Absent. asReadOnly round-trips through the SDK object, and
 * ReadOnly.asEditable copies a read-only view back into a case class.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param applicationId
  *   The identifier of your Amazon Q application.
  * @param retrieverId
  *   The identifier of your Amazon Q retriever.
  * @param type
  *   The type of retriever.
  * @param status
  *   The status of your Amazon Q retriever.
  * @param displayName
  *   The name of your Amazon Q retriever.
  */
final case class Retriever(
  applicationId: Optional[primitives.ApplicationId] = Optional.Absent,
  retrieverId: Optional[primitives.RetrieverId] = Optional.Absent,
  `type`: Optional[RetrieverType] = Optional.Absent,
  status: Optional[RetrieverStatus] = Optional.Absent,
  displayName: Optional[primitives.RetrieverName] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so the SDK
   * builder only receives the values that were given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.Retriever =
    import Retriever.zioAwsBuilderHelper.BuilderOps
    Retriever
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.qbusiness.model.Retriever.builder())
      .optionallyWith(applicationId.map(value => primitives.ApplicationId.unwrap(value)))(_.applicationId(_))
      .optionallyWith(retrieverId.map(value => primitives.RetrieverId.unwrap(value)))(_.retrieverId(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(displayName.map(value => primitives.RetrieverName.unwrap(value)))(_.displayName(_))
      .build()

  /**
   * Builds the SDK value first and then wraps it, so the read-only view shows exactly what
   * buildAwsValue produced rather than the case class fields directly.
   */
  def asReadOnly: Retriever.ReadOnly = Retriever.wrap(buildAwsValue())
}
object Retriever {
  /**
   * Being lazy, the helper is created once on first use and then shared by every buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.Retriever] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) keeps the value unchanged, so the five fields are copied as-is in
     * constructor order, with Absent staying Absent.
     */
    def asEditable: Retriever = Retriever(
      applicationId.map(value => value),
      retrieverId.map(value => value),
      `type`.map(value => value),
      status.map(value => value),
      displayName.map(value => value)
    )
    def applicationId: Optional[primitives.ApplicationId]
    def retrieverId: Optional[primitives.RetrieverId]
    def `type`: Optional[RetrieverType]
    def status: Optional[RetrieverStatus]
    def displayName: Optional[primitives.RetrieverName]
    /**
     * The string passed to unwrapOptionField names the field, so an Absent value becomes a failed
     * effect tied to that field.
     */
    def getApplicationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationId] =
      zio.aws.core.AwsError.unwrapOptionField("applicationId", applicationId)
    def getRetrieverId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RetrieverId] =
      zio.aws.core.AwsError.unwrapOptionField("retrieverId", retrieverId)
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, RetrieverType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, RetrieverStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getDisplayName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RetrieverName] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
  }
  /**
   * Each SDK getter is read once when the Wrapper is built and stored in a val, so later reads do
   * not go back to impl.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.Retriever) extends Retriever.ReadOnly {
    override val applicationId: Optional[primitives.ApplicationId] =
      optionalFromNullable(impl.applicationId()).map(value => primitives.ApplicationId(value))
    override val retrieverId: Optional[primitives.RetrieverId] =
      optionalFromNullable(impl.retrieverId()).map(value => primitives.RetrieverId(value))
    override val `type`: Optional[RetrieverType] =
      optionalFromNullable(impl.`type`()).map(value => RetrieverType.wrap(value))
    override val status: Optional[RetrieverStatus] =
      optionalFromNullable(impl.status()).map(value => RetrieverStatus.wrap(value))
    override val displayName: Optional[primitives.RetrieverName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.RetrieverName(value))
  }
  /**
   * Because Wrapper is private, this is the way to get a ReadOnly view of an SDK retriever.
   */
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.Retriever): Retriever.ReadOnly = Wrapper(impl)
}
