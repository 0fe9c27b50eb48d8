/*
 * Continuation for the suspending MixEditorActivity.showRationaleDialog: on each resume it stores
 * the incoming value and calls the method again with itself, so the method can pick up from its
 * saved state.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorContinuation extends za8 {
    public InitParams result;
    public boolean started;
    public Object pendingResult;
    public int label;
    public final MixEditorActivity activity;

    public MixEditorContinuation(MixEditorActivity activity, za8 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingResult = value;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        MixEditorLauncher mixEditorLauncher = MixEditorActivity.Companion;
        // Passing this object back lets the method read label and pendingResult to see where it
        // left off.
        return this.activity.showRationaleDialog(null, false, null, this);
    }
}
