/*
 * Resume object for WaveformTrack.addWaveform: invokeSuspend stores the result, sets the top bit
 * of labelBits, and re-enters addWaveform with two null arguments and itself.
 */
package unnamed;

public final class StepContinuation21 extends InterceptingContinuation {
    public WaveformTrack tempOwner;
    public Object result;
    public int labelBits;
    public final WaveformTrack owner;

    public StepContinuation21(WaveformTrack owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.addWaveform(null, null, this);
    }
}
