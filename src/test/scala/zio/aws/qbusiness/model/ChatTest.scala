/*
 * Checks the chat part of the qbusiness model against the AWS SDK in both directions. A
 * ChatSyncRequest filled with every kind of input is converted with buildAwsValue and read back
 * through SDK getters. Output events, action reviews, conversations and feedback start from SDK
 * builders and are read through wrap, plain Optional fields, effect getters run with Effects.run,
 * and asEditable. Each request case class also round trips through asReadOnly.asEditable.
 */
package zio.aws.qbusiness.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.qbusiness.model as sdk
import zio.{Chunk, Exit}
import zio.aws.qbusiness.model.Effects.run
import zio.aws.qbusiness.model.primitives.*

class ChatTest {
  /**
   * One request holds byte attachments, an action payload of SDK Documents, an auth challenge map,
   * a nested attribute filter and plugin chat mode, so a single conversion covers them all.
   */
  @Test def chatRequestCarriesEveryValueToTheSdkAndBack(): Unit = {
    val request = ChatSyncRequest(
      applicationId = ApplicationId("app-1"),
      userMessage = UserMessage("File a ticket"),
      attachments = List(
        AttachmentInput(AttachmentName("a.txt"), Chunk.fromArray("first".getBytes)),
        AttachmentInput(AttachmentName("b.txt"), Chunk[Byte](1, 2, 3))
      ),
      actionExecution = ActionExecution(
        PluginId("plugin-1"),
        Map(
          ActionPayloadFieldKey("title") -> ActionExecutionPayloadField(Document.fromString("Printer down")),
          ActionPayloadFieldKey("priority") -> ActionExecutionPayloadField(Document.fromNumber(2))
        ),
        ActionPayloadFieldNameSeparator(".")
      ),
      authChallengeResponse = AuthChallengeResponse(Map("code" -> "c-1", "state" -> "s-1")),
      attributeFilter = AttributeFilter(andAllFilters =
        List(
          AttributeFilter(equalsTo = DocumentAttribute(DocumentAttributeKey("lang"), DocumentAttributeValue(stringValue = "en"))),
          AttributeFilter(notFilter = AttributeFilter(lessThan =
            DocumentAttribute(DocumentAttributeKey("size"), DocumentAttributeValue(longValue = 10L))))
        )
      ),
      chatMode = ChatMode.PLUGIN_MODE,
      chatModeConfiguration = ChatModeConfiguration(PluginConfiguration(PluginId("plugin-1")))
    )
    val built = request.buildAwsValue()
    assertEquals("app-1", built.applicationId())
    assertEquals("File a ticket", built.userMessage())
    assertEquals(List("a.txt", "b.txt"), built.attachments().asScala.map(_.name()).toList)
    // The bytes 1, 2, 3 go from a zio Chunk into the SDK's byte type and must come back identical
    // through asByteArray.
    assertArrayEquals(Array[Byte](1, 2, 3), built.attachments().get(1).data().asByteArray())
    // Payload keys become plain strings in the SDK map, and each field's Document value must still
    // be equal after the copy.
    assertEquals(Document.fromString("Printer down"), built.actionExecution().payload().get("title").value())
    assertEquals(Document.fromNumber(2), built.actionExecution().payload().get("priority").value())
    assertEquals(("plugin-1", "."), (built.actionExecution().pluginId(), built.actionExecution().payloadFieldNameSeparator()))
    assertEquals(Map("code" -> "c-1", "state" -> "s-1"), built.authChallengeResponse().responseMap().asScala.toMap)
    // The filter tree is two levels deep: element 0 tests lang with equalsTo, and element 1 wraps
    // a lessThan on size inside notFilter, so both the nesting and the long value 10 are checked.
    val filters = built.attributeFilter().andAllFilters()
    assertEquals("lang", filters.get(0).equalsTo().name())
    assertEquals("en", filters.get(0).equalsTo().value().stringValue())
    assertEquals(10L, filters.get(1).notFilter().lessThan().value().longValue())
    assertEquals(sdk.ChatMode.PLUGIN_MODE, built.chatMode())
    assertEquals("plugin-1", built.chatModeConfiguration().pluginConfiguration().pluginId())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def chatOutputEventsAreReadFromTheSdk(): Unit = {
    val text = TextOutputEvent.wrap(
      sdk.TextOutputEvent.builder().conversationId("conv-1").userMessageId("m-1").systemMessageId("m-2")
        .systemMessage("Done").build()
    )
    // Event fields are Optionals; flatMap(_.toList) drops absent ones, so the four strings match
    // only when all are present and in this order.
    assertEquals(List("conv-1", "m-1", "m-2", "Done"),
      List(text.conversationId, text.userMessageId, text.systemMessageId, text.systemMessage).flatMap(_.toList))
    // An event with no fields still wraps and equals its empty case class.
    assertEquals(EndOfInputEvent(), EndOfInputEvent.wrap(sdk.EndOfInputEvent.builder().build()).asEditable)

    val attachment = AttachmentOutput.wrap(
      sdk.AttachmentOutput.builder().name("a.pdf").status(sdk.AttachmentStatus.FAILED)
        .error(sdk.ErrorDetail.builder().errorCode(sdk.ErrorCode.INVALID_REQUEST).errorMessage("too big").build()).build()
    )
    assertEquals(
      AttachmentOutput(AttachmentName("a.pdf"), AttachmentStatus.FAILED, ErrorDetail("too big", ErrorCode.InvalidRequest)),
      attachment.asEditable
    )

    // Builds an SDK payload field with a display name and order, STRING type, required set and two
    // allowed values, the second without a display value.
    def field(name: String, order: Int) = sdk.ActionReviewPayloadField.builder().displayName(name).displayOrder(order)
      .`type`(sdk.ActionPayloadFieldType.STRING).required(true).allowedValues(
        sdk.ActionReviewPayloadFieldAllowedValue.builder().value(Document.fromString("P1")).displayValue(Document.fromString("High")).build(),
        sdk.ActionReviewPayloadFieldAllowedValue.builder().value(Document.fromString("P2")).build()
      ).build()
    val review = ActionReview.wrap(
      sdk.ActionReview.builder().pluginId("plugin-1").pluginType(sdk.PluginType.JIRA)
        .payload(Map("priority" -> field("Priority", 1), "title" -> field("Title", 2)).asJava).payloadFieldNameSeparator(".").build()
    )
    assertEquals(PluginType.JIRA, review.pluginType.toOption.get)
    // Map keys come back as ActionPayloadFieldKey, so a lookup needs the wrapped key; apply on the
    // map throws if the key is missing.
    val priority = review.payload.toOption.get(ActionPayloadFieldKey("priority"))
    assertEquals((Some("Priority"), Some(1), Some(true), Some(ActionPayloadFieldType.STRING)),
      (priority.displayName.toOption, priority.displayOrder.toOption, priority.required.toOption, priority.`type`.toOption))
    // The second allowed value was built without displayValue, so its expected case class gives
    // only the value.
    assertEquals(
      List(ActionReviewPayloadFieldAllowedValue(Document.fromString("P1"), Document.fromString("High")),
        ActionReviewPayloadFieldAllowedValue(Document.fromString("P2"))),
      priority.allowedValues.toOption.get.map(_.asEditable)
    )
    assertEquals(Some("Title"), review.payload.toOption.get(ActionPayloadFieldKey("title")).displayName.toOption)
  }

  @Test def conversationsAndMessagesRoundTrip(): Unit = {
    val start = Instant.parse("2026-01-02T03:04:05Z")
    val conversation = Conversation.wrap(sdk.Conversation.builder().conversationId("conv-1").title("Printers").startTime(start).build())
    // The SDK Instant comes back through getStartTime as a Timestamp wrapping the same Instant.
    assertEquals(Exit.succeed(Timestamp(start)), run(conversation.getStartTime))
    assertEquals(Conversation(ConversationId("conv-1"), ConversationTitle("Printers"), Timestamp(start)), conversation.asEditable)

    val delete = DeleteConversationRequest(ConversationId("conv-1"), ApplicationId("app-1"), UserId("u-1"))
    // The constructor order is conversation ID, application ID, user ID, and the tuple of SDK
    // getters shows each one lands in its own field.
    assertEquals(("conv-1", "app-1", "u-1"), {
      val b = delete.buildAwsValue(); (b.conversationId(), b.applicationId(), b.userId())
    })
    assertEquals(delete, delete.asReadOnly.asEditable)

    val list = ListMessagesRequest(ConversationId("conv-1"), ApplicationId("app-1"), maxResults = MaxResultsIntegerForListMessages(25))
    assertEquals(25, list.buildAwsValue().maxResults())
    assertEquals(list, list.asReadOnly.asEditable)

    val feedback = MessageUsefulnessFeedback(MessageUsefulness.NOT_USEFUL, MessageUsefulnessReason.NOT_FACTUALLY_CORRECT,
      MessageUsefulnessComment("wrong date"), Timestamp(start))
    val builtFeedback = feedback.buildAwsValue()
    assertEquals((sdk.MessageUsefulness.NOT_USEFUL, sdk.MessageUsefulnessReason.NOT_FACTUALLY_CORRECT, start),
      (builtFeedback.usefulness(), builtFeedback.reason(), builtFeedback.submittedAt()))
    // This round trip goes through the SDK object and wrap, not just asReadOnly, so both
    // conversion directions must agree for the case classes to be equal.
    assertEquals(feedback, MessageUsefulnessFeedback.wrap(builtFeedback).asEditable)

    val excerpt = SnippetExcerpt.wrap(sdk.SnippetExcerpt.builder().text("the printer on floor 2").build())
    // The excerpt text comes back typed as SnippetExcerptText inside Exit.succeed.
    assertEquals(Exit.succeed(SnippetExcerptText("the printer on floor 2")), run(excerpt.getText))
  }
}
