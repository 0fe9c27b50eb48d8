/*
 * Shows a pitch and time editor button from one observable PitchTimeButtonState. Content wraps the
 * current state in a remembered PitchTimeButtonContent and hands it to ContentHost. While the
 * state is null, it draws nothing. Either exit ends the restart group and stores a
 * PitchTimeButtonRestart, tagged 0 for a null state and 1 otherwise.
 */
package com.gardalix.mixeditor.track.audio.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposableLambdas;
import unnamed.ComposeViewBase;
import unnamed.ContentHost;
import unnamed.MutableValue;
import unnamed.PitchTimeButtonContent;
import unnamed.PitchTimeButtonRestart;
import unnamed.PitchTimeButtonState;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class PitchTimeEditorButtonView extends ComposeViewBase {
    public static final int $stable = 0;
    /**
     * Starts as null, so the button stays empty until setState supplies a value.
     */
    public final MutableValue state = StateFactory.mutableValueOf(null);

    public PitchTimeEditorButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final PitchTimeButtonState getState() {
        return (PitchTimeButtonState) state.getValue();
    }

    public final void setState(PitchTimeButtonState value) {
        state.setValue(value);
    }

    @Override
    public final void Content(UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(913330258);
        // Adds 4 when the composer reports this view changed, else 2. For example, an unchanged
        // view with $changed 0 gives 2, so shouldExecute gets false as its second argument.
        int $changed2 = (composerImpl.changed(this) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            PitchTimeButtonState state = getState();
            // A null state ends the group early with tag 0 and hosts nothing.
            if (state == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PitchTimeButtonRestart(this, $changed, 0);
                }
                return;
            }
            // The non-null state is captured in the remembered lambda under a fixed key, then
            // hosted.
            ContentHost.host(ComposableLambdas.rememberLambda(562306261, new PitchTimeButtonContent(state, 28), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shared by the drawn path and the skipped path.
        scope.updateBlock = new PitchTimeButtonRestart(this, $changed, 1);
    }
}
