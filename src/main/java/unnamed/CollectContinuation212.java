/*
 * Suspend frame for StateFlowSource.collect. It records the resumed result, flags label as resumed
 * and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation212 extends SuspendFrame {
   public Object result;
   public int label;
   public final StateFlowSource flow;

   public CollectContinuation212(StateFlowSource flow, Resumable completion) {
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
