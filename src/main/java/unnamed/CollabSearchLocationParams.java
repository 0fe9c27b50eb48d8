/*
 * Holds two search-location booleans with value equality, a combined hash and a readable string; a
 * second constructor takes a bit mask that picks which arguments are used.
 */
package unnamed;

@SerializableModel
public final class CollabSearchLocationParams {
   public static final CollabSearchLocationParamsCompanion Companion = new CollabSearchLocationParamsCompanion();
   public final boolean showNearMe;
   public final boolean showWorldwide;

   /**
    * Bit 1 of mask keeps showNearMe and bit 2 keeps showWorldwide, and a clear bit forces false,
    * so mask 2 with (true, true) yields showNearMe false and showWorldwide true.
    */
   public CollabSearchLocationParams(int mask, boolean showNearMe, boolean showWorldwide) {
      if ((mask & 1) == 0) {
         this.showNearMe = false;
      } else {
         this.showNearMe = showNearMe;
      }

      if ((mask & 2) == 0) {
         this.showWorldwide = false;
      } else {
         this.showWorldwide = showWorldwide;
      }
   }

   public CollabSearchLocationParams(boolean showNearMe, boolean showWorldwide) {
      this.showNearMe = showNearMe;
      this.showWorldwide = showWorldwide;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollabSearchLocationParams)) {
         return false;
      } else {
         CollabSearchLocationParams params = (CollabSearchLocationParams)other;
         if (this.showNearMe != params.showNearMe) {
            return false;
         } else {
            return this.showWorldwide == params.showWorldwide;
         }
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231 *
      // 31 + 1237 = 39398.
      return Boolean.hashCode(this.showNearMe) * 31 + Boolean.hashCode(this.showWorldwide);
   }

   public String toString() {
      return PairFormatter.format("CollabSearchLocationParams(showNearMe=", ", showWorldwide=", ")", this.showNearMe, this.showWorldwide);
   }
}
