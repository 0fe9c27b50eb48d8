/*
 * Immutable loading-state value that pairs a header, built from a sort order and extra filters,
 * with a search mode, and exposes both through the CameraBundle getters.
 */
package unnamed;

import java.util.List;

public final class LoadingState8 implements CameraBundle {
   public final LoadingState15 header;
   public final ShapeValue searchMode;

   public LoadingState8(SearchSortOrder sort, ShapeValue searchMode, List extraFilters) {
      super();
      sort.getClass();
      searchMode.getClass();
      extraFilters.getClass();
      this.header = new LoadingState15(sort, extraFilters);
      this.searchMode = searchMode;
   }

   @Override
   public boolean isReady() {
      // This state never reports itself as ready.
      return false;
   }

   @Override
   public ItemList5 getConfig() {
      // Each call builds a new config with an empty list and the key "key".
      return new ItemList5(EmptyList.a, null, "key", 1, new ValueProvider15((byte)20));
   }

   @Override
   public FilterableList getState() {
      return this.header;
   }

   @Override
   public ShapeValue getDispatcher() {
      return this.searchMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadingState8) {
            LoadingState8 that = (LoadingState8)other;
            // The header is compared with equals but searchMode by identity, and hashCode combines
            // the two as header times 31 plus searchMode.
            return this.header.equals(that.header) && this.searchMode == that.searchMode;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.header.hashCode() * 31 + this.searchMode.hashCode();
   }

   @Override
   public String toString() {
      return "Loading(header=" + this.header + ", searchMode=" + this.searchMode + ")";
   }
}
