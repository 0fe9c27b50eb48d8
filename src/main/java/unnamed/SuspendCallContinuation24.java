/*
 * Resumption frame for WaveState.advance. invokeSuspend saves the resumed value in result, sets
 * the sign bit of label, and re-enters advance(null, this) on the same owner with this frame.
 */
package unnamed;

public final class SuspendCallContinuation24 extends qj7 {
    public WaveState cachedOwner;
    public Object result;
    public final WaveState owner;
    public int label;

    public SuspendCallContinuation24(WaveState waveState, qj7 continuation) {
        super(continuation);
        this.owner = waveState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(null, this);
    }
}
