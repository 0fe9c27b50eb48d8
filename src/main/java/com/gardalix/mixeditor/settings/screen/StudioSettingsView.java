/*
 * Hosts the studio settings screen. Content reads a StudioScreenContract held in mutable state and
 * collects its state through rememberLatest. It hands both to ScreenContentLambda, which
 * ScreenScaffold.render receives as composable content. With no view model, Content closes its
 * restart group and returns without rendering.
 */
package com.gardalix.mixeditor.settings.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CollectedState;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentView;
import unnamed.ComposeHelpers;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MixEditorBinder;
import unnamed.MutableState;
import unnamed.RecomposeScope;
import unnamed.ScreenContentLambda;
import unnamed.ScreenScaffold;
import unnamed.SettingsClickHandler;
import unnamed.StudioScreenContract;

public final class StudioSettingsView extends ComposeContentView {
    /**
     * Null until setViewModel is called; setting it invalidates Content.
     */
    public final MutableState viewModelState;

    public StudioSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
        this.viewModelState = ComposeStateUtils.mutableStateOf(null);
    }

    public final StudioScreenContract getViewModel() {
        return (StudioScreenContract) this.viewModelState.getValue();
    }

    public final void setViewModel(StudioScreenContract studioScreenContract) {
        this.viewModelState.setValue(studioScreenContract);
    }

    @Override // unnamed.ComposeContentView
    public final void Content(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2122940954);
        // If the view is unchanged and $changed is 0, $dirty is 2, so ($dirty & 3) != 2 is false
        // and the composer may skip to the group end.
        int $dirty = ($composer2.changed(this) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            StudioScreenContract viewModel = getViewModel();
            if (viewModel == null) {
                // Closing the group before the early return keeps start and end calls paired; tag
                // 0 marks this exit's restart action.
                RecomposeScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new SettingsClickHandler(this, $changed, 0);
                    return;
                }
                return;
            }
            // The view model must also be a MixEditorBinder, because its state field is read
            // through this cast; any other implementation throws ClassCastException here.
            CollectedState state = ComposeHelpers.rememberLatest(((MixEditorBinder) viewModel).state, $composer2, 0, 7);
            // The CollectedState object itself, not a value read from it, is passed to the content
            // lambda together with the view model.
            ScreenScaffold.render(ComposableLambdaFactory.composableLambda(-205416317, new ScreenContentLambda(viewModel, state, 17), $composer2), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Tag 1 marks the restart action for the executed and skipped paths, as opposed to the
            // early exit.
            endRestartGroup2.updateScope = new SettingsClickHandler(this, $changed, 1);
        }
    }
}
