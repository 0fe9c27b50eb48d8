/*
 * Resumption state for M4aToWavConverter.fileForTrack. Resuming records the result, sets the top
 * bit of state and re-enters fileForTrack with a null first argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation18 extends InterceptingContinuation {
    public final M4aToWavConverter owner4;

    public Object result;
    public int state;

    public SuspendCallContinuation18(M4aToWavConverter converter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner4 = converter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner4.fileForTrack(null, this);
    }
}
