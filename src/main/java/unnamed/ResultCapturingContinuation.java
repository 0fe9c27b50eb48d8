/*
 * Resumes MidiMixdownService.loadMidiRegion: it stores the result, sets the sign bit of label, and
 * calls loadMidiRegion again with itself and null arguments.
 */
package unnamed;

public final class ResultCapturingContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MidiMixdownService owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label = label | Integer.MIN_VALUE;
        return owner.loadMidiRegion(this, null, null);
    }

    public ResultCapturingContinuation(MidiMixdownService midiMixdownService, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        owner = midiMixdownService;
    }

}
