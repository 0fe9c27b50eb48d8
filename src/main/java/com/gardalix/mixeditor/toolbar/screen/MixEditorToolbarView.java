/*
 * Hosts the toolbar inside a Compose-based view and renders it from a Presenter3 kept in a Compose
 * state holder, so calling setViewModel makes Content run again. Content wraps a composable lambda
 * built from the presenter in ThemeWrapper.Theme, and draws nothing while no presenter is set.
 */
package com.gardalix.mixeditor.toolbar.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeStateUtils;
import unnamed.ComposeViewBase;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LambdaDispatcher;
import unnamed.MutableState;
import unnamed.Presenter3;
import unnamed.RecomposeScope;
import unnamed.ThemeWrapper;
import unnamed.ToolbarClickFunction2;

/**
 * The function of this class is to hook up the Compose UI elements to the view model.
 */
public final class MixEditorToolbarView extends ComposeViewBase {


    /**
     * Null until setViewModel is called; Content reads it, so a new presenter triggers
     * recomposition.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public MixEditorToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final Presenter3 getViewModel() {
        return (Presenter3) this.viewModelState.getValue();
    }

    public final void setViewModel(Presenter3 presenter) {
        this.viewModelState.setValue(presenter);
    }

    @Override
    public final void Content(Composer composer, int parameter) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-123454062);
        // Same instance with parameter 0 gives changedFlags 2, which lets the composer skip the
        // body; a changed instance gives 4 and forces it.
        int changedFlags = (composerImpl.changedInstance(this) ? 4 : 2) | parameter;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Presenter3 viewModel = getViewModel();
            if (viewModel == null) {
                // With no presenter the restart group is closed here and Content returns early,
                // registering its own restart block so a later recomposition tries again.
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ToolbarClickFunction2(this, parameter, 0);
                }
                return;
            }

            // The composable lambda captures the presenter, so the themed content always sees the
            // presenter read in this pass.
            ThemeWrapper.Theme(
                    ComposableLambdaFactory.composableLambda(1787970005,
                            new LambdaDispatcher(viewModel, 20), composerImpl),
                    composerImpl,
                    6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }

        // This restart block is set only after the themed content has been emitted.
        recomposeScope.updateBlock = new ToolbarClickFunction2(this, parameter, 1);
    }
}
