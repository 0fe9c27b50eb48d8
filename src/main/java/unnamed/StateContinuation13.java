/*
 * Resumes a suspended SessionStore.writeToFile call: it stores the result, sets the sign bit of
 * label and calls writeToFile again with itself and two nulls.
 */
package unnamed;

public final class StateContinuation13 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final SessionStore owner;

   public StateContinuation13(SessionStore owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeToFile(this, null, null);
   }
}
