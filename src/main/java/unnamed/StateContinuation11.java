/*
 * Continuation for a suspending process call on a state owner; resuming stores the result and
 * re-enters process with itself.
 */
package unnamed;

public final class StateContinuation11 extends InterceptingContinuation {
   public final StateOwner owner;
   public StateOwner stateOwner;
   public StateCursor current;
   public TransactionMode pending;
   public Object result;
   public int label;

   public StateContinuation11(StateOwner owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so process continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process((Object)null, this);
   }
}
