/*
 * Converts the Q Business create-application result between an immutable Scala case class and the
 * AWS SDK Java model, in both directions. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the primitive newtypes. wrap goes the other way and yields a ReadOnly view
 * whose fields are read from the SDK object once. asReadOnly and asEditable round-trip through
 * these two paths.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CreateApplicationResponse(
  applicationId: Optional[primitives.ApplicationId] = Optional.Absent,
  applicationArn: Optional[primitives.ApplicationArn] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.CreateApplicationResponse = {
    import CreateApplicationResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips Absent fields, so the builder leaves them unset instead of receiving an
    // empty value.
    software.amazon.awssdk.services.qbusiness.model.CreateApplicationResponse
      .builder()
      .optionallyWith(
        applicationId.map(value => primitives.ApplicationId.unwrap(value))
      )(_.applicationId)
      .optionallyWith(
        applicationArn.map(value => primitives.ApplicationArn.unwrap(value))
      )(_.applicationArn)
      .build()
  }

  def asReadOnly: CreateApplicationResponse.ReadOnly =
    // Builds a full SDK object first, so the view holds exactly what buildAwsValue emits.
    CreateApplicationResponse.wrap(buildAwsValue())
}
object CreateApplicationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.CreateApplicationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateApplicationResponse =
      CreateApplicationResponse(
        applicationId = applicationId.map(value => value),
        applicationArn = applicationArn.map(value => value)
      )

    def applicationId: Optional[primitives.ApplicationId]
    def applicationArn: Optional[primitives.ApplicationArn]
    def getApplicationId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationId] =
      // When the id is Absent this fails with an AwsError naming the field, rather than returning
      // an Optional.
      zio.aws.core.AwsError.unwrapOptionField("applicationId", applicationId)
    def getApplicationArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationArn] =
      zio.aws.core.AwsError.unwrapOptionField("applicationArn", applicationArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.CreateApplicationResponse
  ) extends CreateApplicationResponse.ReadOnly {
    /**
     * Being a val, the null check and wrapping run once at construction, and a null from the SDK
     * becomes Absent.
     */
    override val applicationId: Optional[primitives.ApplicationId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.applicationId())
        .map(value => primitives.ApplicationId.wrap(value))
    override val applicationArn: Optional[primitives.ApplicationArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.applicationArn())
        .map(value => primitives.ApplicationArn.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.CreateApplicationResponse
  ): CreateApplicationResponse.ReadOnly = new Wrapper(impl)
}
