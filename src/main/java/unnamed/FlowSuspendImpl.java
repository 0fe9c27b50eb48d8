/*
 * Resumes StageFlow.emit after a suspension. It keeps the result, sets label's sign bit and calls
 * emit again with this object.
 */
package unnamed;

public final class FlowSuspendImpl extends qj7 {
   public Object result;
   public int label;
   public final StageFlow flow;

   public FlowSuspendImpl(StageFlow flow, pj7 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
