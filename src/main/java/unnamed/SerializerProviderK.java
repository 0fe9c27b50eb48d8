/*
 * Returns the shared ProvidedSerializerK.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProviderK {
   public final xze serializer() {
      return ProvidedSerializerK.INSTANCE;
   }
}
