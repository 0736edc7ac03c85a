/*
 * Checks plugin requests and responses and chat control settings against the AWS SDK model. Plugin
 * requests pick one authentication choice at a time and go through buildAwsValue and
 * asReadOnly.asEditable. Plugin and chat control responses are assembled with SDK builders,
 * wrapped and compared through asEditable. The custom plugin configuration built first is reused
 * as an SDK value inside a response, which ties the request and response sides together.
 */
package zio.aws.qbusiness.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import software.amazon.awssdk.services.qbusiness.model as sdk
import zio.aws.qbusiness.model.primitives.*

class PluginAndControlsTest {
  @Test def pluginsCarryTheirSchemaAndAuthenticationToTheSdkAndBack(): Unit = {
    // The schema points to a bucket and key in S3 rather than carrying an inline payload.
    val custom = CustomPluginConfiguration(Description("Tickets"), APISchemaType.OPEN_API_V3,
      APISchema(s3 = S3(S3BucketName("schemas"), "tickets.json")))
    // Only the OAuth2 client-credential member of the auth configuration is set, and the SDK side
    // is read back through that same member.
    val create = CreatePluginRequest(ApplicationId("app-1"), PluginName("Tickets"), PluginType.CUSTOM,
      PluginAuthConfiguration(oAuth2ClientCredentialConfiguration = OAuth2ClientCredentialConfiguration(SecretArn("arn:secret"), RoleArn("arn:role"))),
      customPluginConfiguration = custom)
    val built = create.buildAwsValue()
    assertEquals(sdk.PluginType.CUSTOM, built.`type`())
    assertEquals(("schemas", "tickets.json"), (built.customPluginConfiguration().apiSchema().s3().bucket(), built.customPluginConfiguration().apiSchema().s3().key()))
    assertEquals(sdk.APISchemaType.OPEN_API_V3, built.customPluginConfiguration().apiSchemaType())
    assertEquals(("arn:secret", "arn:role"), {
      val oauth = built.authConfiguration().oAuth2ClientCredentialConfiguration(); (oauth.secretArn(), oauth.roleArn())
    })
    assertEquals(create, create.asReadOnly.asEditable)

    val basic = UpdatePluginRequest(ApplicationId("app-1"), PluginId("plugin-1"), state = PluginState.DISABLED,
      authConfiguration = PluginAuthConfiguration(basicAuthConfiguration = BasicAuthConfiguration(SecretArn("arn:basic"), RoleArn("arn:role"))))
    assertEquals("arn:basic", basic.buildAwsValue().authConfiguration().basicAuthConfiguration().secretArn())
    assertEquals(sdk.PluginState.DISABLED, basic.buildAwsValue().state())
    assertEquals(basic, basic.asReadOnly.asEditable)
    // NoAuthConfiguration has no fields, yet choosing it must still yield a non-null SDK object,
    // which assertNotNull checks so the empty choice is not lost.
    val noAuth = UpdatePluginRequest(ApplicationId("app-1"), PluginId("plugin-1"),
      authConfiguration = PluginAuthConfiguration(noAuthConfiguration = NoAuthConfiguration()))
    assertNotNull(noAuth.buildAwsValue().authConfiguration().noAuthConfiguration())
    assertEquals(noAuth, noAuth.asReadOnly.asEditable)

    val created = Instant.parse("2026-05-06T07:08:09Z")
    // The custom configuration goes in as custom.buildAwsValue(), so comparing its asEditable with
    // custom covers a nested structure in both directions.
    val got = GetPluginResponse.wrap(sdk.GetPluginResponse.builder().pluginId("plugin-1").`type`(sdk.PluginType.SERVICE_NOW)
      .state(sdk.PluginState.ENABLED).buildStatus(sdk.PluginBuildStatus.CREATE_FAILED).createdAt(created)
      .customPluginConfiguration(custom.buildAwsValue()).build())
    assertEquals((PluginType.SERVICE_NOW, PluginState.ENABLED, PluginBuildStatus.CREATE_FAILED),
      (got.`type`.toOption.get, got.state.toOption.get, got.buildStatus.toOption.get))
    assertEquals(custom, got.customPluginConfiguration.toOption.get.asEditable)
    // An inline schema sets payload instead of s3, and the trip through the SDK and wrap must keep
    // that member.
    val inline = APISchema(payload = Payload("openapi: 3.0.0"))
    assertEquals(inline, APISchema.wrap(inline.buildAwsValue()).asEditable)
    // Only some fields are set, so the expected Plugin names just those and leaves the rest at
    // their defaults.
    val plugin = Plugin.wrap(sdk.Plugin.builder().pluginId("plugin-2").`type`(sdk.PluginType.SALESFORCE)
      .state(sdk.PluginState.DISABLED).buildStatus(sdk.PluginBuildStatus.READY).updatedAt(created).build())
    assertEquals(Plugin(PluginId("plugin-2"), `type` = PluginType.SALESFORCE, state = PluginState.DISABLED,
      buildStatus = PluginBuildStatus.READY, updatedAt = Timestamp(created)), plugin.asEditable)
  }

  @Test def chatControlsAreReadWithTheirTopicsAndRules(): Unit = {
    // Every rule built here shares the same included users, two user IDs and one group, and the
    // same excluded group; only the rule type and its configuration vary.
    def rule(ruleType: sdk.RuleType, configuration: sdk.RuleConfiguration) = sdk.Rule.builder()
      .includedUsersAndGroups(sdk.UsersAndGroups.builder().userIds("u-1", "u-2").userGroups("staff").build())
      .excludedUsersAndGroups(sdk.UsersAndGroups.builder().userGroups("guests").build())
      .ruleType(ruleType).ruleConfiguration(configuration).build()
    val response = GetChatControlsConfigurationResponse.wrap(sdk.GetChatControlsConfigurationResponse.builder()
      .responseScope(sdk.ResponseScope.ENTERPRISE_CONTENT_ONLY)
      .blockedPhrases(sdk.BlockedPhrasesConfiguration.builder().blockedPhrases("secret", "salary").systemMessageOverride("Blocked").build())
      .topicConfigurations(
        sdk.TopicConfiguration.builder().name("pay").exampleChatMessages("What is my salary?").rules(rule(sdk.RuleType.CONTENT_BLOCKER_RULE,
          sdk.RuleConfiguration.builder().contentBlockerRule(sdk.ContentBlockerRule.builder().systemMessageOverride("No").build()).build())).build(),
        sdk.TopicConfiguration.builder().name("docs").rules(rule(sdk.RuleType.CONTENT_RETRIEVAL_RULE,
          sdk.RuleConfiguration.builder().contentRetrievalRule(sdk.ContentRetrievalRule.builder().eligibleDataSources(
            sdk.EligibleDataSource.builder().indexId("idx-1").dataSourceId("ds-1").build(),
            sdk.EligibleDataSource.builder().indexId("idx-1").dataSourceId("ds-2").build()).build()).build())).build()
      )
      .creatorModeConfiguration(sdk.AppliedCreatorModeConfiguration.builder().creatorModeControl(sdk.CreatorModeControl.ENABLED).build())
      .build())
    val editable = response.asEditable
    assertEquals(BlockedPhrasesConfiguration(List(BlockedPhrase("secret"), BlockedPhrase("salary")), SystemMessageOverride("Blocked")),
      editable.blockedPhrases.toOption.get)
    assertEquals(AppliedCreatorModeConfiguration(CreatorModeControl.ENABLED), editable.creatorModeConfiguration.toOption.get)
    // This pattern throws a MatchError unless exactly two topics come back, and it binds them in
    // builder order.
    val List(pay, docs) = editable.topicConfigurations.toOption.get.toList
    val users = UsersAndGroups(List(UserId("u-1"), UserId("u-2")), List("staff"))
    // The excluded side names only userGroups, so its user ID list must read as absent, and the
    // pay topic's rule carries its own override message.
    assertEquals(TopicConfiguration("pay", exampleChatMessages = List("What is my salary?"), rules = List(Rule(users,
      UsersAndGroups(userGroups = List("guests")), RuleType.CONTENT_BLOCKER_RULE,
      RuleConfiguration(contentBlockerRule = ContentBlockerRule(SystemMessageOverride("No")))))), pay)
    // flatMap drops any eligible data source without an ID, and the result must be ds-1 then ds-2
    // in builder order.
    assertEquals(List(DataSourceId("ds-1"), DataSourceId("ds-2")), docs.rules.head.ruleConfiguration.toOption.get
      .contentRetrievalRule.toOption.get.eligibleDataSources.toOption.get.toList.flatMap(_.dataSourceId.toList))
    assertEquals(editable, editable.asReadOnly.asEditable)

    // The update holds a list to create or update, a list to delete and an override message, and
    // the SDK side must keep the two lists apart.
    val update = BlockedPhrasesConfigurationUpdate(List(BlockedPhrase("bonus"), BlockedPhrase("layoff")), List(BlockedPhrase("salary")),
      SystemMessageOverride("Not here"))
    val builtUpdate = update.buildAwsValue()
    assertEquals((List("bonus", "layoff"), List("salary")),
      (builtUpdate.blockedPhrasesToCreateOrUpdate().asScala.toList, builtUpdate.blockedPhrasesToDelete().asScala.toList))
    assertEquals(update, update.asReadOnly.asEditable)
    // DISABLED is used here because ENABLED is already covered on the response side above.
    val creator = CreatorModeConfiguration(CreatorModeControl.DISABLED)
    assertEquals(sdk.CreatorModeControl.DISABLED, creator.buildAwsValue().creatorModeControl())
    assertEquals(creator, creator.asReadOnly.asEditable)
  }
}
