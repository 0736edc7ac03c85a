/*
 * Mirrors the SDK's API schema type enum as a sealed Scala type, so converting from the SDK goes
 * through wrap and converting back goes through each case object's unwrap.
 */
package zio.aws.qbusiness.model

import _root_.scala.jdk.CollectionConverters._

sealed trait APISchemaType {
  def unwrap: software.amazon.awssdk.services.qbusiness.model.APISchemaType
}
object APISchemaType {
  /**
   * Each SDK constant maps to the case object whose unwrap returns that same constant, so
   * wrap(x).unwrap gives back x.
   */
  def wrap(value: software.amazon.awssdk.services.qbusiness.model.APISchemaType): APISchemaType = value match {
    case software.amazon.awssdk.services.qbusiness.model.APISchemaType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.qbusiness.model.APISchemaType.OPEN_API_V3            => OPEN_API_V3
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for schema type
   * values it has no named constant for.
   */
  case object unknownToSdkVersion extends APISchemaType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.APISchemaType =
      software.amazon.awssdk.services.qbusiness.model.APISchemaType.UNKNOWN_TO_SDK_VERSION
  }

  /** Open API 3.0 for OpenAPI schema.
    *
    * Open API 3.0 for OpenAPI schema.
    */
  case object OPEN_API_V3 extends APISchemaType {
    override def unwrap: software.amazon.awssdk.services.qbusiness.model.APISchemaType =
      software.amazon.awssdk.services.qbusiness.model.APISchemaType.OPEN_API_V3
  }

}
