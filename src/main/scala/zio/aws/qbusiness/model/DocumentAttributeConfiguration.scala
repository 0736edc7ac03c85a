/*
 * Maps a name, an AttributeType and a search Status between this case class and the SDK's
 * JDocumentAttributeConfiguration. All three fields are optional: buildAwsValue passes each to the
 * builder only when Present, unwrapping the enums to their SDK constants. wrap reads them back
 * through optionalFromNullable and each enum's wrap. asEditable on the resulting view copies the
 * three fields into a new case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{DocumentAttributeConfiguration => JDocumentAttributeConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a document attribute is typed and searched. */
final case class DocumentAttributeConfiguration(
  name: Optional[String] = Optional.Absent,
  `type`: Optional[AttributeType] = Optional.Absent,
  search: Optional[Status] = Optional.Absent
) {
  def buildAwsValue(): JDocumentAttributeConfiguration = {
    import DocumentAttributeConfiguration.zioAwsBuilderHelper.BuilderOps
    JDocumentAttributeConfiguration
      .builder()
      .optionallyWith(name)(_.name(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .optionallyWith(search.map(value => value.unwrap))(_.search(_))
      .build()
  }
}
object DocumentAttributeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentAttributeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentAttributeConfiguration = DocumentAttributeConfiguration(
      name = name,
      `type` = `type`,
      search = search
    )
    def name: Optional[String]
    def `type`: Optional[AttributeType]
    def search: Optional[Status]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JDocumentAttributeConfiguration) extends DocumentAttributeConfiguration.ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val `type`: Optional[AttributeType] =
      optionalFromNullable(impl.`type`()).map(value => AttributeType.wrap(value))
    override val search: Optional[Status] =
      // A null enum from the SDK becomes Absent before Status.wrap is reached, so that wrap only
      // ever sees real constants.
      optionalFromNullable(impl.search()).map(value => Status.wrap(value))
  }

  def wrap(impl: JDocumentAttributeConfiguration): DocumentAttributeConfiguration.ReadOnly = new Wrapper(impl)
}
