/*
 * Suspension state for PitchPreviewCoroutine.applyPitchPreview. Its public fields hold an editor,
 * segment data and a session, and invokeSuspend re-enters that function with this object.
 */
package unnamed;

import com.gardalix.audiocore.generated.PitchTimeEditor;

public final class PitchTimeEditContinuation extends InterceptingContinuation {

    public PitchTimeEditor editor;

    public PitchTimeSegmentData sessionState;

    public EditSession sessionHandle;

    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object invocationTarget) {
        this.result = invocationTarget;
        // Stores the resumed value and sets the top bit of flags, then re-enters with null or 0
        // for every other argument and this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return PitchPreviewCoroutine.applyPitchPreview(null, null, 0.0f, null, null, null, null, this);
    }

    public PitchTimeEditContinuation(Continuation4 someContinuation) {
        super(someContinuation);
    }
}
