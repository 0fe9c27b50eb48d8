/*
 * Suspension frame for ForwardingCollectorTwentyOne.emit, which it re-enters with itself each time
 * it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationFrame {
   public Object result;
   public int label;
   public final ForwardingCollectorTwentyOne flow;

   public EmitContinuation15(ForwardingCollectorTwentyOne flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      // The set sign bit marks this frame as resumed, so emit continues from the saved label
      // instead of starting over.
      this.label = current | Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
