/*
 * Holds the saved state of a suspended convert call on AudioToMidiWorker. Resuming stores the
 * result and calls convert again with this object.
 */
package unnamed;

import com.gardalix.audio.controller.audioToMidi.AudioToMidiWorker;

import java.io.File;

public final class AudioToMidiContinuation2 extends InterceptingContinuation {
    public DrawAction drawAction;
    public MidiOutput midi;
    public File midiData;
    public Object result;
    public int label;
    public final AudioToMidiWorker this$0;

    public AudioToMidiContinuation2(AudioToMidiWorker audioToMidiWorker, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = audioToMidiWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters convert with null
        // for its other three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convert(null, null, null, this);
    }
}
