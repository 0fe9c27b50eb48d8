/*
 * Holds the state of a suspended WaveformBinder.loadWaveform call; resuming saves the result, sets
 * the sign bit of label and calls loadWaveform again.
 */
package unnamed;

public final class WaveformBinderContinuation extends InterceptingContinuation {
    public int label;
    public ImportedFile reason;
    public final WaveformBinder binder;
    public WaveformImportController this_loadWaveform;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the last argument, so the repeated call receives this saved state.
        return this.binder.loadWaveform(null, null, this);
    }

    public WaveformBinderContinuation(WaveformBinder binder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.binder = binder;
    }
}
