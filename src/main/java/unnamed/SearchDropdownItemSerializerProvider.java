/*
 * Returns the shared SearchDropdownItemSerializer instance each time serializer is called.
 */
package unnamed;

public final class SearchDropdownItemSerializerProvider {
   public final ValueSerializer serializer() {
      return SearchDropdownItemSerializer.INSTANCE;
   }
}
