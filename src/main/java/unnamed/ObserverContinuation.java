/*
 * Resumes a suspended showDialog call on owner. It stores the resumed value, sets the top bit of
 * suspendState, and re-enters showDialog with a null argument and this continuation.
 */
package unnamed;

public final class ObserverContinuation extends InterceptingContinuation {

   public String tag;
   public Object result;
   public int suspendState;
   public final TaggedHolder owner;


   public ObserverContinuation(TaggedHolder owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.suspendState = this.suspendState | Integer.MIN_VALUE;
      return this.owner.showDialog((String) null, this);
   }
}
