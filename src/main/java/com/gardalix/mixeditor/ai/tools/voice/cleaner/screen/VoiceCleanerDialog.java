/*
 * Hosts the voice cleaner sheet inside an Android view by keeping a VoiceCleanerViewModel in
 * observable state and rendering from it in Content. A model must be set through setViewModel
 * before anything appears. If the model is missing or its current settingsState value is null, the
 * pass ends early with no content. Otherwise the value and the model's settingsControls go
 * straight to UiComponents7.RenderSheet, with no ContentHost.content wrapper.
 */
package com.gardalix.mixeditor.ai.tools.voice.cleaner.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.UiComponents7;
import unnamed.VoiceCleanerLambda2;
import unnamed.VoiceCleanerState;
import unnamed.VoiceCleanerViewModel;

public final class VoiceCleanerDialog extends AbstractComposeView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts null; Content reads it through getViewModel, so setting a model later is what lets a
     * following pass draw the sheet.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public VoiceCleanerDialog(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final VoiceCleanerViewModel getViewModel() {
        return (VoiceCleanerViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(VoiceCleanerViewModel voiceCleanerViewModel) {
        this.viewModelState.setValue(voiceCleanerViewModel);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-225156536);
        // If the check on this is false and $changed is 0, $dirty is 2 and ($dirty & 3) != 2 is
        // false; $changed of 1 makes $dirty 3 and the test true.
        int $dirty = ($composer.g(this) ? 4 : 2) | $changed;
        RecomposeScopeImpl scope;
        VoiceCleanerLambda2 restartBlock;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            VoiceCleanerViewModel vm = getViewModel();
            if (vm == null) {
                // Each exit ends the restart group to keep it paired with the start, registering a
                // block with the original $changed and an index: 0 for no model, 1 for a null
                // settings value, 2 after a full pass.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new VoiceCleanerLambda2(this, $changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            VoiceCleanerState settingsState = (VoiceCleanerState) ComposeHelpers2.rememberLatest(vm.settingsState, $composer, 0, 7).getValue();
            if (settingsState == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new VoiceCleanerLambda2(this, $changed, 1);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // Both the settings value and the controls are read from the current model on each
            // pass, so a model swapped through setViewModel brings its own controls along.
            UiComponents7.RenderSheet(settingsState, vm.settingsControls, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime re-run this content when the scope is invalidated.
        restartBlock = new VoiceCleanerLambda2(this, $changed, 2);
        scope.block = restartBlock;
    }
}
