/*
 * Hosts the MIDI extend screen inside an Android view by keeping a MidiExtendViewModel in
 * observable state and rendering from it in Content. Nothing is drawn until a model is passed to
 * setViewModel. While the model or its current uiState value is null, Content ends its group early
 * and draws nothing. Once both exist, the uiState value is wrapped in a LambdaDispatcher and
 * handed to ContentHost.content, so the drawn screen depends only on that value.
 */
package com.gardalix.mixeditor.ai.tools.extend.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentHost;
import unnamed.LambdaDispatcher;
import unnamed.MidiExtendAction;
import unnamed.MidiExtendViewModel;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.SettingsHolder3;

public final class MidiExtendDialog extends AbstractComposeView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts null, and Content reads it through getViewModel, so assigning a model later is what
     * lets a following pass draw the screen.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public MidiExtendDialog(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final MidiExtendViewModel getViewModel() {
        return (MidiExtendViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(MidiExtendViewModel midiExtendViewModel) {
        this.viewModelState.setValue(midiExtendViewModel);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1529820630);
        // With the check on this false and $changed of 0, $dirty is 2, so ($dirty & 3) != 2 is
        // false; with $changed of 1, $dirty is 3 and the test is true.
        int $dirty = ($composer.g(this) ? 4 : 2) | $changed;
        RecomposeScopeImpl scope;
        MidiExtendAction restartBlock;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            MidiExtendViewModel vm = getViewModel();
            if (vm == null) {
                // Each exit ends the restart group opened above, keeping groups balanced, and
                // registers a block with the original $changed and its own index: 0 here for a
                // missing model, 1 for a null state value, 2 after a full pass.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MidiExtendAction(this, $changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            SettingsHolder3 uiState = (SettingsHolder3) ComposeHelpers2.rememberLatest(vm.uiState, $composer, 0, 7).getValue();
            if (uiState == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MidiExtendAction(this, $changed, 1);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            ContentHost.content(ComposableLambdaFactory.composableLambda(381603437, new LambdaDispatcher(uiState, 16), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime re-run this content when the scope is invalidated.
        restartBlock = new MidiExtendAction(this, $changed, 2);
        scope.block = restartBlock;
    }
}
