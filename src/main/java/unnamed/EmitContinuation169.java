/*
 * Continuation for a suspended EmitCounter.emit call. On resumption it stores the result and calls
 * emit again with itself, so emit can pick up from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation169 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitCounter flow;

   public EmitContinuation169(EmitCounter counter, Continuation completion) {
      super(completion);
      this.flow = counter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed, so emit reuses this
      // object instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
