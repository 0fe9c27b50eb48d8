/*
 * Returns the shared ProvidedSerializer.INSTANCE on every call; nothing is created.
 */
package unnamed;

public final class SerializerFactory6 {
      public final KSerializer serializer() {
         return ProvidedSerializer.INSTANCE;
      }
}
