/*
 * Returns the video serializer from a lazily created shared value, so every call gets the same
 * instance.
 */
package unnamed;

public final class VideoSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)SerializerCache.lazySerializer.getValue();
   }
}
