package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{HookConfiguration => JHookConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qbusiness.model.primitives.LambdaArn
import zio.aws.qbusiness.model.primitives.S3BucketName
import zio.aws.qbusiness.model.primitives.RoleArn

/** The option to configure pre-extraction hooks to modify the document that is
  * ingested into Amazon Q Business during the `CreateDataSource` and
  * `UpdateDataSource` operations for a data source.
  *
  * @param invocationCondition
  *   The condition used when the pre-extraction hook is invoked by your data
  *   source connector. You can specify the custom metadata by which to filter.
  *
  * For example, you can choose to call your pre-extraction AWS Lambda function
  * when the `Load balancer` attribute is `CLB`.
  * @param lambdaArn
  *   The Amazon Resource Name (ARN) of the AWS Lambda function that can run you
  *   custom logic for your pre-extraction hook.
  * @param s3BucketName
  *   The Amazon Simple Storage Service (Amazon S3) bucket name where you want
  *   to store your pre-extraction hook payload.
  * @param roleArn
  *   The Amazon Resource Name (ARN) of an IAM role that provides permission to
  *   read from and write to the Amazon S3 bucket and ensures access to the
  *   AWS Lambda function, if it is in a different account.
  */
final case class HookConfiguration(
  invocationCondition: Optional[DocumentAttributeCondition] = Optional.Absent,
  lambdaArn: Optional[LambdaArn] = Optional.Absent,
  s3BucketName: Optional[S3BucketName] = Optional.Absent,
  roleArn: Optional[RoleArn] = Optional.Absent
) {
  /**
   * An Absent field leaves that builder setter uncalled, so it stays unset in the SDK object. The
   * primitives are unwrapped to their plain values before they are set.
   */
  def buildAwsValue(): JHookConfiguration = {
    import HookConfiguration.zioAwsBuilderHelper.BuilderOps
    JHookConfiguration
      .builder()
      .optionallyWith(invocationCondition.map(value => value.buildAwsValue()))(
        _.invocationCondition(_)
      )
      .optionallyWith(lambdaArn.map(value => LambdaArn.unwrap(value)))(
        _.lambdaArn(_)
      )
      .optionallyWith(s3BucketName.map(value => S3BucketName.unwrap(value)))(
        _.s3BucketName(_)
      )
      .optionallyWith(roleArn.map(value => RoleArn.unwrap(value)))(_.roleArn(_))
      .build()
  }

  /**
   * This goes through the SDK object, so every call builds a new SDK value and wraps it again.
   */
  def asReadOnly: HookConfiguration.ReadOnly =
    HookConfiguration.wrap(buildAwsValue())
}
object HookConfiguration {
  /**
   * Created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JHookConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * This reverses wrap. Only the condition needs converting, because the other fields already
     * hold the primitive types.
     */
    def asEditable: HookConfiguration = HookConfiguration(
      invocationCondition.map(value => value.asEditable),
      lambdaArn.map(value => value),
      s3BucketName.map(value => value),
      roleArn.map(value => value)
    )
    def invocationCondition: Optional[DocumentAttributeCondition.ReadOnly]
    def lambdaArn: Optional[LambdaArn]
    def s3BucketName: Optional[S3BucketName]
    def roleArn: Optional[RoleArn]
    /**
     * These getters fail with an AwsError that names the field when it is Absent, instead of
     * returning Optional.
     */
    def getInvocationCondition
      : ZIO[Any, AwsError, DocumentAttributeCondition.ReadOnly] =
      AwsError.unwrapOptionField("invocationCondition", invocationCondition)
    def getLambdaArn: ZIO[Any, AwsError, LambdaArn] =
      AwsError.unwrapOptionField("lambdaArn", lambdaArn)
    def getS3BucketName: ZIO[Any, AwsError, S3BucketName] =
      AwsError.unwrapOptionField("s3BucketName", s3BucketName)
    def getRoleArn: ZIO[Any, AwsError, RoleArn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
  }
  /**
   * Each field is read from the SDK object once, when the wrapper is built, and a null SDK field
   * becomes Absent.
   */
  final private class Wrapper(impl: JHookConfiguration) extends ReadOnly {
    override val invocationCondition
      : Optional[DocumentAttributeCondition.ReadOnly] =
      optionalFromNullable(impl.invocationCondition())
        .map(value => DocumentAttributeCondition.wrap(value))
    override val lambdaArn: Optional[LambdaArn] =
      optionalFromNullable(impl.lambdaArn()).map(value =>
        zio.aws.qbusiness.model.primitives.LambdaArn(value)
      )
    override val s3BucketName: Optional[S3BucketName] =
      optionalFromNullable(impl.s3BucketName()).map(value =>
        zio.aws.qbusiness.model.primitives.S3BucketName(value)
      )
    override val roleArn: Optional[RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value =>
        zio.aws.qbusiness.model.primitives.RoleArn(value)
      )
  }

  def wrap(impl: JHookConfiguration): ReadOnly = new Wrapper(impl)
}
