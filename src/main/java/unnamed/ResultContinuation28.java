/*
 * Continuation for MasteringCoordinator.applyTrackUpdate. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls applyTrackUpdate again with itself; pendingState
 * and target are not touched here.
 */
package unnamed;

public final class ResultContinuation28 extends InterceptingContinuation {

    public final MasteringCoordinator owner;
    public PlaybackPipeline pendingState;
    public PagedParams target;
    public int label;
    public Object result;

    public ResultContinuation28(MasteringCoordinator owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.applyTrackUpdate(null, this);
    }
}
