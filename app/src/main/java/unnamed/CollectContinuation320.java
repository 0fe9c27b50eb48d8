/*
 * Resumable frame that re-enters Flow.collect with itself as the continuation when the suspended
 * collect resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation320 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public CollectContinuation320(Flow w, Continuation completion) {
      super(completion);
      this.flow = w;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label before re-entering, while result keeps the value that resumed
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
