/*
 * Records one filter being switched on or off from a given source, as a value object whose
 * equality covers all three fields.
 */
package unnamed;

public final class FilterToggle implements FilterState {
   public final FilterId filterId;
   public final boolean toActive;
   public final FilterSource from;

   public FilterToggle(FilterId filterId, boolean toActive, FilterSource from) {
      // Only filterId is checked for null, through getClass; toActive and from are stored as
      // given.
      filterId.getClass();
      this.filterId = filterId;
      this.toActive = toActive;
      this.from = from;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FilterToggle) {
            FilterToggle toggle = (FilterToggle) other;
            // filterId goes through the null-aware helper, while from is compared by reference.
            if (MiscUtils.safeEquals(filterId, toggle.filterId) && toActive == toggle.toActive && from == toggle.from) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Utils2.hashCombineBoolean(filterId.hashCode() * 31, 31, toActive);
      return this.from.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Toggle(filterId=" + filterId + ", toActive=" + toActive + ", from=" + from + ")";
   }
}
