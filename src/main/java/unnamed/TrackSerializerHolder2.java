package unnamed;

public final class TrackSerializerHolder2 {
   /**
    * Returns the shared TrackSerializer instance on every call.
    */
   public final DataSerializer serializer() {
      return TrackSerializer.INSTANCE;
   }
}
