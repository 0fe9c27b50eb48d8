/*
 * A continuation for operator.emit: when resumed, it stores the result, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class StateMapEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StateMapOperator operator;

   public StateMapEmitContinuation(StateMapOperator operator, Continuation4 completion) {
      super(completion);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.operator.emit(null, this);
   }
}
