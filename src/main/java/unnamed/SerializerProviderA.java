/*
 * Returns the shared GeneratedSerializerA.INSTANCE on every call, so all callers get one
 * serializer object.
 */
package unnamed;

public final class SerializerProviderA {
   public final EntitySerializer serializer() {
      return GeneratedSerializerA.INSTANCE;
   }
}
