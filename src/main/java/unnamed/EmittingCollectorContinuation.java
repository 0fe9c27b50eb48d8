/*
 * Suspension frame for EmittingCollector.emit: invokeSuspend saves the resumed value in result,
 * sets label's sign bit and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmittingCollectorContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final EmittingCollector this$0;

   public EmittingCollectorContinuation(EmittingCollector owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
