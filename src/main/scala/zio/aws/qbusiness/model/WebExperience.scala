/*
 * Summarizes a web experience with five optional fields: an id, created and updated timestamps, a
 * default endpoint URL and a status. Because every field is optional, each one goes through
 * optionallyWith in buildAwsValue and through optionalFromNullable in the Wrapper. The newtype
 * fields are unwrapped on the way to the SDK and rewrapped on the way back. asEditable copies the
 * view into a case class.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{WebExperience => JWebExperience}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A web experience summary. */
final case class WebExperience(
  webExperienceId: Optional[primitives.WebExperienceId] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  defaultEndpoint: Optional[primitives.Url] = Optional.Absent,
  status: Optional[WebExperienceStatus] = Optional.Absent
) {
  /**
   * An instance with every field Absent passes all five fields to optionallyWith as Absent. The
   * timestamps are unwrapped to their SDK form and the status to its SDK enum.
   */
  def buildAwsValue(): JWebExperience = {
    import WebExperience.zioAwsBuilderHelper.BuilderOps
    JWebExperience
      .builder()
      .optionallyWith(webExperienceId.map(value => primitives.WebExperienceId.unwrap(value)))(_.webExperienceId(_))
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt(_))
      .optionallyWith(defaultEndpoint.map(value => primitives.Url.unwrap(value)))(_.defaultEndpoint(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()
  }
}
object WebExperience {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JWebExperience] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is a newtype or an enum and not a nested model, so the fields are copied as they
     * are.
     */
    def asEditable: WebExperience = WebExperience(
      webExperienceId = webExperienceId,
      createdAt = createdAt,
      updatedAt = updatedAt,
      defaultEndpoint = defaultEndpoint,
      status = status
    )
    def webExperienceId: Optional[primitives.WebExperienceId]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def defaultEndpoint: Optional[primitives.Url]
    def status: Optional[WebExperienceStatus]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JWebExperience) extends WebExperience.ReadOnly {
    /**
     * All five fields are read eagerly, once, when the Wrapper is built, so later reads do not
     * call the SDK getters again.
     */
    override val webExperienceId: Optional[primitives.WebExperienceId] =
      optionalFromNullable(impl.webExperienceId()).map(value => primitives.WebExperienceId(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val defaultEndpoint: Optional[primitives.Url] =
      optionalFromNullable(impl.defaultEndpoint()).map(value => primitives.Url(value))
    override val status: Optional[WebExperienceStatus] =
      // A status that is present is mapped through WebExperienceStatus.wrap. A missing status
      // stays Absent.
      optionalFromNullable(impl.status()).map(value => WebExperienceStatus.wrap(value))
  }

  def wrap(impl: JWebExperience): WebExperience.ReadOnly = new Wrapper(impl)
}
