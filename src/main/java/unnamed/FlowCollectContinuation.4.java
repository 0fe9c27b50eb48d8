/*
 * Resume frame for a suspended collect call on a flow. invokeSuspend stores the resumed result,
 * sets the label's sign bit, and re-enters collect with this frame.
 */
package unnamed;

public final class FlowCollectContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public final CollectableFlow flow;

   public FlowCollectContinuation(CollectableFlow flow, CoroutineCallback completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this as a resumed call for collect's state machine
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
