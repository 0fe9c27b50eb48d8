/*
 * Continuation for a suspended Flow7.collect call: on resume it stores the result, sets the top
 * bit of flags, and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectingContinuation3 extends InterceptingContinuation {
   public Object result;
   public int flags;
   public final Flow7 flow;

   public CollectingContinuation3(Flow7 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
