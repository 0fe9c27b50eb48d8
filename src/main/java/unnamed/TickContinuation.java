/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls
 * CoroutineScope2.tick again with zero, null and itself.
 */
package unnamed;

public final class TickContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final CoroutineScope2 owner;

   public TickContinuation(CoroutineScope2 owner, ParentContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.tick(0L, null, this);
   }
}
