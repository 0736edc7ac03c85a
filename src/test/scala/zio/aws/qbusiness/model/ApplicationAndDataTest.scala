/*
 * Checks that the qbusiness model case classes for applications, data sources, documents, indexes
 * and retrievers carry every field across the conversion to and from the AWS SDK model. Requests
 * are built in Scala, turned into SDK objects with buildAwsValue and read through SDK getters.
 * Responses start from SDK builders, pass through wrap and are compared through asEditable with a
 * hand-written case class. Each request also goes through asReadOnly.asEditable to show that the
 * read-only view keeps every field, and getter effects are run with Effects.run to get a zio Exit.
 */
package zio.aws.qbusiness.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import software.amazon.awssdk.services.qbusiness.model as sdk
import zio.Exit
import zio.aws.qbusiness.model.Effects.run
import zio.aws.qbusiness.model.primitives.*

class ApplicationAndDataTest {
  /**
   * Every optional configuration gets its own value, so any field that buildAwsValue drops or
   * mixes up fails one of the SDK getter assertions.
   */
  @Test def applicationRequestCarriesEveryConfigurationToTheSdkAndBack(): Unit = {
    val request = CreateApplicationRequest(
      displayName = ApplicationName("Help desk"),
      identityType = IdentityType.AWS_IAM_IDP_OIDC,
      clientIdsForOIDC = List(ClientIdForOIDC("client-a"), ClientIdForOIDC("client-b")),
      encryptionConfiguration = EncryptionConfiguration(KmsKeyId("key-1")),
      tags = List(Tag(TagKey("team"), TagValue("it")), Tag(TagKey("env"), TagValue("prod"))),
      attachmentsConfiguration = AttachmentsConfiguration(AttachmentsControlMode.ENABLED),
      qAppsConfiguration = QAppsConfiguration(QAppsControlMode.DISABLED),
      personalizationConfiguration = PersonalizationConfiguration(PersonalizationControlMode.ENABLED)
    )
    val built = request.buildAwsValue()
    assertEquals(sdk.IdentityType.AWS_IAM_IDP_OIDC, built.identityType())
    // The two client IDs and the two tags are compared as ordered lists, so a copy into the Java
    // list that reorders them fails here.
    assertEquals(List("client-a", "client-b"), built.clientIdsForOIDC().asScala.toList)
    assertEquals("key-1", built.encryptionConfiguration().kmsKeyId())
    assertEquals(List("team" -> "it", "env" -> "prod"), built.tags().asScala.map(t => t.key() -> t.value()).toList)
    assertEquals(sdk.AttachmentsControlMode.ENABLED, built.attachmentsConfiguration().attachmentsControlMode())
    assertEquals(sdk.QAppsControlMode.DISABLED, built.qAppsConfiguration().qAppsControlMode())
    assertEquals(sdk.PersonalizationControlMode.ENABLED, built.personalizationConfiguration().personalizationControlMode())
    // Equality holds only if every field, nested configurations included, comes back unchanged
    // from the read-only view.
    assertEquals(request, request.asReadOnly.asEditable)

    val response = CreateApplicationResponse.wrap(
      sdk.CreateApplicationResponse.builder().applicationId("app-1").applicationArn("arn:app-1").build()
    )
    // getApplicationArn is an effect, not a plain value; run executes it, and a set field yields
    // Exit.succeed with the value wrapped in its primitive type.
    assertEquals(Exit.succeed(ApplicationArn("arn:app-1")), run(response.getApplicationArn))
    assertEquals(CreateApplicationResponse(ApplicationId("app-1"), ApplicationArn("arn:app-1")), response.asEditable)
  }

  @Test def dataSourcesAndDocumentsRoundTrip(): Unit = {
    val created = Instant.parse("2026-03-01T10:00:00Z")
    // Fields not given to the SDK builder stay absent, so the expected case class below names only
    // the filled fields and relies on the defaults for the rest.
    val source = DataSource.wrap(
      sdk.DataSource.builder().displayName("Wiki").dataSourceId("ds-1").`type`("WEBCRAWLER").createdAt(created)
        .status(sdk.DataSourceStatus.ACTIVE).build()
    )
    assertEquals(Exit.succeed(DataSourceStatus.ACTIVE), run(source.getStatus))
    assertEquals(DataSource(DataSourceName("Wiki"), DataSourceId("ds-1"), "WEBCRAWLER", Timestamp(created), status = DataSourceStatus.ACTIVE),
      source.asEditable)
    assertEquals(CreateDataSourceResponse(DataSourceId("ds-1"), DataSourceArn("arn:ds-1")), CreateDataSourceResponse.wrap(
      sdk.CreateDataSourceResponse.builder().dataSourceId("ds-1").dataSourceArn("arn:ds-1").build()).asEditable)
    // Sync metrics are strings in both models and each comes back as an Optional;
    // flatMap(_.toList) keeps only present values, so the list reads "5" to "1" only if all five
    // fields are present and none is swapped.
    val metrics = DataSourceSyncJobMetrics.wrap(sdk.DataSourceSyncJobMetrics.builder().documentsAdded("5").documentsModified("4")
      .documentsDeleted("3").documentsFailed("2").documentsScanned("1").build())
    assertEquals(List("5", "4", "3", "2", "1"), List(metrics.documentsAdded, metrics.documentsModified, metrics.documentsDeleted,
      metrics.documentsFailed, metrics.documentsScanned).flatMap(_.toList))

    // The condition uses BEGINS_WITH with a string-list value, and the SDK side is checked for
    // both the operator and the items in order.
    val hook = HookConfiguration(
      DocumentAttributeCondition(DocumentAttributeKey("dept"), DocumentEnrichmentConditionOperator.BEGINS_WITH,
        DocumentAttributeValue(stringListValue = List("HR", "IT"))),
      LambdaArn("arn:fn"), S3BucketName("hooks-bucket"), RoleArn("arn:role")
    )
    val builtHook = hook.buildAwsValue()
    assertEquals(sdk.DocumentEnrichmentConditionOperator.BEGINS_WITH, builtHook.invocationCondition().operator())
    assertEquals(List("HR", "IT"), builtHook.invocationCondition().value().stringListValue().asScala.toList)
    assertEquals("hooks-bucket", builtHook.s3BucketName())
    assertEquals(hook, hook.asReadOnly.asEditable)

    // Timestamp wraps the Instant, and dateValue() on the SDK side must return that same Instant
    // next to the DELETE operator.
    val target = DocumentAttributeTarget(DocumentAttributeKey("reviewed"), DocumentAttributeValue(dateValue = Timestamp(created)),
      AttributeValueOperator.DELETE)
    val builtTarget = target.buildAwsValue()
    assertEquals((created, sdk.AttributeValueOperator.DELETE), (builtTarget.value().dateValue(), builtTarget.attributeValueOperator()))
    assertEquals(target, target.asReadOnly.asEditable)

    // Only the data source ID list is checked on the SDK side, while the round trip below covers
    // the page size of 50.
    val listRequest = ListDocumentsRequest(ApplicationId("app-1"), IndexId("idx-1"), List(DataSourceId("ds-1"), DataSourceId("ds-2")),
      maxResults = MaxResultsIntegerForListDocuments(50))
    assertEquals(List("ds-1", "ds-2"), listRequest.buildAwsValue().dataSourceIds().asScala.toList)
    assertEquals(listRequest, listRequest.asReadOnly.asEditable)

    val listResponse = ListDocumentsResponse.wrap(
      sdk.ListDocumentsResponse.builder().documentDetailList(
        sdk.DocumentDetails.builder().documentId("doc-1").status(sdk.DocumentStatus.INDEXED).createdAt(created).build(),
        sdk.DocumentDetails.builder().documentId("doc-2").status(sdk.DocumentStatus.DOCUMENT_FAILED_TO_INDEX)
          .error(sdk.ErrorDetail.builder().errorCode(sdk.ErrorCode.RESOURCE_NOT_FOUND).errorMessage("gone").build()).build()
      ).nextToken("next").build()
    )
    // ErrorDetail takes the message first and the code second, and the SDK constant
    // RESOURCE_NOT_FOUND is expected as the Scala constant ErrorCode.ResourceNotFound.
    assertEquals(
      List(DocumentDetails(DocumentId("doc-1"), DocumentStatus.INDEXED, createdAt = Timestamp(created)),
        DocumentDetails(DocumentId("doc-2"), DocumentStatus.DOCUMENT_FAILED_TO_INDEX, ErrorDetail("gone", ErrorCode.ResourceNotFound))),
      listResponse.documentDetailList.toOption.get.map(_.asEditable)
    )
    assertEquals(Exit.succeed(NextToken("next")), run(listResponse.getNextToken))

    // The error has a code but no message, so the expected ErrorDetail names only errorCode and
    // leaves the message absent.
    val failed = FailedDocument.wrap(sdk.FailedDocument.builder().id("doc-3").dataSourceId("ds-2")
      .error(sdk.ErrorDetail.builder().errorCode(sdk.ErrorCode.INTERNAL_ERROR).build()).build())
    assertEquals(FailedDocument(DocumentId("doc-3"), ErrorDetail(errorCode = ErrorCode.InternalError), DataSourceId("ds-2")), failed.asEditable)
  }

  @Test def indexUpdatesAndRetrieversRoundTrip(): Unit = {
    // The two configurations differ in type and in the third constructor argument, so each triple
    // shows that name, type and that argument land in name(), type() and search().
    val update = UpdateIndexRequest(ApplicationId("app-1"), IndexId("idx-1"),
      capacityConfiguration = IndexCapacityConfiguration(units = 3),
      documentAttributeConfigurations = List(
        DocumentAttributeConfiguration("category", AttributeType.STRING, Status.ENABLED),
        DocumentAttributeConfiguration("published", AttributeType.DATE, Status.DISABLED)
      )
    )
    val built = update.buildAwsValue()
    assertEquals(3, built.capacityConfiguration().units())
    assertEquals(List(("category", sdk.AttributeType.STRING, sdk.Status.ENABLED), ("published", sdk.AttributeType.DATE, sdk.Status.DISABLED)),
      built.documentAttributeConfigurations().asScala.map(c => (c.name(), c.`type`(), c.search())).toList)
    assertEquals(update, update.asReadOnly.asEditable)

    // The expected Retriever passes the application ID, retriever ID, type, status and display
    // name positionally, in that order.
    val retriever = Retriever.wrap(sdk.Retriever.builder().applicationId("app-1").retrieverId("r-1")
      .`type`(sdk.RetrieverType.KENDRA_INDEX).status(sdk.RetrieverStatus.CREATING).displayName("Kendra").build())
    assertEquals(Retriever(ApplicationId("app-1"), RetrieverId("r-1"), RetrieverType.KENDRA_INDEX, RetrieverStatus.CREATING,
      RetrieverName("Kendra")), retriever.asEditable)
  }
}
