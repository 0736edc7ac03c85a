/*
 * Converts a Q Business create-application request between a Scala case class and the AWS SDK's
 * Java request object, in both directions. The case class holds one required display name and
 * twelve fields that are each Optional and default to Absent; buildAwsValue copies them into the
 * SDK builder, unwrapping primitive types and converting collections and nested models on the way.
 * The companion's wrap turns an SDK object into a ReadOnly view, and asEditable turns that view
 * back into the case class. asReadOnly goes through both directions, so a value can be checked by
 * building it and reading it back.
 */
package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param displayName
  *   The name of your Amazon Q Business application.
  * @param roleArn
  *   An Amazon Web Services Identity and Access Management (IAM) role for the Amazon Q Business application.
  * @param identityType
  *   The authentication type being used by a Amazon Q Business application.
  * @param iamIdentityProviderArn
  *   The Amazon Resource Name (ARN) of the Identity provider (IdP) associated with your IAM Identity Center instance.
  * @param identityCenterInstanceArn
  *   The Amazon Resource Name (ARN) of the IAM Identity Center instance for your Amazon Q Business application.
  * @param clientIdsForOIDC
  *   The OIDC client ID for a Amazon Q Business application.
  * @param description
  *   A description for the Amazon Q Business application.
  * @param encryptionConfiguration
  *   The identifier of the KMS key that is used to encrypt your data.
  * @param tags
  *   A list of key-value pairs that identify or categorize your Amazon Q Business application.
  * @param clientToken
  *   A token you provide to identify a request to create an Amazon Q Business application.
  * @param attachmentsConfiguration
  *   Configuration information for user document attachments in Amazon Q Business conversations.
  * @param qAppsConfiguration
  *   Determines whether Amazon Q Apps is enabled or not.
  * @param personalizationConfiguration
  *   Configuration information about chat response personalization.
  */
final case class CreateApplicationRequest(
  displayName: primitives.ApplicationName,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  identityType: Optional[IdentityType] = Optional.Absent,
  iamIdentityProviderArn: Optional[primitives.IamIdentityProviderArn] = Optional.Absent,
  identityCenterInstanceArn: Optional[primitives.InstanceArn] = Optional.Absent,
  clientIdsForOIDC: Optional[Iterable[primitives.ClientIdForOIDC]] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  attachmentsConfiguration: Optional[AttachmentsConfiguration] = Optional.Absent,
  qAppsConfiguration: Optional[QAppsConfiguration] = Optional.Absent,
  personalizationConfiguration: Optional[PersonalizationConfiguration] = Optional.Absent
) {
  /**
   * Starts from the SDK builder, always sets the display name, and for each optional field calls
   * the matching setter only when the field is Present; absent fields are never passed, so they
   * stay unset. For example, a request with only displayName and a Present description sets
   * exactly those two, and wrapping the built object yields Absent for the other eleven. Nested
   * configurations and tags are built by their own buildAwsValue, and the two Iterables become
   * Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.CreateApplicationRequest =
    import CreateApplicationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.CreateApplicationRequest
      .builder()
      .displayName(primitives.ApplicationName.unwrap(displayName))
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(identityType.map(value => value.unwrap))(_.identityType)
      .optionallyWith(iamIdentityProviderArn.map(value => primitives.IamIdentityProviderArn.unwrap(value)))(
        _.iamIdentityProviderArn
      )
      .optionallyWith(identityCenterInstanceArn.map(value => primitives.InstanceArn.unwrap(value)))(
        _.identityCenterInstanceArn
      )
      .optionallyWith(
        clientIdsForOIDC.map(value => value.map(item => primitives.ClientIdForOIDC.unwrap(item)).asJavaCollection)
      )(
        _.clientIdsForOIDC
      )
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(attachmentsConfiguration.map(value => value.buildAwsValue()))(_.attachmentsConfiguration)
      .optionallyWith(qAppsConfiguration.map(value => value.buildAwsValue()))(_.qAppsConfiguration)
      .optionallyWith(personalizationConfiguration.map(value => value.buildAwsValue()))(_.personalizationConfiguration)
      .build()

  /**
   * Builds the SDK object first and wraps it, so the view shows the values as the SDK object holds
   * them, with collections read back as Scala Lists.
   */
  def asReadOnly: CreateApplicationRequest.ReadOnly = CreateApplicationRequest.wrap(buildAwsValue())
}
object CreateApplicationRequest {
  /**
   * Lazy and private, so the helper is created once, on the first buildAwsValue call, and is only
   * used through the import inside that method.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qbusiness.model.CreateApplicationRequest] = BuilderHelper.apply

  /**
   * Read-only view over a request: the abstract accessors below are supplied by Wrapper, while
   * asEditable and the get methods are built only from those accessors.
   */
  trait ReadOnly {
    /**
     * Copies every field back into the case class; the identity maps only widen types, such as
     * List to Iterable, while nested read-only values and each tag are turned back into editable
     * models through their own asEditable.
     */
    def asEditable: CreateApplicationRequest = CreateApplicationRequest(
      displayName = displayName,
      roleArn = roleArn.map(value => value),
      identityType = identityType.map(value => value),
      iamIdentityProviderArn = iamIdentityProviderArn.map(value => value),
      identityCenterInstanceArn = identityCenterInstanceArn.map(value => value),
      clientIdsForOIDC = clientIdsForOIDC.map(value => value),
      description = description.map(value => value),
      encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable)),
      clientToken = clientToken.map(value => value),
      attachmentsConfiguration = attachmentsConfiguration.map(value => value.asEditable),
      qAppsConfiguration = qAppsConfiguration.map(value => value.asEditable),
      personalizationConfiguration = personalizationConfiguration.map(value => value.asEditable)
    )
    def displayName: primitives.ApplicationName
    def roleArn: Optional[primitives.RoleArn]
    def identityType: Optional[IdentityType]
    def iamIdentityProviderArn: Optional[primitives.IamIdentityProviderArn]
    def identityCenterInstanceArn: Optional[primitives.InstanceArn]
    /**
     * Exposed as a List here, while the case class accepts any Iterable; asEditable passes the
     * List through unchanged.
     */
    def clientIdsForOIDC: Optional[List[primitives.ClientIdForOIDC]]
    def description: Optional[primitives.Description]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    /**
     * Each element is a read-only Tag view, not an editable Tag, until asEditable converts the
     * list item by item.
     */
    def tags: Optional[List[Tag.ReadOnly]]
    def clientToken: Optional[primitives.ClientToken]
    def attachmentsConfiguration: Optional[AttachmentsConfiguration.ReadOnly]
    def qAppsConfiguration: Optional[QAppsConfiguration.ReadOnly]
    def personalizationConfiguration: Optional[PersonalizationConfiguration.ReadOnly]

    /**
     * The display name is not Optional in this view, so this effect has no error type and just
     * succeeds with the stored value.
     */
    def getDisplayName: zio.IO[Nothing, primitives.ApplicationName] =
      zio.ZIO.succeed(displayName)
    /**
     * Each optional getter succeeds with the value when it is Present and fails with an AwsError
     * carrying the field name when it is Absent, so callers can treat a missing field as an error
     * in the effect.
     */
    def getRoleArn: zio.IO[zio.aws.core.AwsError, primitives.RoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("roleArn", roleArn)
    def getIdentityType: zio.IO[zio.aws.core.AwsError, IdentityType] =
      zio.aws.core.AwsError.unwrapOptionField("identityType", identityType)
    def getIamIdentityProviderArn: zio.IO[zio.aws.core.AwsError, primitives.IamIdentityProviderArn] =
      zio.aws.core.AwsError.unwrapOptionField("iamIdentityProviderArn", iamIdentityProviderArn)
    def getIdentityCenterInstanceArn: zio.IO[zio.aws.core.AwsError, primitives.InstanceArn] =
      zio.aws.core.AwsError.unwrapOptionField("identityCenterInstanceArn", identityCenterInstanceArn)
    def getClientIdsForOIDC: zio.IO[zio.aws.core.AwsError, List[primitives.ClientIdForOIDC]] =
      zio.aws.core.AwsError.unwrapOptionField("clientIdsForOIDC", clientIdsForOIDC)
    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getEncryptionConfiguration: zio.IO[zio.aws.core.AwsError, EncryptionConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
    def getTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getAttachmentsConfiguration: zio.IO[zio.aws.core.AwsError, AttachmentsConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("attachmentsConfiguration", attachmentsConfiguration)
    def getQAppsConfiguration: zio.IO[zio.aws.core.AwsError, QAppsConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("qAppsConfiguration", qAppsConfiguration)
    def getPersonalizationConfiguration: zio.IO[zio.aws.core.AwsError, PersonalizationConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("personalizationConfiguration", personalizationConfiguration)
  }
  /**
   * Every field is a strict val, so each SDK getter is read and converted once, when the wrapper
   * is built, not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.CreateApplicationRequest)
      extends CreateApplicationRequest.ReadOnly {
    /**
     * Wrapped directly, without the null check used for the optional fields below.
     */
    override val displayName: primitives.ApplicationName = primitives.ApplicationName.wrap(impl.displayName())
    override val roleArn: Optional[primitives.RoleArn] =
      // optionalFromNullable maps a null from the SDK getter to Absent and a non-null value to
      // Present, which is then wrapped in the primitive type.
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn.wrap(value))
    override val identityType: Optional[IdentityType] =
      optionalFromNullable(impl.identityType()).map(value => IdentityType.wrap(value))
    override val iamIdentityProviderArn: Optional[primitives.IamIdentityProviderArn] =
      optionalFromNullable(impl.iamIdentityProviderArn()).map(value => primitives.IamIdentityProviderArn.wrap(value))
    override val identityCenterInstanceArn: Optional[primitives.InstanceArn] =
      optionalFromNullable(impl.identityCenterInstanceArn()).map(value => primitives.InstanceArn.wrap(value))
    override val clientIdsForOIDC: Optional[List[primitives.ClientIdForOIDC]] =
      // A Java list with two ids becomes a Scala List of two wrapped ids in the same order; a null
      // list becomes Absent.
      optionalFromNullable(impl.clientIdsForOIDC())
        .map(value => value.asScala.map(item => primitives.ClientIdForOIDC.wrap(item)).toList)
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => EncryptionConfiguration.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Each Java tag is wrapped in its own read-only view, and the result is forced into a List
      // so it no longer depends on the Java collection.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
    override val attachmentsConfiguration: Optional[AttachmentsConfiguration.ReadOnly] =
      optionalFromNullable(impl.attachmentsConfiguration()).map(value => AttachmentsConfiguration.wrap(value))
    override val qAppsConfiguration: Optional[QAppsConfiguration.ReadOnly] =
      optionalFromNullable(impl.qAppsConfiguration()).map(value => QAppsConfiguration.wrap(value))
    override val personalizationConfiguration: Optional[PersonalizationConfiguration.ReadOnly] =
      optionalFromNullable(impl.personalizationConfiguration()).map(value => PersonalizationConfiguration.wrap(value))
  }
  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private; asReadOnly above
   * calls it as well.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.CreateApplicationRequest
  ): CreateApplicationRequest.ReadOnly = new Wrapper(impl)
}
