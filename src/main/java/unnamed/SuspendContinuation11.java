/*
 * Resumption state for a suspending call on SuspendingWorker. When resumed, it stores the result,
 * sets the sign bit of label and calls the owner's execute method again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingWorker owner;

   public SuspendContinuation11(SuspendingWorker owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
