/*
 * Mirrors the SDK's document status enum as a sealed set of case objects: eight named statuses
 * plus unknownToSdkVersion. wrap maps each SDK constant to the object of the same name and unwrap
 * maps it back. This lets DocumentDetails hold a Scala status and hand the SDK its constant again.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DocumentStatus => JDocumentStatus}

sealed trait DocumentStatus { def unwrap: JDocumentStatus }

object DocumentStatus {
  def wrap(value: JDocumentStatus): DocumentStatus =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for a status string it does not recognise. It maps to
      // unknownToSdkVersion, so a status without a named case still wraps.
      case JDocumentStatus.UNKNOWN_TO_SDK_VERSION   => unknownToSdkVersion
      case JDocumentStatus.RECEIVED                 => RECEIVED
      case JDocumentStatus.PROCESSING               => PROCESSING
      case JDocumentStatus.INDEXED                  => INDEXED
      case JDocumentStatus.UPDATED                  => UPDATED
      case JDocumentStatus.FAILED                   => FAILED
      case JDocumentStatus.DELETING                 => DELETING
      case JDocumentStatus.DELETED                  => DELETED
      case JDocumentStatus.DOCUMENT_FAILED_TO_INDEX => DOCUMENT_FAILED_TO_INDEX
    }

  case object unknownToSdkVersion extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object RECEIVED extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.RECEIVED
  }

  case object PROCESSING extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.PROCESSING
  }

  case object INDEXED extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.INDEXED
  }

  case object UPDATED extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.UPDATED
  }

  case object FAILED extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.FAILED
  }

  case object DELETING extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.DELETING
  }

  case object DELETED extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.DELETED
  }

  /**
   * Kept apart from FAILED: each SDK constant has its own object, and wrap never merges two
   * constants into one.
   */
  case object DOCUMENT_FAILED_TO_INDEX extends DocumentStatus {
    override def unwrap: JDocumentStatus = JDocumentStatus.DOCUMENT_FAILED_TO_INDEX
  }
}
