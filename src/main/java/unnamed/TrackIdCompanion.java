package unnamed;

/**
 * Companion accessor that returns the shared TrackIdSerializer instance.
 */
public final class TrackIdCompanion {
   public final KSerializer serializer() {
      return TrackIdSerializer.INSTANCE;
   }
}
