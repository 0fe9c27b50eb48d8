/*
 * Holds the suspended state of CollectFlowSource.collect. On resume it stores the result, marks
 * label with its sign bit and calls collect again with this continuation.
 */
package unnamed;

public final class SharedFlowCollectContinuation32 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final CollectFlowSource flow;

   public SharedFlowCollectContinuation32(CollectFlowSource flow, CoroutineContinuation completion) {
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
