/*
 * Hands out the shared SplitterPageParamsSerializer instance as its KSerializer2.
 */
package unnamed;

public final class SerializerProvider103 {
   public final KSerializer2 serializer() {
      return SplitterPageParamsSerializer.INSTANCE;
   }
}
