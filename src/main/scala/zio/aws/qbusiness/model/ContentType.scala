/*
 * Mirrors the AWS SDK's Q Business ContentType enum as a sealed Scala type with one case object
 * per SDK constant. wrap turns an SDK value into its case object and each object's unwrap returns
 * the same SDK constant, so wrap(x.unwrap) yields x for every object here. Code on the Scala side
 * can match on ContentType and convert back only when calling the SDK.
 */
package zio.aws.qbusiness.model

/**
 * Being sealed keeps every subtype in this file, so the compiler can warn about non-exhaustive
 * matches on ContentType.
 */
sealed trait ContentType {
  /**
   * Each case object returns exactly one SDK constant, with no extra state.
   */
  def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType
}

object ContentType {
  /**
   * Branches compare by equality against SDK constants, so a null value matches no branch and
   * throws a MatchError. For example, the SDK's PDF maps to PDF, and PDF.unwrap returns the SDK's
   * PDF again.
   */
  def wrap(
      value: software.amazon.awssdk.services.qbusiness.model.ContentType
  ): ContentType =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for strings it does not recognise; it maps to its own
      // object here rather than failing.
      case software.amazon.awssdk.services.qbusiness.model.ContentType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qbusiness.model.ContentType.PDF => PDF
      case software.amazon.awssdk.services.qbusiness.model.ContentType.HTML =>
        HTML
      case software.amazon.awssdk.services.qbusiness.model.ContentType.MS_WORD =>
        MS_WORD
      case software.amazon.awssdk.services.qbusiness.model.ContentType.PLAIN_TEXT =>
        PLAIN_TEXT
      case software.amazon.awssdk.services.qbusiness.model.ContentType.PPT =>
        PPT
      case software.amazon.awssdk.services.qbusiness.model.ContentType.RTF =>
        RTF
      case software.amazon.awssdk.services.qbusiness.model.ContentType.XML =>
        XML
      case software.amazon.awssdk.services.qbusiness.model.ContentType.XSLT =>
        XSLT
      case software.amazon.awssdk.services.qbusiness.model.ContentType.MS_EXCEL =>
        MS_EXCEL
      case software.amazon.awssdk.services.qbusiness.model.ContentType.CSV =>
        CSV
      case software.amazon.awssdk.services.qbusiness.model.ContentType.JSON =>
        JSON
      case software.amazon.awssdk.services.qbusiness.model.ContentType.MD =>
        MD
    }

  /**
   * Carries no original string, so unwrapping only gives back the SDK's unknown constant, not the
   * raw value the service sent.
   */
  case object unknownToSdkVersion extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.UNKNOWN_TO_SDK_VERSION
  }

  case object PDF extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.PDF
  }

  case object HTML extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.HTML
  }

  case object MS_WORD extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.MS_WORD
  }

  case object PLAIN_TEXT extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.PLAIN_TEXT
  }

  case object PPT extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.PPT
  }

  case object RTF extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.RTF
  }

  case object XML extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.XML
  }

  case object XSLT extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.XSLT
  }

  case object MS_EXCEL extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.MS_EXCEL
  }

  case object CSV extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.CSV
  }

  case object JSON extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.JSON
  }

  /**
   * Each case object has a matching branch in wrap; adding a constant needs both, or wrap cannot
   * produce it.
   */
  case object MD extends ContentType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.ContentType =
      software.amazon.awssdk.services.qbusiness.model.ContentType.MD
  }
}
