/*
 * Hosts the MIDI recompose screen inside an Android view by keeping a RecomposeViewModel in
 * observable state and rendering from it in Content. setViewModel must be called before anything
 * can be drawn. A missing model or a null uiState value ends the pass early with no content.
 * Otherwise the current RecomposeUiState and the model's actions object are passed together into a
 * ScreenContentLambda6 that ContentHost.content renders, so the screen both shows state and can
 * reach the model's actions.
 */
package com.gardalix.mixeditor.ai.tools.recompose.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentHost;
import unnamed.MidiRecomposeDialogAction;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.RecomposeUiState;
import unnamed.RecomposeViewModel;
import unnamed.ScreenContentLambda6;
import unnamed.VoiceTransferViewModel2;

public final class MidiRecomposeDialog extends AbstractComposeView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts null and is read in Content through getViewModel, so setting a model later is what
     * lets a following pass draw the screen.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public MidiRecomposeDialog(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final RecomposeViewModel getViewModel() {
        return (RecomposeViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(RecomposeViewModel recomposeViewModel) {
        this.viewModelState.setValue(recomposeViewModel);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-969755039);
        // If the check on this is false and $changed is 0, $dirty is 2 and ($dirty & 3) != 2 is
        // false; a $changed of 1 makes $dirty 3 and the test true.
        int $dirty = ($composer.g(this) ? 4 : 2) | $changed;
        RecomposeScopeImpl scope;
        MidiRecomposeDialogAction restartBlock;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            RecomposeViewModel vm = getViewModel();
            if (vm == null) {
                // Each early exit still ends the restart group so group nesting stays paired, and
                // tags its restart block with the original $changed and an index: 0 for no model,
                // 1 for a null state value, 2 after a full pass.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MidiRecomposeDialogAction(this, $changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            RecomposeUiState uiState = (RecomposeUiState) ComposeHelpers2.rememberLatest(vm.uiState, $composer, 0, 7).getValue();
            if (uiState == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MidiRecomposeDialogAction(this, $changed, 1);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // Read on every pass rather than kept, so a model swapped through setViewModel brings
            // its own actions object along.
            VoiceTransferViewModel2 actions = vm.actions;
            ContentHost.content(ComposableLambdaFactory.composableLambda(-1258173058, new ScreenContentLambda6(uiState, actions, 4), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime re-run this content when the scope is invalidated.
        restartBlock = new MidiRecomposeDialogAction(this, $changed, 2);
        scope.block = restartBlock;
    }
}
