/*
 * Holds a channel id and an optional channel model, with value-based equality and a serialization
 * constructor that checks both fields were present.
 */
package unnamed;

@SerialModel
public final class ChannelParams {
   public static final SerializerProvider54 Companion = new SerializerProvider54();
   public final String channelId;
   public final ChannelModel channel;

   /**
    * seen0 must have both low bits set (mask 3); a value such as 1 or 2 is passed to
    * throwMissingFields instead of building the object.
    */
   public ChannelParams(int seen0, String channelId, ChannelModel channel) {
      if((seen0 & 3) != 3) {
         PluginException.throwMissingFields(seen0, 3, ChannelParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.channelId = channelId;
         this.channel = channel;
      }
   }

   /**
    * Builds params with a null channel, which equal only params with the same id and a null
    * channel.
    */
   public ChannelParams(String channelId) {
      this.channelId = channelId;
      this.channel = null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChannelParams)) {
         return false;
      } else {
         ChannelParams params = (ChannelParams)other;
         if(!Objects2.areEqual(this.channelId, params.channelId)) {
            return false;
         } else {
            return Objects2.areEqual(this.channel, params.channel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * id hash + channel hash, with a null channel counting as 0; for example an
      // id hash of 2 and no channel give 62.
      int idHash = this.channelId.hashCode();
      int channelHash = 0;
      int result = idHash * 31;
      ChannelModel channel = this.channel;
      if(channel != null) {
         channelHash = channel.hashCode();
      }

      return result + channelHash;
   }

   @Override
   public final String toString() {
      return "Params(channelId=" + this.channelId + ", channel=" + this.channel + ")";
   }
}
