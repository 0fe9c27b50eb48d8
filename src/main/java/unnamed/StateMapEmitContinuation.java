package unnamed;

public final class StateMapEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StateMapOperator operator;

   public StateMapEmitContinuation(StateMapOperator operator, SuspendContinuation completion) {
      super(completion);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.operator.emit(null, this);
   }
}
