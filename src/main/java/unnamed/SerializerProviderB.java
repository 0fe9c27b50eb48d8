/*
 * Returns the shared LyricsSerializer.INSTANCE on every call, so all callers get one serializer
 * object.
 */
package unnamed;

public final class SerializerProviderB {
   public final EntitySerializer serializer() {
      return LyricsSerializer.INSTANCE;
   }
}
