/*
 * Immutable UI state for editing points. It holds pending moves keyed in a map, pending deletes in
 * a set, a starter value and display text. equals compares the four fields in order, with
 * moveStarter compared through Ticks.equalsImpl. hashCode and toString use the matching helpers
 * for that value.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MovingPointsUiState {
   public final Map temporaryMove;
   public final Set temporaryDelete;
   /**
    * Stored as a double but compared with Ticks.equalsImpl and printed with DoubleId.toStringImpl,
    * not with plain double rules.
    */
   public final double moveStarter;
   public final String displayValue;

   public MovingPointsUiState(Map temporaryMove, Set temporaryDelete, double moveStarter, String displayValue) {
      this.temporaryMove = temporaryMove;
      this.temporaryDelete = temporaryDelete;
      this.moveStarter = moveStarter;
      this.displayValue = displayValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovingPointsUiState)) {
         return false;
      } else {
         MovingPointsUiState that = (MovingPointsUiState) other;
         if (!Intrinsics.areEqual(this.temporaryMove, that.temporaryMove)) {
            return false;
         } else if (!Intrinsics.areEqual(this.temporaryDelete, that.temporaryDelete)) {
            return false;
         } else if (!Ticks.equalsImpl(this.moveStarter, that.moveStarter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayValue, that.displayValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode directly on temporaryMove and displayValue, so both must be
      // non-null. The map hash times 31 is folded with the set and starter using multiplier 31,
      // and the text hash is added last.
      int result = this.temporaryMove.hashCode() * 31;
      int withStarter = ObjectHelpers.hashWithDouble(HashUtils.accumulate(this.temporaryDelete, result, 31), this.moveStarter, 31);
      return this.displayValue.hashCode() + withStarter;
   }

   @Override
   public final String toString() {
      // The starter is formatted separately because TextJoiner.finish takes it as a string piece.
      String starter = DoubleId.toStringImpl(this.moveStarter);
      return TextJoiner.finish(
         new StringBuilder("MovingPointsUiState(temporaryMove=")
            .append(this.temporaryMove)
            .append(", temporaryDelete=")
            .append(this.temporaryDelete)
            .append(", moveStarter="),
         starter,
         ", displayValue=",
         this.displayValue,
         ")"
      );
   }
}
