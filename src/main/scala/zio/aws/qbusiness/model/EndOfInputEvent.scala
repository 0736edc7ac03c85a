/*
 * Converts a field-less streaming end marker between the Scala case class and the AWS SDK model.
 * buildAwsValue produces an empty SDK event, and asReadOnly wraps that result. Because the event
 * carries no data, every conversion yields an equal value.
 */
package zio.aws.qbusiness.model

import zio.aws.core.BuilderHelper

/** The input event marking the end of the streaming input to the operation.
  */
final case class EndOfInputEvent() {
  def buildAwsValue()
    : software.amazon.awssdk.services.qbusiness.model.EndOfInputEvent = {
    software.amazon.awssdk.services.qbusiness.model.EndOfInputEvent
      .builder()
      .build()
  }

  def asReadOnly: EndOfInputEvent.ReadOnly =
    EndOfInputEvent.wrap(buildAwsValue())
}
object EndOfInputEvent {

  /** Wraps
    * [[software.amazon.awssdk.services.qbusiness.model.EndOfInputEvent]] as a
    * [[EndOfInputEvent.ReadOnly]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.EndOfInputEvent
  ): EndOfInputEvent.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * There are no fields to copy, so the wrapped SDK instance is ignored and a fresh empty event
     * is returned.
     */
    def asEditable: EndOfInputEvent = EndOfInputEvent()
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.EndOfInputEvent
  ) extends zio.aws.qbusiness.model.EndOfInputEvent.ReadOnly {}

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.qbusiness.model.EndOfInputEvent] =
    BuilderHelper.apply
}
