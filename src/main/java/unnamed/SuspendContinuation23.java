/*
 * Continuation for UtilityClass1.access$waitForReadyTracks. invokeSuspend stores the resumed
 * result, sets label's top bit, and re-enters that call with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends by6 {
    public SyncState state;
    public int label;
    public Object result;

    public SuspendContinuation23(v23 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UtilityClass1.access$waitForReadyTracks(null, this);
    }
}
