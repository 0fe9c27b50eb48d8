/*
 * Pointer-input handler with two gesture modes, chosen by the order of the constructor arguments.
 * Variant 0 runs DragGestures.detect with callbacks over the shared state cell and drag tracker.
 * Variant 1 runs FlowHelpers.detectTaps with a lambda over the same pair. Either way it returns
 * COROUTINE_SUSPENDED while the detector is suspended and Unit once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler2 implements PointerInputEventHandler {
   /**
    * 0 when built as (state, tracker) and 1 when built as (tracker, state); only the argument
    * order tells the two constructors apart.
    */
   public final byte variant;
   public final DragTracker tracker;
   public final StateCell state;

   public DragGestureHandler2(DragTracker tracker, StateCell state) {
      this.variant = 1;
      this.tracker = tracker;
      this.state = state;
   }

   public DragGestureHandler2(StateCell state, DragTracker tracker) {
      this.variant = 0;
      this.state = state;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(TimestampedSource scope, Continuation4 continuation) {
      byte variant = this.variant;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      StateCell state = this.state;
      DragTracker tracker = this.tracker;
      switch (variant) {
      case 0:
         {
            Object result = DragGestures.detect(scope, new ClickCallback(state, (byte) 11), null, new ResultMappingFunction(tracker, state, null), null, continuation, 10);
            return result == suspended ? result : unit;
         }
      default:
         {
            Object result = FlowHelpers.detectTaps(scope, null, null, new ScreenContentLambda8(tracker, state, (byte) 10), continuation, 7);
            return result == suspended ? result : unit;
         }
      }
   }
}
