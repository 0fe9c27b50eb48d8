/*
 * Continuation for a suspending WaveState.setOffset call. On resume it records the result, sets
 * the top flag bit and calls setOffset(0.0f, this) again with itself as the continuation.
 */
package unnamed;

public final class SuspendCall extends InterceptingContinuation {
    public WaveState next;
    public float progress;
    public Object data;
    public int flags;
    public final WaveState source;

    public SuspendCall(WaveState source, InterceptingContinuation completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // 0x80000000 is the sign bit, so after any resume flags is negative regardless of its
        // other bits.
        this.flags |= 0x80000000;
        return this.source.setOffset(0.0f, this);
    }
}
