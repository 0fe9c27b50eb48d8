package unnamed;

/**
 * Serializer holder.
 */
public final class SerializerHolder111 {
   /**
    * Always returns the shared ViewPortSerializer singleton, and never a new serializer.
    */
   public final KSerializer serializer() {
      return ViewPortSerializer.INSTANCE;
   }
}
