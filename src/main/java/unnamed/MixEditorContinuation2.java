/*
 * A continuation for MixEditorActivity.showPermissionsRationale. On resume it stores the result,
 * sets the sign bit of label and calls that method again with itself, so the method can continue
 * from its saved label and flags.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorContinuation2 extends za8 {
    public boolean finished;
    public boolean resumed;
    public boolean waitingForSave;
    public final MixEditorActivity activity;
    public Object result;
    public int label;

    public MixEditorContinuation2(final MixEditorActivity activity, final za8 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.showPermissionsRationale(null, null, this);
    }
}
