/*
 * Resumption object for CycleSource.feed. It records the result, sets the sign bit of state to
 * mark a resumed call, and calls feed again with itself.
 */
package unnamed;

public final class FeedContinuation extends InterceptingContinuation {
   public double amount;
   public Object result;
   public final CycleSource owner;

   public int state;

   public FeedContinuation(CycleSource owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.feed(this);
   }
}
