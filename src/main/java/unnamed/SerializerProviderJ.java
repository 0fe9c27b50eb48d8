/*
 * Returns the shared ProvidedSerializerJ.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProviderJ {
   public final xze serializer() {
      return ProvidedSerializerJ.INSTANCE;
   }
}
