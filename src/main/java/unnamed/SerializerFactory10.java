/*
 * Builds a pagination-list serializer around a given, non-null element serializer.
 */
package unnamed;

public final class SerializerFactory10 {
   public final <T> KSerializer2 serializer(KSerializer2 elementSerializer) {
      elementSerializer.getClass();
      return new PaginationListSerializer(elementSerializer);
   }
}
