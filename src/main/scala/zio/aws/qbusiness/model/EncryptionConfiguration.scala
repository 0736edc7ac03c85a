/*
 * Converts an optional key identifier between an immutable Scala case class and the AWS SDK's
 * builder-based model object, in both directions. buildAwsValue feeds the field to the SDK
 * builder. wrap exposes an SDK instance through the ReadOnly view, where a null getter result
 * becomes Absent. asReadOnly and asEditable chain these calls to move between the two forms.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The identifier of the KMS customer managed key (CMK).
  * @param kmsKeyId
  *   Identifier of the KMS key in Key Management Service (KMS).
  */
final case class EncryptionConfiguration(
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.EncryptionConfiguration = {
    import EncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the kmsKeyId setter only when the field is present, so an Absent value
    // leaves the SDK field unset instead of writing a placeholder.
    software.amazon.awssdk.services.qbusiness.model.EncryptionConfiguration
      .builder()
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .build()
  }

  def asReadOnly: EncryptionConfiguration.ReadOnly =
    EncryptionConfiguration.wrap(buildAwsValue())
}
object EncryptionConfiguration {

  /** Wraps
    * [[software.amazon.awssdk.services.qbusiness.model.EncryptionConfiguration]]
    * as a [[EncryptionConfiguration.ReadOnly]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.EncryptionConfiguration
  ): EncryptionConfiguration.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: EncryptionConfiguration =
      EncryptionConfiguration(kmsKeyId.map(value => value))

    /** Identifier of the KMS key in Key Management Service (KMS).
      */
    def kmsKeyId: Optional[primitives.KmsKeyId]

    /**
     * Turns the optional field into an effect that fails with an AwsError naming kmsKeyId when the
     * value is Absent, and succeeds with the key otherwise.
     */
    def getKmsKeyId: zio.ZIO[Any, AwsError, primitives.KmsKeyId] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.EncryptionConfiguration
  ) extends zio.aws.qbusiness.model.EncryptionConfiguration.ReadOnly {
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value =>
        primitives.KmsKeyId(value)
      )
  }

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.qbusiness.model.EncryptionConfiguration] =
    BuilderHelper.apply
}
