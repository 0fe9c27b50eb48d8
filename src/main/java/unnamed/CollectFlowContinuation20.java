/*
 * Continuation frame for FilteringFlow.collect. On resume it stores the result in any, sets the
 * label's sign bit, and re-enters collect on the same flow with this frame.
 */
package unnamed;

public final class CollectFlowContinuation20 extends InterceptingContinuation {

   public Object any;
   public int isPreviewPreloadTriggerVisible;
   public final FilteringFlow flow;


   public CollectFlowContinuation20(FilteringFlow flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.any = result;
      this.isPreviewPreloadTriggerVisible |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
