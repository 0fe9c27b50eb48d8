/*
 * Continuation frame for SocialPostSaver.execute. When resumed, it stores the result, sets the top
 * bit of resumeState and calls execute(null, this) again. The job, item and state fields are left
 * for execute to read and write.
 */
package unnamed;

public final class SuspendingContinuation11 extends by6 {
   public Object result;
   public final SocialPostSaver saver;
   public int resumeState;
   public ChatEntityModel currentJob;
   public ChatEntityModel nextJob;
   public Operation pendingItem;

   public SuspendingContinuation11(SocialPostSaver saver, by6 completion) {
      super(completion);
      this.saver = saver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.saver.execute(null, this);
   }
}
