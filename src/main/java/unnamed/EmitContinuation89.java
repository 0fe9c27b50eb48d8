/*
 * Holds the suspended state of ForwardingCollectorIndexed.emit and, when resumed, stores the
 * result, sets the sign bit of label and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation89 extends za8 {
   public Object result;
   public int label;
   public final ForwardingCollectorIndexed collector;

   public EmitContinuation89(ForwardingCollectorIndexed collector, Continuation completion) {
      this.collector = collector;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
