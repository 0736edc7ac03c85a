/*
 * Models a chat topic: a required name, an optional description, optional example messages and a
 * required list of rules. buildAwsValue turns the Scala collections into Java collections and
 * converts each rule to an SDK object. wrap turns the Java lists back into Scala Lists of strings
 * and Rule views. asEditable then turns each Rule view into a case class.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{TopicConfiguration => JTopicConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A topic with the rules that govern chat about it. */
final case class TopicConfiguration(
  name: String,
  description: Optional[primitives.Description] = Optional.Absent,
  exampleChatMessages: Optional[Iterable[String]] = Optional.Absent,
  rules: Iterable[Rule]
) {
  /**
   * asJavaCollection converts the Iterables for the builder, and an empty rules Iterable gives an
   * empty collection. Each rule is converted with its own buildAwsValue before the conversion.
   */
  def buildAwsValue(): JTopicConfiguration = {
    import TopicConfiguration.zioAwsBuilderHelper.BuilderOps
    JTopicConfiguration
      .builder()
      .name(name)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description(_))
      .optionallyWith(exampleChatMessages.map(value => value.asJavaCollection))(_.exampleChatMessages(_))
      .rules(rules.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}
object TopicConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTopicConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * exampleChatMessages is an Optional List, so it passes as is into the Optional Iterable
     * parameter. rules must be mapped, because the view holds Rule.ReadOnly elements.
     */
    def asEditable: TopicConfiguration = TopicConfiguration(
      name = name,
      description = description,
      exampleChatMessages = exampleChatMessages,
      rules = rules.map(item => item.asEditable)
    )
    def name: String
    def description: Optional[primitives.Description]
    def exampleChatMessages: Optional[List[String]]
    def rules: List[Rule.ReadOnly]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JTopicConfiguration) extends TopicConfiguration.ReadOnly {
    override val name: String = impl.name()
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val exampleChatMessages: Optional[List[String]] =
      // asScala.toList copies the Java list into an immutable Scala List and keeps its order.
      optionalFromNullable(impl.exampleChatMessages()).map(value => value.asScala.toList)
    /**
     * Required list: read without optionalFromNullable. The order is kept, so two SDK rules become
     * a two-element List in the same order.
     */
    override val rules: List[Rule.ReadOnly] = impl.rules().asScala.map(item => Rule.wrap(item)).toList
  }

  def wrap(impl: JTopicConfiguration): TopicConfiguration.ReadOnly = new Wrapper(impl)
}
