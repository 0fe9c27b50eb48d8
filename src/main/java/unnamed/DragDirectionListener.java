/*
 * Records the vertical direction of nested scrolling into a shared DirectionState after each
 * scroll pass.
 */
package unnamed;

public final class DragDirectionListener implements ScrollObserver {
   public final DirectionState directionState;

   public DragDirectionListener(DirectionState directionState) {
      this.directionState = directionState;
   }

   @Override
   public final long afterScroll(int source, long consumed, long available) {
      // The low 32 bits of each packed long hold the Y offset as float bits. A positive available
      // Y sets TRUE, a negative consumed Y sets FALSE, and otherwise the state is left as is.
      float availableY = Float.intBitsToFloat((int)(available & 0xffffffffL));
      DirectionState state = this.directionState;
      if (availableY > 0.0F) {
         state.setValue(Boolean.TRUE);
      } else if (Float.intBitsToFloat((int)(consumed & 0xffffffffL)) < 0.0F) {
         state.setValue(Boolean.FALSE);
      }

      return 0L;
   }
}
