/*
 * Armed variant of the arming state, carrying only whether the tooltip is visible; equality,
 * hashing and text all follow that flag, so Armed(true) and Armed(false) are distinct values.
 */
package unnamed;

public final class Armed implements ArmingState {
   public final boolean tooltipVisible;

   public Armed(boolean tooltipVisible) {
      this.tooltipVisible = tooltipVisible;
   }

   @Override
   public boolean equals(Object other) {
      // Identical references go straight to true; otherwise the type and the flag must both match.
      if (this != other) {
         if (!(other instanceof Armed)) {
            return false;
         }

         Armed armed = (Armed)other;
         if (this.tooltipVisible != armed.tooltipVisible) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.tooltipVisible);
   }

   @Override
   public String toString() {
      return "Armed(tooltipVisible=" + this.tooltipVisible + ")";
   }
}
