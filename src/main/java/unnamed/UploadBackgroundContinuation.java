/*
 * Suspension frame for UserEditor.uploadBackground. It keeps the pending upload across suspension,
 * and on resume it stores the result, sets the sign bit of labelBits and calls uploadBackground
 * again with itself to continue.
 */
package unnamed;

public final class UploadBackgroundContinuation extends InterceptingContinuation {
   public PendingUpload pending;
   public Object result;
   public int labelBits;
   public final UserEditor owner;

   public UploadBackgroundContinuation(UserEditor owner, InterceptingContinuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.uploadBackground(null, this);
   }
}
