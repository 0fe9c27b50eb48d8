/*
 * Continuation that stores the resumed value, sets label's sign bit, and re-enters
 * SuspendingTask.initialize with itself so the suspended call can resume.
 */
package unnamed;

public final class SuspendingContinuation23 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SuspendingTask machine;

   public SuspendingContinuation23(SuspendingTask owner, InterceptingContinuation parent) {
      super(parent);
      this.machine = owner;
   }

   @Override
   public final Object invokeSuspend(Object param) {
      this.result = param;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.machine.initialize(this);
      return outcome;
   }
}
