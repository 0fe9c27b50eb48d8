/*
 * Wraps one SheetState3 as a SheetMarker value, with equality, hash and text all based on that
 * wrapped state.
 */
package unnamed;

public final class SheetData implements SheetMarker {
   public final SheetState3 sheetState;

   public SheetData(SheetState3 sheetState) {
      this.sheetState = sheetState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SheetData)) {
         return false;
      } else {
         SheetData that = (SheetData) other;
         // Compares by reference, so two distinct states that are equal by equals still give
         // unequal SheetData.
         return this.sheetState == that.sheetState;
      }
   }

   @Override
   public final int hashCode() {
      return this.sheetState.hashCode();
   }

   @Override
   public final String toString() {
      return "Sheet(sheetState=" + this.sheetState + ")";
   }
}
