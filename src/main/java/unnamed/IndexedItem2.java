/*
 * A value pair of a tracker and an integer index whose equality and hash both cover the two
 * fields, so equal pairs behave as the same key in hash-based sets and maps.
 */
package unnamed;

public final class IndexedItem2 {
   public final IntervalTracker tracker;
   public final int index;

   public IndexedItem2(IntervalTracker tracker, int index) {
      this.tracker = tracker;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IndexedItem2) {
            IndexedItem2 that = (IndexedItem2)other;
            int index = that.index;
            if (this.index == index && this.tracker.equals(that.tracker)) {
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
      // Example: a tracker hashing to 2 with index 5 gives 2 * 31 + 5 = 67.
      return this.tracker.hashCode() * 31 + this.index;
   }
}
