/*
 * Holds a button's label and click action as a value. Two states are equal when their labels are
 * equal and Checks.areEqual accepts their actions.
 */
package unnamed;

public final class SpatialButtonState {
   public final ResourceString label;
   public final ActionFunction2 onClick;

   public SpatialButtonState(ResourceString label, ActionFunction2 onClick) {
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpatialButtonState) {
            SpatialButtonState state = (SpatialButtonState) other;
            if (this.label.equals(state.label) && Checks.areEqual(this.onClick, state.onClick)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Only label.resId feeds the hash, not the whole label; with resId 5 and an onClick hash of
      // 2, the result is 5*31+2 = 157.
      int result = Integer.hashCode(this.label.resId) * 31;
      return this.onClick.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SpatialButtonState(label=" + this.label + ", onClick=" + this.onClick + ")";
   }
}
