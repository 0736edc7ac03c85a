/*
 * Mirrors the SDK enum that switches sample prompts on or off for a web experience as a sealed
 * Scala type. wrap maps each SDK constant to its case object, and each object's unwrap returns
 * that same constant, so the two are inverses for all three values.
 */
package zio.aws.qbusiness.model

sealed trait WebExperienceSamplePromptsControlMode {
    def unwrap: software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode}
    object WebExperienceSamplePromptsControlMode {
    
        def wrap(value: software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode): WebExperienceSamplePromptsControlMode =
        // UNKNOWN_TO_SDK_VERSION is the SDK's constant for a value it does not recognise, so a
        // newer service value still maps to a case object here.
        value match {
        case software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode.UNKNOWN_TO_SDK_VERSION
        => WebExperienceSamplePromptsControlMode.unknownToSdkVersion
        case software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode.ENABLED
         => WebExperienceSamplePromptsControlMode.ENABLED
        case software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode.DISABLED
         => WebExperienceSamplePromptsControlMode.DISABLED
      }
      
        
        case object unknownToSdkVersion extends WebExperienceSamplePromptsControlMode{
          /**
           * Gives back only the SDK's unknown constant; the raw value the service sent is not kept
           * by this object.
           */
          override def unwrap = software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode.UNKNOWN_TO_SDK_VERSION
        }
        
        
        case object ENABLED extends WebExperienceSamplePromptsControlMode{
          override def unwrap = software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode.ENABLED
        }
        
        
        case object DISABLED extends WebExperienceSamplePromptsControlMode{
          override def unwrap = software.amazon.awssdk.services.qbusiness.model.WebExperienceSamplePromptsControlMode.DISABLED
        }
        }
