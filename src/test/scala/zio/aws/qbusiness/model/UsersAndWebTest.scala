/*
 * Round trips user, group and principal requests and web experience responses between the Scala
 * model and the AWS SDK. Request case classes are converted with buildAwsValue, checked through
 * SDK getters and sent back through asReadOnly.asEditable. Responses start from SDK builders and
 * are compared through wrap and asEditable, including nested authentication and identity provider
 * settings.
 */
package zio.aws.qbusiness.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import software.amazon.awssdk.services.qbusiness.model as sdk
import zio.aws.qbusiness.model.primitives.*

class UsersAndWebTest {
  @Test def usersGroupsAndPrincipalsRoundTrip(): Unit = {
    // The user ID is a plain String here, and the aliases are split into a list to update and a
    // list to delete.
    val update = UpdateUserRequest(ApplicationId("app-1"), "jane@example.com",
      userAliasesToUpdate = List(UserAlias(IndexId("idx-1"), DataSourceId("ds-1"), UserId("jane")), UserAlias(userId = UserId("j.doe"))),
      userAliasesToDelete = List(UserAlias(IndexId("idx-1"), userId = UserId("old-jane"))))
    val built = update.buildAwsValue()
    // The second alias sets only userId, so its index and data source IDs read as null on the SDK
    // side.
    assertEquals(List(("idx-1", "ds-1", "jane"), (null, null, "j.doe")),
      built.userAliasesToUpdate().asScala.map(a => (a.indexId(), a.dataSourceId(), a.userId())).toList)
    assertEquals("old-jane", built.userAliasesToDelete().get(0).userId())
    assertEquals(update, update.asReadOnly.asEditable)

    val deleteUser = DeleteUserRequest(ApplicationId("app-1"), "jane@example.com")
    assertEquals("jane@example.com", deleteUser.buildAwsValue().userId())
    assertEquals(deleteUser, deleteUser.asReadOnly.asEditable)
    // The positional order is application, index, group name, then data source.
    val deleteGroup = DeleteGroupRequest(ApplicationId("app-1"), IndexId("idx-1"), GroupName("staff"), DataSourceId("ds-1"))
    assertEquals(("staff", "ds-1"), { val b = deleteGroup.buildAwsValue(); (b.groupName(), b.dataSourceId()) })
    assertEquals(deleteGroup, deleteGroup.asReadOnly.asEditable)

    val groups = ListGroupsResponse.wrap(sdk.ListGroupsResponse.builder()
      .items(sdk.GroupSummary.builder().groupName("staff").build(), sdk.GroupSummary.builder().groupName("admins").build()).build())
    assertEquals(List(GroupSummary(GroupName("staff")), GroupSummary(GroupName("admins"))), groups.items.toOption.get.map(_.asEditable))

    // A Principal sets either user or group; each case is converted and round tripped on its own,
    // with the other member left unset.
    val user = Principal(user = PrincipalUser(UserId("jane"), ReadAccessType.ALLOW, MembershipType.INDEX))
    assertEquals((sdk.ReadAccessType.ALLOW, sdk.MembershipType.INDEX), {
      val u = user.buildAwsValue().user(); (u.access(), u.membershipType())
    })
    assertEquals(user, user.asReadOnly.asEditable)
    val group = Principal(group = PrincipalGroup(GroupName("guests"), ReadAccessType.DENY, MembershipType.DATASOURCE))
    assertEquals(("guests", sdk.ReadAccessType.DENY), { val g = group.buildAwsValue().group(); (g.name(), g.access()) })
    assertEquals(group, group.asReadOnly.asEditable)
  }

  @Test def webExperiencesAreReadWithTheirAuthentication(): Unit = {
    val created = Instant.parse("2026-07-08T09:10:11Z")
    val response = GetWebExperienceResponse.wrap(sdk.GetWebExperienceResponse.builder().webExperienceId("web-1")
      .origins("https://a.example.com", "https://b.example.com").status(sdk.WebExperienceStatus.FAILED)
      .error(sdk.ErrorDetail.builder().errorCode(sdk.ErrorCode.RESOURCE_INACTIVE).errorMessage("inactive").build())
      .authenticationConfiguration(sdk.WebExperienceAuthConfiguration.builder().samlConfiguration(sdk.SamlConfiguration.builder()
        .metadataXML("<xml/>").roleArn("arn:role").userIdAttribute("email").userGroupAttribute("groups").build()).build())
      .identityProviderConfiguration(sdk.IdentityProviderConfiguration.builder().openIDConnectConfiguration(
        sdk.OpenIDConnectProviderConfiguration.builder().secretsArn("arn:oidc").secretsRole("arn:oidc-role").build()).build())
      .build())
    val editable = response.asEditable
    // Both origins come back in builder order as Origin values.
    assertEquals(List(Origin("https://a.example.com"), Origin("https://b.example.com")), editable.origins.toOption.get)
    assertEquals(WebExperienceStatus.FAILED, editable.status.toOption.get)
    assertEquals(ErrorDetail("inactive", ErrorCode.ResourceInactive), editable.error.toOption.get)
    // The SAML arguments are positional: metadata XML, role ARN, user ID attribute, then user
    // group attribute.
    assertEquals(WebExperienceAuthConfiguration(SamlConfiguration("<xml/>", RoleArn("arn:role"), "email", "groups")),
      editable.authenticationConfiguration.toOption.get)
    // The SDK's secretsArn and secretsRole come back as SecretArn and RoleArn in the Scala
    // configuration.
    assertEquals(IdentityProviderConfiguration(openIDConnectConfiguration = OpenIDConnectProviderConfiguration(SecretArn("arn:oidc"),
      RoleArn("arn:oidc-role"))), editable.identityProviderConfiguration.toOption.get)
    assertEquals(editable, editable.asReadOnly.asEditable)

    val list = ListWebExperiencesResponse.wrap(sdk.ListWebExperiencesResponse.builder().webExperiences(
      sdk.WebExperience.builder().webExperienceId("web-1").status(sdk.WebExperienceStatus.ACTIVE).createdAt(created)
        .defaultEndpoint("https://web-1.example.com").build(),
      sdk.WebExperience.builder().webExperienceId("web-2").status(sdk.WebExperienceStatus.CREATING).build()).build())
    // The second web experience sets only its ID and status, so its expected case class leaves the
    // creation time and endpoint absent.
    assertEquals(List(WebExperience(WebExperienceId("web-1"), Timestamp(created), defaultEndpoint = Url("https://web-1.example.com"),
      status = WebExperienceStatus.ACTIVE), WebExperience(WebExperienceId("web-2"), status = WebExperienceStatus.CREATING)),
      list.webExperiences.toOption.get.map(_.asEditable))
  }
}
