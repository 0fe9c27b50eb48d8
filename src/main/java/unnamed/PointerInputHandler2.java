/*
 * A pointer-input handler whose mode picks how the stored block runs against the pointer scope.
 * Mode 0 collects with the block, mode 1 runs it inside a FlowCollectorAction, and any other mode
 * runs it through a PointerSuspendLambda in a timeout scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   public final Function1 block;
   public final int mode;

   public PointerInputHandler2(int mode, Function1 function) {
      this.mode = mode;
      this.block = function;
   }

   @Override
   public final Object invoke(TimedSource pointerInputScope, Continuation2 continuation) {
      int mode = this.mode;
      SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
      Function1 block = this.block;
      Object unit = UnitValue.INSTANCE;
      switch (mode) {
         case 0: {
            Object result = Mp3Frames.collectWith(pointerInputScope, block, continuation);
            // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend. Any finished
            // result is replaced by Unit.
            return result == suspended ? result : unit;
         }
         case 1: {
            Object result = pointerInputScope.runWith(new FlowCollectorAction(1, null, block), continuation);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = CoroutineUtils.withTimeoutScope(new PointerSuspendLambda(pointerInputScope, block, null, 26), continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
      }
   }
}
