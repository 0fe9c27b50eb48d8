/*
 * Suspension frame for AppleSignInController.buildSocialLinkUrl: it keeps the helper, the resumed
 * result and the label, and calls back into that method when resumed.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationFrame {
   public SocialLinkHelper helper;
   public Object result;
   public int label;
   public final AppleSignInController owner;

   public SuspendStateMachine2(AppleSignInController owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildSocialLinkUrl(null, this);
   }
}
