package unnamed;

/**
 * Continuation for Repository2.load. On resume it stores the result and re-enters load with false.
 */
public final class UpdateContinuation2 extends InterceptingContinuation {
   public final Repository2 owner;
   public boolean flag;
   public Object result;
   public int label;

   public UpdateContinuation2(Repository2 owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed so the suspended state machine continues
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
