/*
 * Continuation for SongLoader.refreshCounts that carries label, result and a pending
 * GatherSyncDataPassed value between suspensions.
 */
package unnamed;

public final class CombineContinuation2 extends InterceptingContinuation {
    public int label;
    public GatherSyncDataPassed pending;
    public Object result;

    public final SongLoader owner;

    public CombineContinuation2(SongLoader owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters refreshCounts with two nulls and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCounts(null, null, this);
    }
}
