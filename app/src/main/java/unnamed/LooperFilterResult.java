package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LooperFilterResult {
   public final List availableFilters;
   public final int itemsCount;

   public LooperFilterResult(List availableFilters, int itemsCount) {
      this.availableFilters = availableFilters;
      this.itemsCount = itemsCount;
   }

   /**
    * Equal when both filter lists match through Intrinsics.areEqual and the item counts are the same. Keep
    * hashCode in step with these two fields.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LooperFilterResult)) {
         return false;
      } else {
         LooperFilterResult that = (LooperFilterResult)other;
         if (!Intrinsics.areEqual(this.availableFilters, that.availableFilters)) {
            return false;
         } else {
            return this.itemsCount == that.itemsCount;
         }
      }
   }

   public final int hashCode() {
      // The hash is 31 times the list hash plus the item count. For example, a list hash of 2 and
      // a count of 5 give 67.
      return Integer.hashCode(this.itemsCount) + this.availableFilters.hashCode() * 31;
   }

   public final String toString() {
      return "LooperFilterResult(availableFilters=" + this.availableFilters + ", itemsCount=" + this.itemsCount + ")";
   }
}
