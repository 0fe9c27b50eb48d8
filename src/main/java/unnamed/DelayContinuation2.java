/*
 * Holds the state of a suspended shiftBy call on a WaveformTrack: it stores the resumed result,
 * sets the sign bit of label, and calls shiftBy again with itself.
 */
package unnamed;

@SuppressWarnings("unused")
public final class DelayContinuation2 extends InterceptingContinuation {
    public WaveformTrack L$0;
    public Object result;
    public int label;
    public final WaveformTrack this$0;

    public DelayContinuation2(WaveformTrack waveformTrack, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = waveformTrack;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on the label that shiftBy reads from this object.
        this.label |= Integer.MIN_VALUE;
        Object r = this.this$0.shiftBy(0L, this);
        return r;
    }
}
