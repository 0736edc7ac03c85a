/*
 * Checks rules that hold across the whole model rather than for one type. A getter effect fails
 * with an AwsError naming an absent field. An unset collection reads Absent while an empty one
 * reads Present. Values left out never reach the SDK objects, and every enum maps SDK constants
 * both ways. The mapsBothWays helper runs the same enum checks given an enum's SDK constants, its
 * wrap function and its unknown value.
 */
package zio.aws.qbusiness.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.reflect.Selectable.reflectiveSelectable
import software.amazon.awssdk.services.qbusiness.model as sdk
import zio.Exit
import zio.aws.core.AwsError
import zio.aws.qbusiness.model.Effects.run
import zio.aws.qbusiness.model.primitives.*
import zio.prelude.data.Optional

class RulesTest {
  /**
   * Only id is set on the SDK object, so getId succeeds while the other two getters fail with an
   * AwsError carrying the field name.
   */
  @Test def getterFailsNamingAnAbsentFieldAndSucceedsOnAPresentOne(): Unit = {
    val document = FailedDocument.wrap(sdk.FailedDocument.builder().id("doc-1").build())
    assertEquals(Exit.succeed(DocumentId("doc-1")), run(document.getId))
    assertEquals(Exit.fail(AwsError("dataSourceId")), run(document.getDataSourceId))
    assertEquals(Exit.fail(AwsError("error")), run(document.getError))
  }

  @Test def unsetListsAndMapsReadAbsentWhileEmptyOnesStayPresent(): Unit = {
    // A response built with no arguments has no list at all, so the field reads Absent and its
    // getter fails naming documentDetailList.
    val unset = ListDocumentsResponse().asReadOnly
    assertEquals(Optional.Absent, unset.documentDetailList)
    assertEquals(Exit.fail(AwsError("documentDetailList")), run(unset.getDocumentDetailList))
    // An explicit empty list counts as set and reads Present(Nil), and an empty map likewise reads
    // Present(Map.empty) below.
    assertEquals(Optional.Present(Nil), ListDocumentsResponse(documentDetailList = Nil).asReadOnly.documentDetailList)
    assertEquals(Optional.Absent, ActionReview().asReadOnly.payload)
    assertEquals(Optional.Present(Map.empty), ActionReview(payload = Map.empty).asReadOnly.payload)
    // One request shows both outcomes side by side: clientIdsForOIDC is left out, while tags is
    // passed as Nil.
    val application = CreateApplicationRequest(ApplicationName("app"), tags = Nil).asReadOnly
    assertEquals((Optional.Absent, Optional.Present(Nil)), (application.clientIdsForOIDC, application.tags))
  }

  @Test def absentValuesLeaveTheSdkFieldUnsetInBothSetterForms(): Unit = {
    // ChatSyncRequest passes setters as (_.field), Retriever as (_.field(_)).
    val chat = ChatSyncRequest(ApplicationId("app-1"), userId = UserId("u-1")).buildAwsValue()
    // userMessage and chatMode were never passed, so their SDK getters return null while userId
    // carries its value.
    assertEquals(("u-1", null, null), (chat.userId(), chat.userMessage(), chat.chatMode()))
    val retriever = Retriever(displayName = RetrieverName("Native")).buildAwsValue()
    assertEquals(("Native", null, null), (retriever.displayName(), retriever.retrieverId(), retriever.`type`()))
  }

  /**
   * Generic over any Java enum J and any Scala type with an unwrap back to J; the
   * reflectiveSelectable import lets unwrap be called through that structural type.
   */
  private def mapsBothWays[J <: java.lang.Enum[J], S <: { def unwrap: J }](values: Array[J], wrap: J => S, unknown: S): Unit = {
    // Removes the SDK's catch-all constant, matched by name, so each remaining constant should
    // have its own Scala value.
    val known = values.toList.filterNot(_.name == "UNKNOWN_TO_SDK_VERSION")
    // find(...).get throws if the enum has no catch-all constant, and when it exists it must wrap
    // to the given unknown value.
    assertEquals(unknown, wrap(values.find(_.name == "UNKNOWN_TO_SDK_VERSION").get))
    // Counting distinct results that are not unknown catches two constants merging or a known
    // constant falling to unknown: with 3 known constants, all three must wrap to 3 different
    // values. The enum's class name is the failure message.
    assertEquals(known.length, known.map(wrap).filterNot(_ == unknown).distinct.length, values.head.getClass.getName)
    // unwrap must return exactly the SDK constant that was wrapped.
    known.foreach(value => assertEquals(value, wrap(value).unwrap))
  }

  @Test def everyEnumMapsEachSdkConstantBothWaysAndUnknownOnesToUnknownToSdkVersion(): Unit = {
    // fromValue on an unrecognized string gives the SDK's unknown constant, which wrap must turn
    // into unknownToSdkVersion.
    assertEquals(ChatMode.unknownToSdkVersion, ChatMode.wrap(sdk.ChatMode.fromValue("NOT_A_MODE")))
    mapsBothWays(sdk.APISchemaType.values, APISchemaType.wrap, APISchemaType.unknownToSdkVersion)
    mapsBothWays(sdk.ActionPayloadFieldType.values, ActionPayloadFieldType.wrap, ActionPayloadFieldType.unknownToSdkVersion)
    mapsBothWays(sdk.AttachmentStatus.values, AttachmentStatus.wrap, AttachmentStatus.unknownToSdkVersion)
    mapsBothWays(sdk.AttachmentsControlMode.values, AttachmentsControlMode.wrap, AttachmentsControlMode.unknownToSdkVersion)
    mapsBothWays(sdk.AttributeType.values, AttributeType.wrap, AttributeType.unknownToSdkVersion)
    mapsBothWays(sdk.AttributeValueOperator.values, AttributeValueOperator.wrap, AttributeValueOperator.unknownToSdkVersion)
    mapsBothWays(sdk.ChatMode.values, ChatMode.wrap, ChatMode.unknownToSdkVersion)
    mapsBothWays(sdk.ContentType.values, ContentType.wrap, ContentType.unknownToSdkVersion)
    mapsBothWays(sdk.CreatorModeControl.values, CreatorModeControl.wrap, CreatorModeControl.unknownToSdkVersion)
    mapsBothWays(sdk.DataSourceStatus.values, DataSourceStatus.wrap, DataSourceStatus.unknownToSdkVersion)
    mapsBothWays(sdk.DocumentEnrichmentConditionOperator.values, DocumentEnrichmentConditionOperator.wrap,
      DocumentEnrichmentConditionOperator.unknownToSdkVersion)
    mapsBothWays(sdk.DocumentStatus.values, DocumentStatus.wrap, DocumentStatus.unknownToSdkVersion)
    mapsBothWays(sdk.ErrorCode.values, ErrorCode.wrap, ErrorCode.unknownToSdkVersion)
    mapsBothWays(sdk.IdentityType.values, IdentityType.wrap, IdentityType.unknownToSdkVersion)
    mapsBothWays(sdk.IndexStatus.values, IndexStatus.wrap, IndexStatus.unknownToSdkVersion)
    mapsBothWays(sdk.IndexType.values, IndexType.wrap, IndexType.unknownToSdkVersion)
    mapsBothWays(sdk.MembershipType.values, MembershipType.wrap, MembershipType.unknownToSdkVersion)
    mapsBothWays(sdk.MessageType.values, MessageType.wrap, MessageType.unknownToSdkVersion)
    mapsBothWays(sdk.MessageUsefulness.values, MessageUsefulness.wrap, MessageUsefulness.unknownToSdkVersion)
    mapsBothWays(sdk.MessageUsefulnessReason.values, MessageUsefulnessReason.wrap, MessageUsefulnessReason.unknownToSdkVersion)
    mapsBothWays(sdk.PersonalizationControlMode.values, PersonalizationControlMode.wrap, PersonalizationControlMode.unknownToSdkVersion)
    mapsBothWays(sdk.PluginBuildStatus.values, PluginBuildStatus.wrap, PluginBuildStatus.unknownToSdkVersion)
    mapsBothWays(sdk.PluginState.values, PluginState.wrap, PluginState.unknownToSdkVersion)
    mapsBothWays(sdk.PluginType.values, PluginType.wrap, PluginType.unknownToSdkVersion)
    mapsBothWays(sdk.QAppsControlMode.values, QAppsControlMode.wrap, QAppsControlMode.unknownToSdkVersion)
    mapsBothWays(sdk.ReadAccessType.values, ReadAccessType.wrap, ReadAccessType.unknownToSdkVersion)
    mapsBothWays(sdk.ResponseScope.values, ResponseScope.wrap, ResponseScope.unknownToSdkVersion)
    mapsBothWays(sdk.RetrieverStatus.values, RetrieverStatus.wrap, RetrieverStatus.unknownToSdkVersion)
    mapsBothWays(sdk.RetrieverType.values, RetrieverType.wrap, RetrieverType.unknownToSdkVersion)
    mapsBothWays(sdk.RuleType.values, RuleType.wrap, RuleType.unknownToSdkVersion)
    mapsBothWays(sdk.Status.values, Status.wrap, Status.unknownToSdkVersion)
    mapsBothWays(sdk.SubscriptionType.values, SubscriptionType.wrap, SubscriptionType.unknownToSdkVersion)
    mapsBothWays(sdk.WebExperienceSamplePromptsControlMode.values, WebExperienceSamplePromptsControlMode.wrap,
      WebExperienceSamplePromptsControlMode.unknownToSdkVersion)
    mapsBothWays(sdk.WebExperienceStatus.values, WebExperienceStatus.wrap, WebExperienceStatus.unknownToSdkVersion)
  }
}
