/*
 * Suspend lambda that moves one element of a list held in mutable state from one index to another.
 * invoke creates a fresh instance for each call, stores the two indices and runs the body at once,
 * returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ReorderListSuspendLambda extends SuspendBody implements Function4 {
   public int fromIndex;
   public int toIndex;
   public final MutableState2 list;

   public ReorderListSuspendLambda(MutableState2 mutableState, Continuation2 continuation) {
      super(4, continuation);
      this.list = mutableState;
   }

   @Override
   public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
      CoroutineScope4 scope = (CoroutineScope4) obj;
      int from = ((Number) obj1).intValue();
      int to = ((Number) obj2).intValue();
      Continuation2 continuation = (Continuation2) obj3;
      ReorderListSuspendLambda lambda = new ReorderListSuspendLambda(list, continuation);
      lambda.fromIndex = from;
      lambda.toIndex = to;
      UnitValue result = UnitValue.INSTANCE;
      lambda.invokeSuspend(result);
      return result;
   }

   /**
    * Example: with [a, b, c, d], from 0 and to 2, removing a gives [b, c, d], and inserting at 2
    * gives [b, c, a, d]. An index below 0 or at or beyond the size leaves the list unchanged.
    */
   @Override
   public final Object invokeSuspend(Object obj) {
      int fromIndex = this.fromIndex;
      int toIndex = this.toIndex;
      ResultUtils.throwOnFailure(obj);
      if (fromIndex >= 0) {
         float padding = MixerTracksScreenKt.screenPadding;
         MutableState2 state = this.list;
         if (fromIndex < ((List) state.getValue()).size() && toIndex >= 0 && toIndex < ((List) state.getValue()).size()) {
            // Works on a copy and stores a new list, so the original list object is never mutated.
            ArrayList items = ListUtils.copyToArrayList((List) state.getValue());
            items.add(toIndex, items.remove(fromIndex));
            state.setValue(items);
         }
      }

      return UnitValue.INSTANCE;
   }
}
