/*
 * Returns the shared SerializerRef.INSTANCE on every call to serializer().
 */
package unnamed;

public final class SerializerProvider41 {
   public final KSerializer serializer() {
      return SerializerRef.INSTANCE;
   }
}
