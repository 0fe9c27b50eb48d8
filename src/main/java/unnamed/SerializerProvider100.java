/*
 * Returns the shared ProviderSerializer instance as the serializer for this type.
 */
package unnamed;

public final class SerializerProvider100 {
   public final eld serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
