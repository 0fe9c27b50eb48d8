package unnamed;

/**
 * Returns the shared TrackSerializer instance.
 */
public final class SerializerCompanion22 {
   public final KSerializer2 serializer() {
      return TrackSerializer.INSTANCE;
   }
}
