/*
 * Represents a configuration with no fields. buildAwsValue builds an empty SDK object, and the
 * wrapper does nothing with the SDK object it is given, so asEditable always returns an empty
 * NoAuthConfiguration.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{NoAuthConfiguration => JNoAuthConfiguration}

/** A plugin that needs no authentication. */
final case class NoAuthConfiguration() {
  def buildAwsValue(): JNoAuthConfiguration = JNoAuthConfiguration.builder().build()
}
object NoAuthConfiguration {
  trait ReadOnly {
    def asEditable: NoAuthConfiguration = NoAuthConfiguration()
  }

  private final class Wrapper(impl: JNoAuthConfiguration) extends NoAuthConfiguration.ReadOnly

  def wrap(impl: JNoAuthConfiguration): NoAuthConfiguration.ReadOnly = new Wrapper(impl)
}
