/*
 * Mirrors the SDK's condition-operator enum as a sealed Scala hierarchy, with one case object per
 * SDK constant. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same SDK constant. The two conversions are therefore inverses: wrap(GREATER_THAN.unwrap) is
 * GREATER_THAN. DocumentAttributeCondition uses unwrap when building an SDK object and wrap when
 * reading one.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DocumentEnrichmentConditionOperator => JDocumentEnrichmentConditionOperator}

/**
 * Sealed, so the compiler can check a match over the operators for missing cases. unwrap is the
 * way back to the SDK type.
 */
sealed trait DocumentEnrichmentConditionOperator { def unwrap: JDocumentEnrichmentConditionOperator }

object DocumentEnrichmentConditionOperator {
  /**
   * Returns the case object with the same name as the SDK constant. Adding an operator needs a
   * case in this match as well as a new object with its unwrap.
   */
  def wrap(value: JDocumentEnrichmentConditionOperator): DocumentEnrichmentConditionOperator =
    value match {
      // The AWS SDK gives UNKNOWN_TO_SDK_VERSION for a value it does not recognise. That value
      // lands on unknownToSdkVersion rather than on any named operator.
      case JDocumentEnrichmentConditionOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDocumentEnrichmentConditionOperator.GREATER_THAN           => GREATER_THAN
      case JDocumentEnrichmentConditionOperator.GREATER_THAN_OR_EQUALS => GREATER_THAN_OR_EQUALS
      case JDocumentEnrichmentConditionOperator.LESS_THAN              => LESS_THAN
      case JDocumentEnrichmentConditionOperator.LESS_THAN_OR_EQUALS    => LESS_THAN_OR_EQUALS
      case JDocumentEnrichmentConditionOperator.EQUALS                 => EQUALS
      case JDocumentEnrichmentConditionOperator.NOT_EQUALS             => NOT_EQUALS
      case JDocumentEnrichmentConditionOperator.CONTAINS               => CONTAINS
      case JDocumentEnrichmentConditionOperator.NOT_CONTAINS           => NOT_CONTAINS
      case JDocumentEnrichmentConditionOperator.EXISTS                 => EXISTS
      case JDocumentEnrichmentConditionOperator.NOT_EXISTS             => NOT_EXISTS
      case JDocumentEnrichmentConditionOperator.BEGINS_WITH            => BEGINS_WITH
    }

  /**
   * Its unwrap returns the SDK's UNKNOWN_TO_SDK_VERSION constant. Because this object holds no
   * data, the operator the service actually sent cannot be recovered from it.
   */
  case object unknownToSdkVersion extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object GREATER_THAN extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.GREATER_THAN
  }

  case object GREATER_THAN_OR_EQUALS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.GREATER_THAN_OR_EQUALS
  }

  case object LESS_THAN extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.LESS_THAN
  }

  case object LESS_THAN_OR_EQUALS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.LESS_THAN_OR_EQUALS
  }

  case object EQUALS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.EQUALS
  }

  case object NOT_EQUALS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.NOT_EQUALS
  }

  case object CONTAINS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.CONTAINS
  }

  case object NOT_CONTAINS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.NOT_CONTAINS
  }

  /**
   * EXISTS and NOT_EXISTS hold no data, like every object here. Any operand belongs in the
   * condition's optional value field.
   */
  case object EXISTS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.EXISTS
  }

  case object NOT_EXISTS extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.NOT_EXISTS
  }

  case object BEGINS_WITH extends DocumentEnrichmentConditionOperator {
    override def unwrap: JDocumentEnrichmentConditionOperator = JDocumentEnrichmentConditionOperator.BEGINS_WITH
  }
}
