/*
 * Converts a Q Business action review between an immutable Scala case class with Optional fields
 * and the AWS SDK's Java model. The case class produces the SDK object through buildAwsValue. The
 * wrap method turns an SDK object into a ReadOnly view, and asEditable turns that view back into
 * the case class. Payload values go through ActionReviewPayloadField's own conversions in both
 * directions. Primitive wrappers are unwrapped on the way out and reapplied on the way in.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._

final case class ActionReview(
  pluginId: zio.prelude.data.Optional[primitives.PluginId] =
    zio.prelude.data.Optional.Absent,
  pluginType: zio.prelude.data.Optional[PluginType] =
    zio.prelude.data.Optional.Absent,
  payload: zio.prelude.data.Optional[
    Map[primitives.ActionPayloadFieldKey, ActionReviewPayloadField]
  ] = zio.prelude.data.Optional.Absent,
  payloadFieldNameSeparator: zio.prelude.data.Optional[
    primitives.ActionPayloadFieldNameSeparator
  ] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each field passes through optionallyWith, so an Absent field leaves its builder setter
   * uncalled rather than setting null. The payload map has its keys unwrapped and each value built
   * recursively, then becomes a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qbusiness.model.ActionReview = {
    import ActionReview.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qbusiness.model.ActionReview
      .builder()
      .optionallyWith(
        pluginId.map(value => primitives.PluginId.unwrap(value))
      )(_.pluginId)
      .optionallyWith(pluginType.map(value => value.unwrap))(_.pluginType)
      .optionallyWith(
        payload.map(value =>
          value
            .map({ case (key, value) =>
              (
                primitives.ActionPayloadFieldKey.unwrap(key),
                value.buildAwsValue()
              )
            })
            .asJava
        )
      )(_.payload)
      .optionallyWith(
        payloadFieldNameSeparator.map(value =>
          primitives.ActionPayloadFieldNameSeparator.unwrap(value)
        )
      )(_.payloadFieldNameSeparator)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view holds values rebuilt by Wrapper
   * rather than this instance's fields.
   */
  def asReadOnly: ActionReview.ReadOnly = ActionReview.wrap(buildAwsValue())
}
object ActionReview {
  /**
   * Supplies the BuilderOps extension that gives the SDK builder its optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qbusiness.model.ActionReview
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the payload needs real conversion, because its values are ReadOnly views that must each
     * become editable. The other fields are copied as they are.
     */
    def asEditable: ActionReview = ActionReview(
      pluginId = pluginId.map(value => value),
      pluginType = pluginType.map(value => value),
      payload = payload.map(value =>
        value.map({ case (key, value) => (key, value.asEditable) })
      ),
      payloadFieldNameSeparator =
        payloadFieldNameSeparator.map(value => value)
    )

    def pluginId: zio.prelude.data.Optional[primitives.PluginId]
    def pluginType: zio.prelude.data.Optional[PluginType]
    def payload: zio.prelude.data.Optional[
      Map[primitives.ActionPayloadFieldKey, ActionReviewPayloadField.ReadOnly]
    ]
    def payloadFieldNameSeparator
      : zio.prelude.data.Optional[primitives.ActionPayloadFieldNameSeparator]

    /**
     * Like the other getters, this fails with an AwsError naming the field when the value is
     * Absent, instead of returning an Optional.
     */
    def getPluginId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginId] =
      zio.aws.core.AwsError.unwrapOptionField("pluginId", pluginId)

    def getPluginType: zio.ZIO[Any, zio.aws.core.AwsError, PluginType] =
      zio.aws.core.AwsError.unwrapOptionField("pluginType", pluginType)

    def getPayload: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[primitives.ActionPayloadFieldKey, ActionReviewPayloadField.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField("payload", payload)

    def getPayloadFieldNameSeparator: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ActionPayloadFieldNameSeparator
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "payloadFieldNameSeparator",
      payloadFieldNameSeparator
    )
  }
  /**
   * Every field is a val, so the SDK getters are read and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qbusiness.model.ActionReview
  ) extends ActionReview.ReadOnly {
    override val pluginId
      : zio.prelude.data.Optional[primitives.PluginId] =
      // A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.pluginId())
        .map(value => primitives.PluginId(value))
    override val pluginType: zio.prelude.data.Optional[PluginType] =
      zio.aws.core.internal.optionalFromNullable(impl.pluginType())
        .map(value => PluginType.wrap(value))
    /**
     * The Java map becomes a Scala Map whose keys are rewrapped as ActionPayloadFieldKey and whose
     * values are wrapped as ReadOnly views. An absent payload stays Absent.
     */
    override val payload: zio.prelude.data.Optional[
      Map[primitives.ActionPayloadFieldKey, ActionReviewPayloadField.ReadOnly]
    ] = zio.aws.core.internal.optionalFromNullable(impl.payload())
      .map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (
              primitives.ActionPayloadFieldKey(key),
              ActionReviewPayloadField.wrap(value)
            )
          })
          .toMap
      )
    override val payloadFieldNameSeparator
      : zio.prelude.data.Optional[primitives.ActionPayloadFieldNameSeparator] =
      zio.aws.core.internal
        .optionalFromNullable(impl.payloadFieldNameSeparator())
        .map(value => primitives.ActionPayloadFieldNameSeparator(value))
  }

  /**
   * Builds a Wrapper, so all field conversion happens in this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qbusiness.model.ActionReview
  ): ActionReview.ReadOnly = new Wrapper(impl)
}
