/*
 * Continuation that, when resumed, stores the resumed value and sets the sign bit of state,
 * keeping its lower bits. It then calls flow.collect again with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation144 extends InterceptingContinuation {
   public int state;
   public Object result;
   public final TransformingFlow10 flow;

   public CollectContinuation144(TransformingFlow10 flow, Continuation4 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
