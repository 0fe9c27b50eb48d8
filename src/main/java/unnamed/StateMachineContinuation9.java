/*
 * Resume state for UploadUrlHolder.fetchValue; invokeSuspend records the delivered result, sets
 * label's sign bit without clearing its other bits, and calls fetchValue(null, this) again.
 */
package unnamed;

public final class StateMachineContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public final UploadUrlHolder owner;

   public StateMachineContinuation9(UploadUrlHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchValue(null, this);
   }
}
