/*
 * Continuation object that stores a resumed value and re-enters PostActions.reportPost, passing
 * itself so the owner can continue its suspended work.
 */
package unnamed;

public final class ActivateContinuation extends InterceptingContinuation {
   public ActionCallback actionCallback;
   public Object result;
   public int label;
   public final PostActions owner;

   public ActivateContinuation(PostActions owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing keeps the lower bits of label and sets only its sign bit, each time this
      // continuation is resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.reportPost(null, null, this);
   }
}
