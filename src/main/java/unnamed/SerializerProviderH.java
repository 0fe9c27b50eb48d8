/*
 * Returns the shared ProvidedSerializerH.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProviderH {
   public final xze serializer() {
      return ProvidedSerializerH.INSTANCE;
   }
}
