/*
 * Returns the shared ProviderHolder.INSTANCE serializer on every call.
 */
package unnamed;

public final class SerializerProvider8 {
   public final pcg serializer() {
      return ProviderHolder.INSTANCE;
   }
}
