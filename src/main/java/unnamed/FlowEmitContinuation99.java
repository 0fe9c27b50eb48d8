/*
 * Continuation frame for ResultCollector.emit. On resume it stores the result in any, sets the
 * label's sign bit, and re-enters emit on the same collector with this frame.
 */
package unnamed;

public final class FlowEmitContinuation99 extends InterceptingContinuation {

   public Object any;
   public int isPreviewPreloadTriggerVisible;
   public final ResultCollector flow;


   public FlowEmitContinuation99(ResultCollector flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.any = result;
      this.isPreviewPreloadTriggerVisible |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
