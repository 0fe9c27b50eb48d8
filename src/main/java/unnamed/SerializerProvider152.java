/*
 * Returns the shared SerializerProvider152Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider152 {

   public final KSerializer2 serializer() {
      return SerializerProvider152Serializer.INSTANCE;
   }
}
