/*
 * Creates string encoders that share one channel context and one delivery runtime, but only for
 * encoding types in the supported set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {
   public final Set supportedEncodings;
   public final ChannelContext channelContext;
   public final DeliveryRuntime runtime;

   public EncoderFactory(Set supportedEncodings, ChannelContext channelContext, DeliveryRuntime runtime) {
      this.supportedEncodings = supportedEncodings;
      this.channelContext = channelContext;
      this.runtime = runtime;
   }

   public final StringEncoder createEncoder(String encoderId, EncodingType encodingType, EncodingOptions encodingOptions) {
      Set supported = this.supportedEncodings;
      // Unsupported types are logged with the full supported set and yield null, so callers must
      // check the result.
      if (supported.contains(encodingType)) {
         return new StringEncoder(this.channelContext, encoderId, encodingType, encodingOptions, this.runtime);
      }
      LogHelper.error("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encodingType, supported});
      return null;
   }
}
