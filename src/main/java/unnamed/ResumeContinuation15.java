/*
 * Resumes a suspended await on the owner: invokeSuspend stores the resume value in result and
 * re-enters await with zero and itself, so label and result carry its progress.
 */
package unnamed;

public final class ResumeContinuation15 extends BaseContinuation {
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public ResumeContinuation15(ResumeOwner owner, BaseContinuation completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as resumed before re-entering await.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(0L, this);
   }
}
