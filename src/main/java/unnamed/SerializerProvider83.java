/*
 * Returns the shared ProvidedValueSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider83 {
   public final KSerializer serializer() {
      return ProvidedValueSerializer.INSTANCE;
   }
}
