/*
 * Stateless singleton ExploreAction whose serializer is created lazily. Every PlaybackHistory
 * compares equal to every other, shares one fixed hash and prints as its class name. The
 * serializer is held in a lazy value built in the static initializer with PUBLICATION mode.
 */
package unnamed;

@Serializable
public final class PlaybackHistory extends ExploreAction {

   public static final PlaybackHistory INSTANCE;
   public static final Lazy2 serializerLazy;


   static {
      PlaybackHistory instance = new PlaybackHistory();
      INSTANCE = instance;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      PlaylistSourceDescriptors initializer = new PlaylistSourceDescriptors((byte)18);
      // The lazy holder is created once per class load, and serializer() reads it on each call.
      serializerLazy = ComposeUtils13.create(mode, initializer);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      // Equality depends only on type, so two distinct PlaybackHistory objects are still equal.
      boolean sameType = other instanceof PlaybackHistory;
      boolean result;
      if(sameType) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, because all PlaybackHistory objects compare
      // equal.
      return -701592444;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "PlaybackHistory";
   }
}
