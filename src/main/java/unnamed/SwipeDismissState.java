/*
 * Enabled swipe-to-dismiss configuration in which dismissal is fixed to start-to-end only. The two
 * direction flags are constants, so only background and state vary between instances.
 */
package unnamed;

public final class SwipeDismissState {
   public final ComposeCallbacks background;
   public final DismissProgress state;

   public final boolean isDismissFromEndToStart() {
      return false;
   }

   public final boolean isDismissFromStartToEnd() {
      return true;
   }

   public final DismissProgress getState() {
      return this.state;
   }

   public SwipeDismissState(ComposeCallbacks background, DismissProgress state) {
      state.getClass();
      this.background = background;
      this.state = state;
   }

   @Override
   public int hashCode() {
      // The hash mixes in the constant flags in the order toString lists them, so instances with
      // the same background object and equal state hash alike.
      return ((this.background.hashCode() * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 31 + this.state.hashCode();
   }

   @Override
   public String toString() {
      return "Enabled(background=" + this.background + ", enableDismissFromStartToEnd=true, enableDismissFromEndToStart=false, state=" + this.state + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SwipeDismissState) {
            SwipeDismissState that = (SwipeDismissState)other;
            // background is compared by reference, not equals, so two equal but distinct
            // background objects make the states unequal.
            if (this.background != that.background) {
               return false;
            }

            if (Objects2.equal(this.state, that.state)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
