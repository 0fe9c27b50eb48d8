/*
 * Hands out the single shared SerializerProvider16Serializer instance on every call.
 */
package unnamed;

public final class SerializerProvider16 {
   public final pcg serializer() {
      return SerializerProvider16Serializer.INSTANCE;
   }
}
