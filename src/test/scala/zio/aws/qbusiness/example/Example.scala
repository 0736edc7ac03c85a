/*
 * Shows both directions of the model layer. It builds a ChatSyncRequest case class and prints its
 * SDK form, then builds an SDK ListDocumentsResponse by hand and reads it through the ReadOnly
 * view from wrap. Lastly it runs one effectful getter on the default ZIO runtime and prints the
 * editable copy.
 */
package zio.aws.qbusiness.example

import software.amazon.awssdk.services.qbusiness.model as sdk
import zio.{Chunk, Runtime, Unsafe, ZIO}
import zio.aws.qbusiness.model.*
import zio.aws.qbusiness.model.primitives.*

/** Builds a chat request for the SDK, then reads an SDK response through its ReadOnly view. */
object Example {
  def main(args: Array[String]): Unit = {
    // The attachment bytes come from String.getBytes, which uses the platform's default charset.
    val request = ChatSyncRequest(
      applicationId = ApplicationId("app-0123456789"),
      userMessage = UserMessage("Summarize the attached notes."),
      attachments = List(AttachmentInput(AttachmentName("notes.txt"), Chunk.fromArray("meeting notes".getBytes)))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // Two document details are built: one with no error and one with an error detail. No next
    // token is set on the builder.
    val response = ListDocumentsResponse.wrap(
      sdk.ListDocumentsResponse.builder()
        .documentDetailList(
          sdk.DocumentDetails.builder().documentId("doc-1").status(sdk.DocumentStatus.INDEXED).build(),
          sdk.DocumentDetails.builder().documentId("doc-2").status(sdk.DocumentStatus.FAILED)
            .error(sdk.ErrorDetail.builder().errorCode(sdk.ErrorCode.INTERNAL_ERROR).errorMessage("bad file").build())
            .build()
        )
        .build()
    )
    // documentDetailList is Optional, so toList gives a list with zero or one element and flatten
    // gives the documents. An Absent documentId prints as an empty string through toList.mkString.
    for (document <- response.documentDetailList.toList.flatten)
      println(s"document ${document.documentId.toList.mkString}: ${document.status.toList.mkString}, error ${document.error.map(_.asEditable)}")
    // either moves any failure of getNextToken into the result value, so run gets a value and does
    // not throw for that case.
    println(s"getNextToken: ${run(response.getNextToken.either)}")
    println(s"asEditable: ${response.asEditable}")
  }

  /**
   * Runs the effect on the default runtime, blocking until it finishes. getOrThrowFiberFailure
   * throws if the fiber dies or is interrupted.
   */
  private def run[A](effect: ZIO[Any, Nothing, A]): A =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure() }
}
