/*
 * Converts a typed key/value tag to and from the SDK's Tag. buildAwsValue unwraps both primitives
 * into the SDK builder. wrap exposes an SDK Tag as a ReadOnly view whose fields are read once,
 * when the view is built. asReadOnly chains both steps, and asEditable turns any view back into
 * the case class.
 */
package zio.aws.qbusiness.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.qbusiness.model.primitives.TagKey
import zio.aws.qbusiness.model.primitives.TagValue

/** A tag associated with an Amazon Q application.
  *
  * @param key
  *   The key to use with the tag.
  * @param value
  *   The value to use with the tag.
  */
final case class Tag(
  key: TagKey,
  value: TagValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.Tag =
    software.amazon.awssdk.services.qbusiness.model.Tag
      .builder()
      .key(TagKey.unwrap(key))
      .value(TagValue.unwrap(value))
      .build()
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(key = key, value = value)
    def key: TagKey
    def value: TagValue
    /**
     * Both getters have Nothing as their error type: they lift values the view already holds into
     * ZIO.
     */
    def getKey: ZIO[Any, Nothing, TagKey]       = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, TagValue]   = ZIO.succeed(value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.Tag
  ) extends Tag.ReadOnly {
    override val key: TagKey     = TagKey(impl.key())
    override val value: TagValue = TagValue(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
