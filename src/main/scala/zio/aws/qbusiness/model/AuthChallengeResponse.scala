package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{AuthChallengeResponse => JAuthChallengeResponse}
import zio.aws.core.BuilderHelper

/** The answer to an authentication challenge of a plugin. */
final case class AuthChallengeResponse(
  responseMap: Map[String, String]
) {
  def buildAwsValue(): JAuthChallengeResponse = {
    import AuthChallengeResponse.zioAwsBuilderHelper.BuilderOps
    JAuthChallengeResponse
      .builder()
      .responseMap(responseMap.map({ case (key, item) => (key, item) }).asJava)
      .build()
  }
}
object AuthChallengeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAuthChallengeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuthChallengeResponse = AuthChallengeResponse(
      responseMap = responseMap
    )
    def responseMap: Map[String, String]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JAuthChallengeResponse) extends AuthChallengeResponse.ReadOnly {
    override val responseMap: Map[String, String] = impl.responseMap().asScala.map({ case (key, item) => (key, item) }).toMap
  }

  def wrap(impl: JAuthChallengeResponse): AuthChallengeResponse.ReadOnly = new Wrapper(impl)
}
