/*
 * Converts a Q Business list-groups result (a page token and group summaries) between the AWS SDK
 * Java object and an immutable Scala case class. wrap gives a ReadOnly view whose fields are
 * converted once when built. asEditable copies that view into the case class, and buildAwsValue
 * turns the case class back into an SDK object.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
object ListGroupsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ListGroupsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested GroupSummary views are turned back into editable case classes one by one.
     */
    def asEditable: ListGroupsResponse = ListGroupsResponse(
      nextToken = nextToken.map(value => value),
      items = items.map(value => value.map(item => item.asEditable))
    )
    def nextToken: Optional[primitives.NextToken]
    def items: Optional[List[GroupSummary.ReadOnly]]

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      // Gives the token, or fails with an AwsError naming the field when it is Absent.
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getItems: ZIO[Any, AwsError, List[GroupSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.ListGroupsResponse
  ) extends ListGroupsResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // A null from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val items: Optional[List[GroupSummary.ReadOnly]] = optionalFromNullable(impl.items())
      .map(value => value.asScala.map(item => GroupSummary.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.ListGroupsResponse
  ): ListGroupsResponse.ReadOnly = new Wrapper(impl)
}
final case class ListGroupsResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  items: Optional[Iterable[GroupSummary]] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls a builder setter only for present fields, so Absent ones stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ListGroupsResponse =
    import ListGroupsResponse.zioAwsBuilderHelper.BuilderOps
    ListGroupsResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.qbusiness.model.ListGroupsResponse.builder())
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items
      )
      .build()
  /**
   * This round-trips through a newly built SDK object rather than reading the case class fields
   * directly.
   */
  def asReadOnly: ListGroupsResponse.ReadOnly = ListGroupsResponse.wrap(buildAwsValue())
}
