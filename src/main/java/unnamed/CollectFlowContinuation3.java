/*
 * Suspension frame for MappedFlow2.collect. Each resume stores the result, sets the highest bit of
 * state with Integer.MIN_VALUE, and calls collect again with this frame.
 */
package unnamed;

public final class CollectFlowContinuation3 extends qj7 {
   public Object result;
   public int state;
   public final MappedFlow2 flow;

   public CollectFlowContinuation3(final MappedFlow2 flow, final pj7 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
