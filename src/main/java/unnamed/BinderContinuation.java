/*
 * Holds the resumption state for a suspending call to process on a WaveformTrack, and re-enters
 * that method with itself as the continuation.
 */
package unnamed;

public final class BinderContinuation extends InterceptingContinuation {
    public WaveformTrack currentTrack;
    public Object result;
    public int label;
    public final WaveformTrack binder;

    public BinderContinuation(WaveformTrack waveformTrack, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.binder = waveformTrack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of label before re-entering process with a
        // null first argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.binder.process(null, this);
    }
}
