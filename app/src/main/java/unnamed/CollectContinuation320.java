package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation320 extends ContinuationImpl {
   public Object label;
   public int result;
   public final Flow position;

   public CollectContinuation320(Flow w, Continuation completion) {
      super(completion);
      this.position = w;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.label = $result;
      // Setting the sign bit marks a resumption, so collect reuses this continuation and its saved
      // state.
      this.result |= Integer.MIN_VALUE;
      return this.position.collect(null, this);
   }
}
