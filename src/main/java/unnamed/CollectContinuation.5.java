/*
 * A suspend frame for CollectFlow.collect: on resume it saves the result, sets the top bit of
 * label and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final CollectFlow flow;

   public CollectContinuation(CollectFlow flow, ResumeTarget completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
