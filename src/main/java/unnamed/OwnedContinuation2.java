/*
 * Continuation that, on resume, stores the result in findAll, sets the sign bit of label, and
 * hands itself back to the action's run with a null string.
 */
package unnamed;

public final class OwnedContinuation2 extends ContinuationImpl {
   public String getNotes;
   public Object findAll;
   public int label;
   public final SuspendAction2 addOne;

   public OwnedContinuation2(SuspendAction2 action, ContinuationImpl completion) {
      super(completion);
      this.addOne = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.findAll = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.addOne.run((String)null, (Continuation2)this);
   }
}
