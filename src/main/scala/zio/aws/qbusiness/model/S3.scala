package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{S3 => JS3}
import zio.aws.core.BuilderHelper

/** An Amazon S3 location: a bucket and a key. */
final case class S3(
  bucket: primitives.S3BucketName,
  key: String
) {
  def buildAwsValue(): JS3 = {
    import S3.zioAwsBuilderHelper.BuilderOps
    JS3
      .builder()
      .bucket(primitives.S3BucketName.unwrap(bucket))
      .key(key)
      .build()
  }
}
object S3 {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JS3] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3 = S3(
      bucket = bucket,
      key = key
    )
    def bucket: primitives.S3BucketName
    def key: String
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JS3) extends S3.ReadOnly {
    override val bucket: primitives.S3BucketName = primitives.S3BucketName(impl.bucket())
    override val key: String = impl.key()
  }

  def wrap(impl: JS3): S3.ReadOnly = new Wrapper(impl)
}
