package unnamed;

/**
 * Returns the shared AlbumSerializer instance.
 */
public final class SerializerCompanionB {
   public final KSerializer2 serializer() {
      return AlbumSerializer.INSTANCE;
   }
}
