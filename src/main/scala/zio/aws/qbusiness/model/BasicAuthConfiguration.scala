/*
 * Converts a Scala case class holding a secret ARN and a role ARN to and from the AWS SDK's
 * QBusiness BasicAuthConfiguration. buildAwsValue unwraps each primitive into the SDK builder.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view, and asReadOnly goes
 * out to the SDK object and back.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper

final case class BasicAuthConfiguration(
  secretArn: primitives.SecretArn,
  roleArn: primitives.RoleArn
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.BasicAuthConfiguration =
    software.amazon.awssdk.services.qbusiness.model.BasicAuthConfiguration
      .builder()
      .secretArn(primitives.SecretArn.unwrap(secretArn))
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .build()

  def asReadOnly: BasicAuthConfiguration.ReadOnly =
    // Builds the SDK object first and then wraps it, so the view's values come back through the
    // SDK getters rather than straight from this instance.
    BasicAuthConfiguration.wrap(buildAwsValue())
}

object BasicAuthConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.BasicAuthConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.qbusiness.model.BasicAuthConfiguration =
      BasicAuthConfiguration(secretArn, roleArn)
    def secretArn: primitives.SecretArn
    def roleArn: primitives.RoleArn
    /**
     * These accessors cannot fail; succeed only lifts the stored field into ZIO.
     */
    def getSecretArn: zio.ZIO[Any, Nothing, primitives.SecretArn] =
      zio.ZIO.succeed(secretArn)
    def getRoleArn: zio.ZIO[Any, Nothing, primitives.RoleArn] =
      zio.ZIO.succeed(roleArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.BasicAuthConfiguration
  ) extends zio.aws.qbusiness.model.BasicAuthConfiguration.ReadOnly {
    /**
     * Each val reads impl once when the wrapper is built, so later reads do not call the SDK
     * object again.
     */
    override val secretArn: primitives.SecretArn =
      primitives.SecretArn.wrap(impl.secretArn())
    override val roleArn: primitives.RoleArn =
      primitives.RoleArn.wrap(impl.roleArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.BasicAuthConfiguration
  ): zio.aws.qbusiness.model.BasicAuthConfiguration.ReadOnly =
    new Wrapper(impl)
}
