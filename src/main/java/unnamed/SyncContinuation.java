/*
 * Suspension frame for SplitterViewModel.openRecentProject: on resume it stores the result, sets
 * the high bit of label and calls openRecentProject again with itself.
 */
package unnamed;

public final class SyncContinuation extends ContinuationImpl {
   public SplitterSession entity;
   public Object result;
   public int label;
   public final SplitterViewModel owner;

   public SyncContinuation(SplitterViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.openRecentProject(null, this);
   }
}
