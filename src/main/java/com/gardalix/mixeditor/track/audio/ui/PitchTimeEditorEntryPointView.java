/*
 * Shows a pitch/time editor entry point as a composable view. setState stores a
 * PitchTimeEditorEntryPointState in a mutable holder. Content wraps that state in an
 * IndexedStateLambda and renders it through ComposeHost.render. Nothing is rendered while the
 * state is null. Each exit attaches a PitchTimeEditorEntryPointRestart tagged 0 or 1.
 */
package com.gardalix.mixeditor.track.audio.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.ComposeViewBase;
import unnamed.IndexedStateLambda;
import unnamed.MutableValue;
import unnamed.PitchTimeEditorEntryPointRestart;
import unnamed.PitchTimeEditorEntryPointState;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class PitchTimeEditorEntryPointView extends ComposeViewBase {
    public static final int $stable = 0;

    /**
     * Starts null, so setState must be called before Content draws anything.
     */
    public final MutableValue stateHolder = StateFactory.mutableState(null);

    public PitchTimeEditorEntryPointView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
    }

    @Override
    public final void Content(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1817810746);
        // 4 when this view changed since the last composition, 2 otherwise
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        // When dirty equals 2 (an unchanged view and i = 0), the second argument is false;
        // otherwise it is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PitchTimeEditorEntryPointState state = getState();
            if (state == null) {
                // This is an early exit with restart tag 0, registered here because the end of the
                // method is not reached.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new PitchTimeEditorEntryPointRestart(this, i, 0);
                    return;
                }
                return;
            }
            // The current state is captured in an IndexedStateLambda, passed through
            // ComposableLambdas.remember under a fixed key, and the result is handed to
            // ComposeHost.render.
            ComposeHost.render(ComposableLambdas.remember(-68800323, new IndexedStateLambda(state, 9), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.restartBlock = new PitchTimeEditorEntryPointRestart(this, i, 1);
        }
    }

    public final PitchTimeEditorEntryPointState getState() {
        return (PitchTimeEditorEntryPointState) this.stateHolder.getValue();
    }

    public final void setState(PitchTimeEditorEntryPointState state) {
        this.stateHolder.setValue(state);
    }
}
