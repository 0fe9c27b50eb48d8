/*
 * Continuation that resumes MixEditorActivity.prepareMixEditor: invokeSuspend stores the result it
 * is resumed with, sets the sign bit of label, and calls prepareMixEditor with itself so the
 * method can go on from the state kept in this object.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorSetupContinuation extends InterceptingContinuation {
    public MetricsList firstRef;
    public MetricsList secondRef;
    public Object result;
    public int label;
    public final MixEditorActivity activity;

    public MixEditorSetupContinuation(final MixEditorActivity activity, final InterceptingContinuation qj) {
        super(qj);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. That lets prepareMixEditor tell it
        // apart from a first call while the lower bits still hold the saved label.
        this.label |= Integer.MIN_VALUE;
        final ProfileInstallerHelper companion = MixEditorActivity.Companion;
        return this.activity.prepareMixEditor(this);
    }
}
