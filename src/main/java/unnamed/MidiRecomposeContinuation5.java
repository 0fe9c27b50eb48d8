/*
 * Resumption object for MidiRecomposer.recompose. When resumed, it stores the incoming result,
 * sets the label's sign bit, and passes itself back into recompose.
 */
package unnamed;

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposer;

public final class MidiRecomposeContinuation5 extends ContinuationImpl {
    public final MidiRecomposer midiRecomposer;
    public int continuationLabel;
    public Object result;

    public MidiRecomposeContinuation5(MidiRecomposer midiRecomposer, ContinuationImpl continuation) {
        super(continuation);
        this.midiRecomposer = midiRecomposer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits of the label untouched and only sets bit 31.
        this.continuationLabel |= Integer.MIN_VALUE;
        return MidiRecomposer.recompose(this.midiRecomposer, this);
    }
}
