package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{AttachmentInput => JAttachmentInput}
import zio.aws.core.BuilderHelper

/** A file attached to a chat message: its name and its bytes. */
final case class AttachmentInput(
  name: primitives.AttachmentName,
  data: zio.Chunk[Byte]
) {
  def buildAwsValue(): JAttachmentInput = {
    import AttachmentInput.zioAwsBuilderHelper.BuilderOps
    JAttachmentInput
      .builder()
      .name(primitives.AttachmentName.unwrap(name))
      .data(software.amazon.awssdk.core.SdkBytes.fromByteArray(data.toArray))
      .build()
  }
}
object AttachmentInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAttachmentInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttachmentInput = AttachmentInput(
      name = name,
      data = data
    )
    def name: primitives.AttachmentName
    def data: zio.Chunk[Byte]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JAttachmentInput) extends AttachmentInput.ReadOnly {
    override val name: primitives.AttachmentName = primitives.AttachmentName(impl.name())
    override val data: zio.Chunk[Byte] = zio.Chunk.fromArray(impl.data().asByteArray())
  }

  def wrap(impl: JAttachmentInput): AttachmentInput.ReadOnly = new Wrapper(impl)
}
