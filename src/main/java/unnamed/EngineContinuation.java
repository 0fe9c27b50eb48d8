/*
 * Continuation that, when resumed, stores the resumed value in result and re-enters
 * MidiMixdownService.showError with null and itself.
 */
package unnamed;

public final class EngineContinuation extends InterceptingContinuation {
    public final MidiMixdownService engine;
    public Object result;
    public int label;

    public EngineContinuation(MidiMixdownService midiMixdownService, InterceptingContinuation continuation) {
        super(continuation);
        this.engine = midiMixdownService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits intact before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.engine.showError(null, this);
    }
}
