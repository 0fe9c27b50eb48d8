/*
 * Resumes a suspended run on the repository by re-entering owner.run with this object. The pending
 * input and result stay in fields.
 */
package unnamed;

public final class SuspendRunContinuation2 extends ContinuationImpl {
   public RunInput pending;
   public Object result;
   public int label;
   public final PlayRepository owner;

   public SuspendRunContinuation2(PlayRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label, so the call below sees the same lower bits as before.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
