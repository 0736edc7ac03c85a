package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Provides a schema of an action in the Amazon Q Business web experience.
  *
  * @param payload
  *   The JSON schema for the action in the Amazon Q Business web experience.
  * @param s3
  *   Contains details about the S3 object using in the action in the Amazon Q
  *   Business web experience.
  */
final case class APISchema(
  payload: Optional[primitives.Payload] = Optional.Absent,
  s3: Optional[S3] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so they stay unset (null) on the SDK builder
   * rather than being sent empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.APISchema = {
    import APISchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.APISchema
      .builder()
      .optionallyWith(payload.map(value => primitives.Payload.unwrap(value)))(
        _.payload(_)
      )
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3(_))
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the result is read through the same
   * getters as a response.
   */
  def asReadOnly: APISchema.ReadOnly = APISchema.wrap(buildAwsValue())
}
object APISchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.APISchema] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: APISchema = APISchema(
      payload = payload.map(value => value),
      s3.map(value => value.asEditable)
    )
    def payload: Optional[primitives.Payload]
    def s3: Optional[S3.ReadOnly]

    /**
     * Fails with an AwsError naming the field when payload is Absent, instead of returning an
     * Optional.
     */
    def getPayload: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Payload] =
      zio.aws.core.AwsError.unwrapOptionField("payload", payload)
    def getS3: zio.ZIO[Any, zio.aws.core.AwsError, S3.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("s3", s3)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.APISchema) extends APISchema.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, which lets an unset field round-trip through
     * asEditable and buildAwsValue.
     */
    override val payload: Optional[primitives.Payload] = optionalFromNullable(impl.payload)
      .map(value => primitives.Payload(value))
    override val s3: Optional[S3.ReadOnly] = optionalFromNullable(impl.s3).map(value => S3.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.APISchema): APISchema.ReadOnly = new Wrapper(impl)
}
