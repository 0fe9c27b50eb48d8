/*
 * Suspension frame for PitchTimeProcessing.process. invokeSuspend stores the resumed value, sets
 * the sign bit of stateBits, and calls process again with null and zero arguments plus this frame.
 * The pitchRequest, settings and editor fields sit in the frame for process to use.
 */
package unnamed;

import com.gardalix.audiocore.generated.PitchTimeEditor;

public final class PitchTimeEditorContinuation extends za8 {
    public int stateBits;
    public Object result;
    public PitchTimeSegmentData pitchRequest;
    public PitchSettings settings;
    public PitchTimeEditor editor;

    public PitchTimeEditorContinuation(ya8 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PitchTimeProcessing.process(null, null, 0.0f, null, null, null, null, this);
    }
}
