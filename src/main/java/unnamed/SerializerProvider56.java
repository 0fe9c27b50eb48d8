/*
 * Returns the shared SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerProvider56 {
   public final TypeSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
