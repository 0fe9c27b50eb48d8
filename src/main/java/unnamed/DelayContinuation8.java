/*
 * Suspend-state holder for a coroutine that waits on SnapshotState.awaitDelay. On resume it stores
 * the result, sets the sign bit of label to mark a resumed call, and re-enters awaitDelay with
 * itself as the continuation.
 */
package unnamed;

public final class DelayContinuation8 extends InterceptingContinuation {
    public DebounceState job;
    public int label;
    public Object result;

    public DelayContinuation8(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SnapshotState.awaitDelay(0L, null, this);
    }
}
