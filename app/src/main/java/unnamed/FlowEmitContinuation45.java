/*
 * Holds the suspended state of a FlowCollector.emit call. On resume it stores the result, sets the
 * sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation45 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public FlowEmitContinuation45(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
