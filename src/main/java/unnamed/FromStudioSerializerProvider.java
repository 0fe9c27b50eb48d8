/*
 * Returns the shared FromStudioSerializer; every call hands back the same object.
 */
package unnamed;

public final class FromStudioSerializerProvider {
   public FromStudioSerializerProvider() {
   }

   public final KSerializer2 serializer() {
      return FromStudioSerializer.INSTANCE;
   }
}
