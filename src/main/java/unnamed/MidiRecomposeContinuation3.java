/*
 * Resumption object for MidiRecomposer.recompose. The fields hold its saved locals, and
 * invokeSuspend re-enters recompose with null arguments so it continues from this state.
 */
package unnamed;

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposer;

import java.io.File;

public final class MidiRecomposeContinuation3 extends by6 {
    public String sourceName;
    public ClipName clipName;
    public String targetName;
    public File file;
    public Object result;
    public int label;
    public final MidiRecomposer recomposer;

    public MidiRecomposeContinuation3(MidiRecomposer midiRecomposer, by6 completion) {
        super(completion);
        this.recomposer = midiRecomposer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells recompose it is being resumed rather than freshly
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.recomposer.recompose(null, null, null, this);
    }
}
