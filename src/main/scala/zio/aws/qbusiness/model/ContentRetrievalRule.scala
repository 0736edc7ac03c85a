package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** A rule application condition that controls if an Amazon Q Business application can retrieve a document at runtime.
  *
  * @param eligibleDataSources
  *   \- The data sources to which the rule applies to.
  */
final case class ContentRetrievalRule(
  eligibleDataSources: Optional[Iterable[EligibleDataSource]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ContentRetrievalRule = {
    import ContentRetrievalRule.zioAwsBuilderHelper.BuilderOps
    // Each element is built through its own buildAwsValue. Absent leaves the field unset, while
    // Present of an empty Iterable sends an empty collection, so the two stay distinct.
    software.amazon.awssdk.services.qbusiness.model.ContentRetrievalRule
      .builder()
      .optionallyWith(
        eligibleDataSources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.eligibleDataSources)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so nested elements are rebuilt too.
   */
  def asReadOnly: ContentRetrievalRule.ReadOnly = ContentRetrievalRule.wrap(buildAwsValue())
}
object ContentRetrievalRule {

  /** The read only version of ContentRetrievalRule.
    */
  trait ReadOnly {
    def asEditable: ContentRetrievalRule =
      // Absent stays Absent; each element goes back through its own asEditable.
      ContentRetrievalRule(eligibleDataSources = eligibleDataSources.map(value => value.map(item => item.asEditable)))

    /** The data sources to which the rule applies to.
      */
    def eligibleDataSources: Optional[List[EligibleDataSource.ReadOnly]]

    def getEligibleDataSources: ZIO[Any, AwsError, List[EligibleDataSource.ReadOnly]] =
      // With no list to return, an Absent field can only end in the AwsError channel.
      AwsError.unwrapOptionField("eligibleDataSources", eligibleDataSources)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.ContentRetrievalRule
  ) extends ContentRetrievalRule.ReadOnly {

    /** The data sources to which the rule applies to.
      */
    override val eligibleDataSources: Optional[List[EligibleDataSource.ReadOnly]] =
      // A null list becomes Absent; otherwise each SDK element is wrapped and the result copied
      // into a Scala List.
      optionalFromNullable(impl.eligibleDataSources())
        .map(value => value.asScala.map(item => EligibleDataSource.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.ContentRetrievalRule): ContentRetrievalRule.ReadOnly =
    new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ContentRetrievalRule] =
    BuilderHelper.apply
}
