/*
 * Suspension state for owner.resolveTarget: it holds the resumed result and a label, and re-enters
 * resolveTarget with itself.
 */
package unnamed;

public final class ResolveTargetContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final MultiHolder owner;

   public ResolveTargetContinuation(MultiHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps all of its other bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveTarget(null, this);
   }
}
