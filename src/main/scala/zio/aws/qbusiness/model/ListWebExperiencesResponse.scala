/*
 * Converts a paged listing of web experiences between an immutable Scala case class and the AWS
 * SDK's Java response object, in both directions. buildAwsValue fills the SDK builder, setting
 * each field only when present; wrap exposes an SDK object through the ReadOnly view. asReadOnly
 * chains the two, and asEditable turns a ReadOnly back into the case class.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ListWebExperiencesResponse(
  webExperiences: Optional[Iterable[zio.aws.qbusiness.model.WebExperience]] = Optional.Absent,
  nextToken: Optional[zio.aws.qbusiness.model.primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ListWebExperiencesResponse = {
    import ListWebExperiencesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.ListWebExperiencesResponse
      .builder()
      .optionallyWith(webExperiences.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.webExperiences
      )
      .optionallyWith(
        nextToken.map(value => zio.aws.qbusiness.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  def asReadOnly: ListWebExperiencesResponse.ReadOnly =
    ListWebExperiencesResponse.wrap(buildAwsValue())
}
object ListWebExperiencesResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.ListWebExperiencesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListWebExperiencesResponse =
      ListWebExperiencesResponse(
        webExperiences.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    def webExperiences
      : Optional[List[zio.aws.qbusiness.model.WebExperience.ReadOnly]]
    def nextToken: Optional[zio.aws.qbusiness.model.primitives.NextToken]
    def getWebExperiences
      : ZIO[Any, AwsError, List[zio.aws.qbusiness.model.WebExperience.ReadOnly]] =
      // Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
      // value.
      AwsError.unwrapOptionField("webExperiences", this.webExperiences)
    def getNextToken
      : ZIO[Any, AwsError, zio.aws.qbusiness.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", this.nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.ListWebExperiencesResponse
  ) extends zio.aws.qbusiness.model.ListWebExperiencesResponse.ReadOnly {
    /**
     * Being a val, this converts once per Wrapper: a null SDK list becomes Absent, otherwise each
     * element is wrapped and collected into a List.
     */
    override val webExperiences
      : Optional[List[zio.aws.qbusiness.model.WebExperience.ReadOnly]] =
      optionalFromNullable(impl.webExperiences()).map(value =>
        value.asScala.map(item => zio.aws.qbusiness.model.WebExperience.wrap(item)).toList
      )
    override val nextToken
      : Optional[zio.aws.qbusiness.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => zio.aws.qbusiness.model.primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.ListWebExperiencesResponse
  ): zio.aws.qbusiness.model.ListWebExperiencesResponse.ReadOnly =
    new Wrapper(impl)
}
