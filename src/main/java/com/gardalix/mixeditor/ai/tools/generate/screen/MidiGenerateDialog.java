/*
 * Shows the MIDI generation dialog as a composable view. setViewModel stores a view model in a
 * mutable state holder. Content reads that view model, collects its uiState flow, and passes the
 * current state and the view model's actions to MidiGenerateScreens. Content draws nothing while
 * the view model or its collected state is null. Each exit from Content closes the restart group
 * and attaches a MidiGenerateDialogRestart tagged 0, 1 or 2 by exit point.
 */
package com.gardalix.mixeditor.ai.tools.generate.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposeViewBase;
import unnamed.FlowStates;
import unnamed.MidiGenerateDialogRestart;
import unnamed.MidiGenerateScreens;
import unnamed.MidiGenerateUiState;
import unnamed.MidiGenerateViewModel;
import unnamed.MutableValue;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class MidiGenerateDialog extends ComposeViewBase {
    public static final int $stable = 0;

    /**
     * Starts null, so Content renders nothing until setViewModel supplies a view model.
     */
    public final MutableValue viewModelState = StateFactory.mutableState(null);

    public MidiGenerateDialog(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
    }

    @Override
    public final void Content(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1888576475);
        // 4 when this view changed since the last composition, 2 otherwise
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        // With i = 0 and an unchanged view, dirty is 2 and the second argument is false; a changed
        // view or any caller flag in i makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MidiGenerateViewModel viewModel = getViewModel();
            if (viewModel == null) {
                // There is no view model yet, so the group is closed and restart tag 0 is
                // registered here, because this return skips the end of the method.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new MidiGenerateDialogRestart(this, i, 0);
                    return;
                }
                return;
            }
            MidiGenerateUiState value = (MidiGenerateUiState) FlowStates.collectState(viewModel.uiState, composerImpl, 0, 7).getValue();
            // The collected state is not yet available, so this takes the same early exit with
            // restart tag 1.
            if (value == null) {
                RestartScope scope2 = composerImpl.endRestartGroup();
                if (scope2 != null) {
                    scope2.restartBlock = new MidiGenerateDialogRestart(this, i, 1);
                    return;
                }
                return;
            }
            MidiGenerateScreens.midiGenerateDialogScreen(viewModel.actions, value, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope3 = composerImpl.endRestartGroup();
        if (scope3 != null) {
            scope3.restartBlock = new MidiGenerateDialogRestart(this, i, 2);
        }
    }

    public final MidiGenerateViewModel getViewModel() {
        return (MidiGenerateViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(MidiGenerateViewModel viewModel) {
        this.viewModelState.setValue(viewModel);
    }
}
