/*
 * Returns the shared UnknownFilterCategoryIdSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider141 {

   public final KSerializer2 serializer() {
      return UnknownFilterCategoryIdSerializer.INSTANCE;
   }
}
