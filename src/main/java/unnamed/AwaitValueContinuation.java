/*
 * Resumes a suspended awaitValue call on its owner state: it stores the incoming result, sets the
 * highest bit of state, and re-enters owner.awaitValue with itself as the continuation.
 */
package unnamed;

public final class AwaitValueContinuation extends InterceptingContinuation {
   public Object data;
   public Object result;
   public final MutableState2 owner;
   public int state;

   public AwaitValueContinuation(MutableState2 owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.awaitValue(this);
   }
}
