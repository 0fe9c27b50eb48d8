/*
 * Keeps the state of DeepLinkResolver.resolveDeepLink across suspensions, with fields for its
 * inputs and intermediate steps. Resuming stores the result and calls that method again with this
 * object.
 */
package unnamed;

public final class CoroutineState extends SuspendContinuation {
   public String firstInput;
   public String secondInput;
   public DeepLinkStep firstStep;
   public DeepLinkStep secondStep;
   public DeepLinkStep thirdStep;
   public Object result;
   public int label;
   public final DeepLinkResolver owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering resolveDeepLink, marking this frame as one
      // being resumed.
      this.label |= Integer.MIN_VALUE;
      return DeepLinkResolver.resolveDeepLink(this.owner, null, this);
   }

   public CoroutineState(DeepLinkResolver owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
