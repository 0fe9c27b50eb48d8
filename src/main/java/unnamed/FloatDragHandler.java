/*
 * Forwards drag deltas to the state's onChange function and records in state whether the consumed
 * amount was positive or negative.
 */
package unnamed;

public final class FloatDragHandler implements ItemEvent {
   public final StateHolder12 state;

   public FloatDragHandler(StateHolder12 state) {
      this.state = state;
   }

   @Override
   public final float dragFor(float delta) {
      // NaN is consumed as 0 without calling onChange.
      if(Float.isNaN(delta)) {
         return 0.0F;
      }

      StateHolder12 state = this.state;
      float consumed = ((Number)state.onChange.invoke(delta)).floatValue();
      state.pendingState.setValue(consumed > 0.0F);
      state.failedState.setValue(consumed < 0.0F);
      return consumed;
   }
}
