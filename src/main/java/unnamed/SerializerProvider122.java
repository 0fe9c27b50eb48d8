/*
 * Returns the shared BoostPostSerializer instance as the serializer for its type.
 */
package unnamed;

public final class SerializerProvider122 {
   public final KSerializer serializer() {
      return BoostPostSerializer.INSTANCE;
   }
}
