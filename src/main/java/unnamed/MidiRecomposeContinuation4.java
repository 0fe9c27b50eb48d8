/*
 * Suspension state for MidiRecomposeProcessor.runRecompose: the step fields keep its intermediate
 * values across suspensions, and label records where to resume.
 */
package unnamed;

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposeProcessor;

public final class MidiRecomposeContinuation4 extends SuspendContinuation {
    public PreparedRevision stepOne;
    public PreparedTrack stepTwo;
    public ClipName stepThree;
    public Object result;
    public int label;
    public final MidiRecomposeProcessor owner;

    public MidiRecomposeContinuation4(MidiRecomposeProcessor processor, SuspendContinuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so runRecompose can continue from
        // the saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MidiRecomposeProcessor.runRecompose(this.owner, this);
    }
}
