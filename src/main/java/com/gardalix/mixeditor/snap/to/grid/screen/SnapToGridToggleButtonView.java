/*
 * Shows the snap-to-grid toggle as a Compose-backed view driven by one view-model slot. Once
 * setViewModel supplies a model, Content collects the model's state flow and animates the button's
 * visibility from the state's visible flag. The toggle is drawn through a remembered
 * SnapToGridContent lambda that receives both the model and the collected state. With no model,
 * Content composes an empty group.
 */
package com.gardalix.mixeditor.snap.to.grid.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FlowState;
import unnamed.Observables;
import unnamed.ScopeUpdateHolder;
import unnamed.SnapToGridContent;
import unnamed.SnapToGridState;
import unnamed.SnapToGridUpdate;
import unnamed.SnapToGridViewModel;
import unnamed.SnapToGridViewModelImpl;
import unnamed.State;
import unnamed.StateFactory;
import unnamed.VisibilityAnimations;

public final class SnapToGridToggleButtonView extends AbstractComposeView {

    public final FlowState viewModelState = StateFactory.mutableState(null);

    public SnapToGridToggleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }

    @Override
    public final void Content(Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-666817528);
        int $dirty = (composerImpl.changed(this) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SnapToGridViewModel vm = getViewModel();
            if (vm == null) {
                composerImpl.startReplaceGroup(-937166803);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-937166802);
                // Casts to SnapToGridViewModelImpl to reach stateFlow. Any other
                // SnapToGridViewModel implementation passed to setViewModel makes this line throw
                // ClassCastException.
                State state = Observables.collectAsState(((SnapToGridViewModelImpl) vm).stateFlow, composerImpl, 0, 7);
                // The collected state's visible flag decides whether the content lambda is shown.
                // The lambda receives the State object itself, not a value taken here.
                VisibilityAnimations.animatedVisibility(
                        ((SnapToGridState) state.getValue()).visible, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1610964300, new SnapToGridContent(vm, state, (byte) 17), composerImpl),
                        composerImpl, 196608, 30
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SnapToGridUpdate(this, $changed, (byte) 16);
        }
    }

    public final SnapToGridViewModel getViewModel() {
        return (SnapToGridViewModel) viewModelState.getValue();
    }

    public final void setViewModel(SnapToGridViewModel gridViewModel) {
        viewModelState.setValue(gridViewModel);
    }
}
