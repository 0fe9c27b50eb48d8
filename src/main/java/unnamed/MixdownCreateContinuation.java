/*
 * Continuation for MidiMixdownService.renderTrackToMidi: resuming stores the result in L$0, sets
 * the sign bit of label and calls renderTrackToMidi again with itself.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixdownCreator;

import java.io.File;

public final class MixdownCreateContinuation extends InterceptingContinuation {
    /**
     * L$1 to L$3 hold a String, a MixdownCreator.Companion and a File between calls; nothing here
     * sets them.
     */
    public String L$1;
    public File L$3;
    public MixdownCreator.Companion L$2;
    public Object L$0;
    public int label;
    public final MidiMixdownService this$0;

    public MixdownCreateContinuation(MidiMixdownService midiMixdownService, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = midiMixdownService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation comes first here, and nulls fill the other two arguments.
        return this.this$0.renderTrackToMidi(this, null, null);
    }
}
