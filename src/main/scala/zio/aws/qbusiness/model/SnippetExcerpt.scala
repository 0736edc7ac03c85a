package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** A part of the relevant text from the document that contributes to an
  * Amazon Q Business chat conversation.
  *
  * @param text
  *   \- Text containing all or some relevant information from the document.
  */
final case class SnippetExcerpt(text: Optional[primitives.SnippetExcerptText] = Optional.Absent) {
  /**
   * When text is Absent, optionallyWith leaves the builder's text unset, so the SDK value carries
   * null for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.SnippetExcerpt =
    SnippetExcerpt.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.qbusiness.model.SnippetExcerpt.builder())
      .optionallyWith(text.map(value => primitives.SnippetExcerptText.unwrap(value)))(_.text)
      .build()

  /**
   * The round trip keeps absence, because the null text comes back as Absent through the wrapper.
   */
  def asReadOnly: SnippetExcerpt.ReadOnly = SnippetExcerpt.wrap(buildAwsValue())
}

object SnippetExcerpt {
  /**
   * This supplies the BuilderOps.optionallyWith used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qbusiness.model.SnippetExcerpt] =
    BuilderHelper.apply

  /** Returns a read only view of this object, which offers the same getter
    * operations but returns ZIO effects to access the property values.
    */
  trait ReadOnly {

    /** Converts this ReadOnly object back to its editable, pure
      * specification-land equivalent.
      */
    def asEditable: SnippetExcerpt = SnippetExcerpt(text = text.map(value => value))

    /** \- Text containing all or some relevant information from the document.
      */
    def text: Optional[primitives.SnippetExcerptText]

    /** \- Text containing all or some relevant information from the document.
      */
    def getText: ZIO[Any, AwsError, primitives.SnippetExcerptText] = AwsError.unwrapOptionField("text", text)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.qbusiness.model.SnippetExcerpt)
      extends SnippetExcerpt.ReadOnly {

    /** \- Text containing all or some relevant information from the document.
      */
    override val text: Optional[primitives.SnippetExcerptText] =
      // A null from the SDK becomes Absent, so getText fails with an AwsError naming "text"
      // instead of yielding null.
      optionalFromNullable(impl.text()).map(value => primitives.SnippetExcerptText(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qbusiness.model.SnippetExcerpt): SnippetExcerpt.ReadOnly =
    new Wrapper(impl)
}
