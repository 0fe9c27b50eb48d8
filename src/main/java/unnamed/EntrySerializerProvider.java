/*
 * Supplies the shared EntrySerializer singleton as this type's serializer.
 */
package unnamed;

public final class EntrySerializerProvider {
   public final KSerializer2 serializer() {
      return EntrySerializer.INSTANCE;
   }
}
