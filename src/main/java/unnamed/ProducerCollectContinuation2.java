/*
 * Resumption state for Flow9.collect: resuming keeps the result, sets label's sign bit and
 * re-enters collect with a null collector and itself.
 */
package unnamed;

public final class ProducerCollectContinuation2 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final Flow9 flow;

   public ProducerCollectContinuation2(Flow9 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
