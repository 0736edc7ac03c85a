/*
 * Converts the list of blocked phrases and the override message between a Scala case class and the
 * SDK's Java model object. Both members are optional. buildAwsValue unwraps each newtype value and
 * sets only what is Present. wrap re-wraps the SDK strings as newtypes in a read-only view, which
 * asEditable turns back into the case class.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{BlockedPhrasesConfiguration => JBlockedPhrasesConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The phrases blocked from chat, and the message shown instead. */
final case class BlockedPhrasesConfiguration(
  blockedPhrases: Optional[Iterable[primitives.BlockedPhrase]] = Optional.Absent,
  systemMessageOverride: Optional[primitives.SystemMessageOverride] = Optional.Absent
) {
  /**
   * An empty phrase list is still Present and is passed as an empty collection, unlike Absent,
   * where the builder field is never set. Example: Present(List(p1, p2)) unwraps both to strings
   * and passes a two-element Java collection.
   */
  def buildAwsValue(): JBlockedPhrasesConfiguration = {
    import BlockedPhrasesConfiguration.zioAwsBuilderHelper.BuilderOps
    JBlockedPhrasesConfiguration
      .builder()
      .optionallyWith(blockedPhrases.map(value => value.map(item => primitives.BlockedPhrase.unwrap(item)).asJavaCollection))(_.blockedPhrases(_))
      .optionallyWith(systemMessageOverride.map(value => primitives.SystemMessageOverride.unwrap(value)))(_.systemMessageOverride(_))
      .build()
  }
}
object BlockedPhrasesConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBlockedPhrasesConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BlockedPhrasesConfiguration = BlockedPhrasesConfiguration(
      blockedPhrases = blockedPhrases,
      systemMessageOverride = systemMessageOverride
    )
    def blockedPhrases: Optional[List[primitives.BlockedPhrase]]
    def systemMessageOverride: Optional[primitives.SystemMessageOverride]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JBlockedPhrasesConfiguration) extends BlockedPhrasesConfiguration.ReadOnly {
    /**
     * The Java list is copied into an immutable List in the SDK's order.
     */
    override val blockedPhrases: Optional[List[primitives.BlockedPhrase]] =
      optionalFromNullable(impl.blockedPhrases()).map(value => value.asScala.map(item => primitives.BlockedPhrase(item)).toList)
    override val systemMessageOverride: Optional[primitives.SystemMessageOverride] =
      optionalFromNullable(impl.systemMessageOverride()).map(value => primitives.SystemMessageOverride(value))
  }

  def wrap(impl: JBlockedPhrasesConfiguration): BlockedPhrasesConfiguration.ReadOnly = new Wrapper(impl)
}
