/*
 * Continuation frame for owner.process: when resumed it stores the result, sets the top bit of
 * label and calls process again, passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends za8 {
   public Object result;
   public int label;
   public final ContinuationOwner owner;


   public SuspendContinuation4(ContinuationOwner owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
