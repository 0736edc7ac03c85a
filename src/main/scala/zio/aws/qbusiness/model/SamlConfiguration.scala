/*
 * Holds a SAML setup: the metadata XML, a role ARN, the user id attribute and an optional user
 * group attribute. buildAwsValue sends these to the SDK builder. wrap exposes an SDK object as a
 * ReadOnly view, and asEditable copies the view back into a case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{SamlConfiguration => JSamlConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The SAML configuration of a web experience. */
final case class SamlConfiguration(
  metadataXML: String,
  roleArn: primitives.RoleArn,
  userIdAttribute: String,
  userGroupAttribute: Optional[String] = Optional.Absent
) {
  /**
   * The three required fields call their setters directly. Only userGroupAttribute goes through
   * optionallyWith, and it needs no unwrapping because it is a plain String.
   */
  def buildAwsValue(): JSamlConfiguration = {
    import SamlConfiguration.zioAwsBuilderHelper.BuilderOps
    JSamlConfiguration
      .builder()
      .metadataXML(metadataXML)
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .userIdAttribute(userIdAttribute)
      .optionallyWith(userGroupAttribute)(_.userGroupAttribute(_))
      .build()
  }
}
object SamlConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSamlConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SamlConfiguration = SamlConfiguration(
      metadataXML = metadataXML,
      roleArn = roleArn,
      userIdAttribute = userIdAttribute,
      userGroupAttribute = userGroupAttribute
    )
    def metadataXML: String
    def roleArn: primitives.RoleArn
    def userIdAttribute: String
    def userGroupAttribute: Optional[String]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JSamlConfiguration) extends SamlConfiguration.ReadOnly {
    /**
     * Required strings are copied from the SDK getter as they are, with no optionalFromNullable,
     * so whatever the getter returns is kept.
     */
    override val metadataXML: String = impl.metadataXML()
    override val roleArn: primitives.RoleArn = primitives.RoleArn(impl.roleArn())
    override val userIdAttribute: String = impl.userIdAttribute()
    /**
     * The only optional field. It is a plain String, so it needs no mapping after
     * optionalFromNullable.
     */
    override val userGroupAttribute: Optional[String] =
      optionalFromNullable(impl.userGroupAttribute())
  }

  def wrap(impl: JSamlConfiguration): SamlConfiguration.ReadOnly = new Wrapper(impl)
}
