/*
 * Suspension state for ReleaseSubmitController.refreshReleaseStatus, holding the flow state, last
 * result and a first-run flag across suspensions. On resume it records the result and re-enters
 * the call with false.
 */
package unnamed;

public final class FCallContinuation extends ContinuationImpl {
   public FlowState current;
   public Object lastResult;
   public boolean isFirst;
   public int stateFlags;
   public final ReleaseSubmitController owner;

   public FCallContinuation(ReleaseSubmitController owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // The sign bit tells refreshReleaseStatus to continue from the saved state rather than start
      // over.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.refreshReleaseStatus(false, this);
   }
}
