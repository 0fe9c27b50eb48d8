/*
 * Continuation that resumes a suspended FlowWrapper6.collect call: invokeSuspend saves the resumed
 * result, sets the high bit of label to mark a resumption, and calls collect again with this
 * object.
 */
package unnamed;

public final class FlowCollectContinuation62 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowWrapper6 flow;

   public FlowCollectContinuation62(FlowWrapper6 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
