/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls
 * RoutingEmitter.emit again with a null value and itself.
 */
package unnamed;

public final class StateEmitContinuation9 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final RoutingEmitter flow;

   public StateEmitContinuation9(RoutingEmitter flow, Continuation4 completion) {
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
