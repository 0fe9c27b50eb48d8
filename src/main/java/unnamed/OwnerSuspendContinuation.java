/*
 * Holds the suspended state of owner.resume: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls owner.resume again with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
   public ResumeInput savedInput;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public OwnerSuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
