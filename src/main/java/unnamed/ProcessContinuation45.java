/*
 * Continuation frame for PianoTrackMapper.buildPianoTrack. It carries item, amount and label
 * fields that it never touches itself. On resume it sets the sign bit of label2 and calls
 * buildPianoTrack again with null and itself.
 */
package unnamed;

public final class ProcessContinuation45 extends InterceptingContinuation {
    public MidiInfo item;
    public int label;
    public double amount;
    public Object result;
    public int label2;
    public final PianoTrackMapper mapper;
    public ProcessContinuation45(PianoTrackMapper pianoTrackMapper, InterceptingContinuation continuation) {
        super(continuation);
        this.mapper = pianoTrackMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.mapper.buildPianoTrack(null, this);
    }
}
