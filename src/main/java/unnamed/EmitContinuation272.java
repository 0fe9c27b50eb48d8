/*
 * Holds the suspended state of emit on one flow collector and re-enters emit when resumed.
 */
package unnamed;

public final class EmitContinuation272 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowCollector5 flow;

   public EmitContinuation272(FlowCollector5 flow, Continuation4 completion) {
      this.flow = flow;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The resumed call passes null as the value, so emit must rely on state kept in this object
      // rather than on the argument.
      return this.flow.emit(null, this);
   }
}
