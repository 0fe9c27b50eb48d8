/*
 * Resumes a suspended collect on its owner by calling owner.collect again with this object as the
 * continuation.
 */
package unnamed;

public final class SuspendCollectContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource owner;

   public SuspendCollectContinuation6(FlowSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value in a field, because the owner is called again with null instead of
      // an argument.
      this.result = result;
      // Sets the sign bit of label and leaves its lower 31 bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
