/*
 * Hosts composed content inside an Android view, driven by a ProjectContext that callers assign
 * through setViewModel. The model lives in a mutable state that the constructor creates empty, and
 * Content reads it on every pass, so nothing is drawn until a model is set. Content then follows
 * the model's transcriptionFlow through rememberLatest. It builds the screen only once that flow
 * has produced a non-null value, handing both the value and the model to a composable lambda
 * through ComposeHost.setContent.
 */
package com.gardalix.mixeditor.lyrics.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHost;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LyricsState2;
import unnamed.LyricsViewLambda;
import unnamed.MutableState;
import unnamed.MutableState2;
import unnamed.ProjectContext;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenContentLambda6;

public final class LyricsView extends AbstractComposeView {
    public static final int initialFlags = 0;
    /**
     * Starts as null, and Content reads it through getViewModel; setViewModel is the only writer
     * in this class.
     */
    public final MutableState viewModelState;

    public LyricsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        this.viewModelState = ComposeStateUtils.mutableStateOf(null);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(341826945);
        // Value 4 marks this view instance as changed and 2 as unchanged, and the caller's flags
        // are OR'd in before the skip decision.
        int dirty = (startRestartGroup.changed(this) ? 4 : 2) | changed;
        if (!startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ProjectContext viewModel = getViewModel();
            // With no model the restart group is still ended before returning, here with restart
            // index 0, so every exit path ends the group exactly once.
            if (viewModel == null) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LyricsViewLambda(this, changed, 0);
                    return;
                }
                return;
            }
            MutableState2 express = ComposeHelpers2.rememberLatest(viewModel.transcriptionFlow, startRestartGroup, 0, 7);
            LyricsState2 value = (LyricsState2) express.getValue();
            // The flow has not delivered a value yet, so nothing is drawn and this exit uses
            // restart index 1.
            if (value == null) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LyricsViewLambda(this, changed, 1);
                    return;
                }
                return;
            } else {
                ComposeHost.setContent(ComposableLambdaFactory.composableLambda(-1339796130, new ScreenContentLambda6(value, viewModel, 2), startRestartGroup), startRestartGroup, 6);
            }
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new LyricsViewLambda(this, changed, 2);
    }

    public final ProjectContext getViewModel() {
        return (ProjectContext) this.viewModelState.getValue();
    }

    public final void setViewModel(ProjectContext value) {
        this.viewModelState.setValue(value);
    }
}
