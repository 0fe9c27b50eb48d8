/*
 * Resumable continuation for owner.load. When resumed, it records the result, sets the sign bit of
 * stateFlags, and calls load again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class AsyncContinuation2 extends InterceptingContinuation {
    public Object firstArg;
    public Object result;
    public int stateFlags;
    public final BandRepositoryProvider owner;

    public AsyncContinuation2(BandRepositoryProvider owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
