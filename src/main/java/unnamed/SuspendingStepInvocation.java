/*
 * Continuation frame for StepRunner.runStep. Resuming stores the result, sets label's sign bit and
 * calls runStep with the owner and this frame.
 */
package unnamed;

public final class SuspendingStepInvocation extends ContinuationFrame {
   public Object result;
   public int label;
   public final StepRunner owner;

   public SuspendingStepInvocation(StepRunner owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StepRunner.runStep(this.owner, this);
   }
}
