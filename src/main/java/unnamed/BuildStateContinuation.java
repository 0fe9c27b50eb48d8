/*
 * Holds the saved locals and resume label for a suspended PayoutWizard.buildState call. On resume
 * it stores the result, sets the sign bit of label while keeping its low bits, and re-enters
 * buildState with null arguments and itself.
 */
package unnamed;

public final class BuildStateContinuation extends InterceptingContinuation {
   public String text;
   public Boolean flag;
   public String secondText;
   public Object result;
   public int label;
   public final PayoutWizard owner;

   public BuildStateContinuation(PayoutWizard owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildState(null, null, null, this);
   }
}
