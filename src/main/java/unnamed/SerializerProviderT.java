/*
 * Returns the shared ProvidedSerializerT.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProviderT {
   public final xze serializer() {
      return ProvidedSerializerT.INSTANCE;
   }
}
