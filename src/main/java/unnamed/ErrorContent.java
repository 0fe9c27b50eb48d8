/*
 * A LayoutSource for the error state. It never reports loading, its item list has no items and
 * comes from EmptyItemSource, its header is an ErrorState built from the sort order, filters and
 * tags, and its contract is always DisabledState.
 */
package unnamed;

import java.util.List;

public final class ErrorContent implements LayoutSource {
   public final ZeroCaseState errorModel;
   public final ErrorState header;
   public final ItemList items;

   public ErrorContent(SearchSortOrder sort, ZeroCaseState errorModel, SoundsFiltersModel filters, List tags) {
      ErrorState header = new ErrorState(sort, filters, tags);
      this.errorModel = errorModel;
      this.header = header;
      // Every instance builds its item list from the same constant arguments, so the list is left
      // out of equals and hashCode.
      this.items = new ItemList(EmptyItemSource.INSTANCE, null, "key", 1, new ItemLambda((byte) 20));
   }

   @Override
   public final boolean isLoading() {
      return false;
   }

   @Override
   public final ItemList getItems() {
      return this.items;
   }

   @Override
   public final FilterableList getHeader() {
      return this.header;
   }

   @Override
   public final BaseContract getContract() {
      return DisabledState.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorContent) {
            ErrorContent content = (ErrorContent) other;
            // Only errorModel and header decide equality; the sort, filters and tags matter only
            // through the header built from them.
            if (Equality.areEqual(this.errorModel, content.errorModel) && this.header.equals(content.header)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the same two fields as equals, with errorModel weighted by 31.
      return this.header.hashCode() + this.errorModel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Error(errorModel=" + this.errorModel + ", header=" + this.header + ")";
   }
}
