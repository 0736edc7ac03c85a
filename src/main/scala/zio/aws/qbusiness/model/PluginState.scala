/*
 * Mirrors the SDK plugin state enum as sealed case objects. wrap converts an SDK constant to its
 * object and unwrap converts it back, so a value that is wrapped and then unwrapped comes back
 * unchanged.
 */
package zio.aws.qbusiness.model

import software.amazon.awssdk.services.qbusiness.model.{PluginState => JPluginState}

sealed trait PluginState { def unwrap: JPluginState }

object PluginState {
  /**
   * A null argument fits no pattern and throws a MatchError.
   */
  def wrap(value: JPluginState): PluginState =
    value match {
      case JPluginState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPluginState.ENABLED                => ENABLED
      case JPluginState.DISABLED               => DISABLED
    }

  case object unknownToSdkVersion extends PluginState {
    override def unwrap: JPluginState = JPluginState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends PluginState {
    override def unwrap: JPluginState = JPluginState.ENABLED
  }

  case object DISABLED extends PluginState {
    override def unwrap: JPluginState = JPluginState.DISABLED
  }
}
