/*
 * Resumption frame for SimpleAudioPlayer.process, with fields for a state, an amount, the result
 * and a label. Resuming stores the result, sets the sign bit of label and re-enters process with
 * null, 0.0 and this frame.
 */
package unnamed;

public final class DoubleCollectContinuation extends InterceptingContinuation {
    public TempoKeyed2 state;
    public double amount;
    public Object result;
    public int label;
    public final SimpleAudioPlayer owner;

    public DoubleCollectContinuation(final SimpleAudioPlayer owner, final InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0, this);
    }
}
