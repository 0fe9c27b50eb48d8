/*
 * Action that carries a SearchSortOrder. Two actions are equal when they hold the same sorting
 * reference, the hash comes from the sorting, and the text form is UpdateSorting(sorting=...).
 */
package unnamed;

public final class UpdateSortingAction2 implements SharedConstants5 {

   public final SearchSortOrder sorting;

   public UpdateSortingAction2(SearchSortOrder sorting) {
      this.sorting = sorting;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UpdateSortingAction2) {
         SearchSortOrder otherSorting = ((UpdateSortingAction2) other).sorting;
         // Compares by reference with ==, not with equals.
         if (this.sorting == otherSorting) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Calling hashCode requires a non-null sorting.
      return this.sorting.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateSorting(sorting=");
      builder.append(this.sorting);
      builder.append(')');
      return builder.toString();
   }
}
