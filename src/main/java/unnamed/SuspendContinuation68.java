/*
 * Continuation for a suspended WaveState.applyRamp call; on resume it stores the result, sets the
 * top label bit and re-enters applyRamp with itself.
 */
package unnamed;

public final class SuspendContinuation68 extends InterceptingContinuation {
    public WaveState source;
    public Object result;
    public int labelBits;
    public final WaveState owner;

    public SuspendContinuation68(WaveState waveState, InterceptingContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = waveState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyRamp(null, this);
    }
}
