/*
 * Mirrors the SDK's data source status enumeration as Scala case objects: pending creation,
 * creating, active, deleting, failed, updating and the unknown marker. wrap turns each SDK
 * constant into its case object and unwrap returns the same constant, so wrap(s).unwrap equals s
 * for every listed constant.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DataSourceStatus => JDataSourceStatus}

sealed trait DataSourceStatus { def unwrap: JDataSourceStatus }

object DataSourceStatus {
  /**
   * A null argument matches no case and throws a MatchError; it is not turned into
   * unknownToSdkVersion.
   */
  def wrap(value: JDataSourceStatus): DataSourceStatus =
    value match {
      case JDataSourceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDataSourceStatus.PENDING_CREATION       => PENDING_CREATION
      case JDataSourceStatus.CREATING               => CREATING
      case JDataSourceStatus.ACTIVE                 => ACTIVE
      case JDataSourceStatus.DELETING               => DELETING
      case JDataSourceStatus.FAILED                 => FAILED
      case JDataSourceStatus.UPDATING               => UPDATING
    }

  /**
   * Holds no payload, so a status the SDK did not recognize cannot be recovered through unwrap.
   */
  case object unknownToSdkVersion extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING_CREATION extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.PENDING_CREATION
  }

  case object CREATING extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.CREATING
  }

  case object ACTIVE extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.ACTIVE
  }

  case object DELETING extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.DELETING
  }

  case object FAILED extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.FAILED
  }

  case object UPDATING extends DataSourceStatus {
    override def unwrap: JDataSourceStatus = JDataSourceStatus.UPDATING
  }
}
