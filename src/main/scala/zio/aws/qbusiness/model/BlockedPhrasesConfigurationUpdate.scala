/*
 * Converts blocked-phrase update settings between a Scala case class of optional fields and the
 * AWS SDK Java model of the same name. buildAwsValue unwraps each present field and sets it on the
 * SDK builder, leaving absent fields unset. wrap goes the other way through a private Wrapper,
 * giving a ReadOnly view. That view can turn back into the case class and has getters that fail
 * with AwsError when a field is absent.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Updates to the blocked phrases configuration.
  */
final case class BlockedPhrasesConfigurationUpdate(
  blockedPhrasesToCreateOrUpdate: Optional[Iterable[primitives.BlockedPhrase]] =
    Optional.Absent,
  blockedPhrasesToDelete: Optional[Iterable[primitives.BlockedPhrase]] =
    Optional.Absent,
  systemMessageOverride: Optional[primitives.SystemMessageOverride] =
    Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when its Optional is Present, so absent
   * fields are left unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.BlockedPhrasesConfigurationUpdate = {
    import BlockedPhrasesConfigurationUpdate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.BlockedPhrasesConfigurationUpdate
      .builder()
      .optionallyWith(blockedPhrasesToCreateOrUpdate.map { value =>
        // An empty but Present collection is still passed to the builder rather than treated as
        // absent; the phrases are unwrapped to their base values first.
        value.map(item => primitives.BlockedPhrase.unwrap(item)).asJavaCollection
      })(_.blockedPhrasesToCreateOrUpdate)
      .optionallyWith(blockedPhrasesToDelete.map { value =>
        value.map(item => primitives.BlockedPhrase.unwrap(item)).asJavaCollection
      })(_.blockedPhrasesToDelete)
      .optionallyWith(
        systemMessageOverride.map(value =>
          primitives.SystemMessageOverride.unwrap(value)
        )
      )(_.systemMessageOverride)
      .build()
  }

  def asReadOnly: BlockedPhrasesConfigurationUpdate.ReadOnly =
    // Round-trips through the SDK model, so the view shows exactly the values buildAwsValue
    // produces.
    BlockedPhrasesConfigurationUpdate.wrap(buildAwsValue())
}
object BlockedPhrasesConfigurationUpdate {
  /**
   * Lazy, so the helper is only created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.BlockedPhrasesConfigurationUpdate] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only copy each Optional; the read-only Lists fit the case class's Iterable
     * fields.
     */
    def asEditable: BlockedPhrasesConfigurationUpdate =
      BlockedPhrasesConfigurationUpdate(
        blockedPhrasesToCreateOrUpdate.map(value => value),
        blockedPhrasesToDelete.map(value => value),
        systemMessageOverride.map(value => value)
      )
    def blockedPhrasesToCreateOrUpdate: Optional[List[primitives.BlockedPhrase]]
    def blockedPhrasesToDelete: Optional[List[primitives.BlockedPhrase]]
    def systemMessageOverride: Optional[primitives.SystemMessageOverride]

    def getBlockedPhrasesToCreateOrUpdate
      : ZIO[Any, AwsError, List[primitives.BlockedPhrase]] =
      // Fails with an AwsError naming the field when it is Absent, rather than returning an empty
      // list.
      AwsError.unwrapOptionField(
        "blockedPhrasesToCreateOrUpdate",
        blockedPhrasesToCreateOrUpdate
      )
    def getBlockedPhrasesToDelete
      : ZIO[Any, AwsError, List[primitives.BlockedPhrase]] =
      AwsError.unwrapOptionField("blockedPhrasesToDelete", blockedPhrasesToDelete)
    def getSystemMessageOverride
      : ZIO[Any, AwsError, primitives.SystemMessageOverride] =
      AwsError.unwrapOptionField("systemMessageOverride", systemMessageOverride)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.BlockedPhrasesConfigurationUpdate
  ) extends ReadOnly {
    /**
     * These vals read the SDK getters once, when the Wrapper is built; a null SDK value becomes
     * Absent.
     */
    override val blockedPhrasesToCreateOrUpdate
      : Optional[List[primitives.BlockedPhrase]] =
      optionalFromNullable(impl.blockedPhrasesToCreateOrUpdate()).map(value =>
        value.asScala
          .map(item => primitives.BlockedPhrase(item))
          .toList
      )
    override val blockedPhrasesToDelete
      : Optional[List[primitives.BlockedPhrase]] =
      optionalFromNullable(impl.blockedPhrasesToDelete()).map(value =>
        value.asScala
          .map(item => primitives.BlockedPhrase(item))
          .toList
      )
    override val systemMessageOverride: Optional[primitives.SystemMessageOverride] =
      optionalFromNullable(impl.systemMessageOverride()).map(value =>
        primitives.SystemMessageOverride(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.BlockedPhrasesConfigurationUpdate
  ): BlockedPhrasesConfigurationUpdate.ReadOnly = new Wrapper(impl)
}
