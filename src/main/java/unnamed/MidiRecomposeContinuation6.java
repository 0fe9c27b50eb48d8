/*
 * Coroutine frame for MidiRecomposeProcessor.process. It keeps the step state, the latest result
 * and a label, and resumes by re-entering process with itself as the continuation.
 */
package unnamed;

public final class MidiRecomposeContinuation6 extends SuspendFrame {
    public RecomposeStep state;
    public Object input;
    public int label;
    public final com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposeProcessor composer;

    public MidiRecomposeContinuation6(com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposeProcessor processor, SuspendFrame continuation) {
        super(continuation);
        this.composer = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the frame as resumed, so process can tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.composer.process(this);
    }
}
