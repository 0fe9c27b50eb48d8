/*
 * Hosts composed mastering content for a StudioViewModel that callers assign through setViewModel;
 * the model is stored in a mutable state that starts null. Content renders only when the assigned
 * model is a StudioMasteringViewModel, and any other type ends the group without content, just as
 * null does. For a matching model it follows the model's uiState with rememberLatest. It then
 * passes that state holder itself, not a value read from it, together with the model into the
 * hosted composable lambda.
 */
package com.gardalix.mixeditor.mastering.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHost;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MasteringViewComposable;
import unnamed.MutableState;
import unnamed.MutableState2;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenContentLambda6;
import unnamed.StudioMasteringViewModel;
import unnamed.StudioViewModel;

public final class StudioMasteringView extends AbstractComposeView {
    public static final int initialFlags = 0;
    public final MutableState viewModelState;

    public StudioMasteringView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        this.viewModelState = ComposeStateUtils.mutableStateOf(null);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1353974529);
        // Value 4 means this view instance changed and 2 means unchanged, combined with the
        // caller's flags.
        int dirty = (startRestartGroup.changed(this) ? 4 : 2) | changed;
        if (!startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            StudioViewModel viewModel = getViewModel();
            StudioMasteringViewModel studioMasteringViewModel = null;
            // The instanceof test also covers null: a null or differently typed model leaves vm
            // null and takes the early exit with restart index 0.
            if (viewModel instanceof StudioMasteringViewModel) {
                studioMasteringViewModel = (StudioMasteringViewModel) viewModel;
            }
            StudioMasteringViewModel vm = studioMasteringViewModel;
            if (vm == null) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MasteringViewComposable(this, changed, 0);
                    return;
                }
                return;
            }
            // The holder is never read at this level, so an empty uiState does not stop content
            // from being set here.
            MutableState2 express = ComposeHelpers2.rememberLatest(vm.uiState, startRestartGroup, 0, 7);
            ComposeHost.setContent(ComposableLambdaFactory.composableLambda(-1029568700, new ScreenContentLambda6(express, vm, 15), startRestartGroup), startRestartGroup, 6);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new MasteringViewComposable(this, changed, 1);
    }

    public final StudioViewModel getViewModel() {
        return (StudioViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(StudioViewModel value) {
        this.viewModelState.setValue(value);
    }
}
