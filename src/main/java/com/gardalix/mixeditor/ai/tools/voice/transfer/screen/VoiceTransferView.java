/*
 * Hosts the voice transfer screen inside an Android view by keeping a VoiceTransferViewModel in
 * observable state and rendering from it in Content. Only a missing model stops the pass early.
 * Unlike the sibling dialogs, the state holder returned by rememberLatest is passed on unread
 * together with the model and its voiceCallbacks, so the holder's value is only read inside
 * VoiceTransferContentLambda. A null state value is therefore not checked here.
 */
package com.gardalix.mixeditor.ai.tools.voice.transfer.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentHost;
import unnamed.MutableState;
import unnamed.MutableState2;
import unnamed.RecomposeScopeImpl;
import unnamed.TrackCreator;
import unnamed.VoiceTransferCallback;
import unnamed.VoiceTransferContentLambda;
import unnamed.VoiceTransferViewModel;

public final class VoiceTransferView extends AbstractComposeView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts null; Content reads it through getViewModel, so setting a model later is what lets a
     * following pass draw the screen.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public VoiceTransferView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final VoiceTransferViewModel getViewModel() {
        return (VoiceTransferViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(VoiceTransferViewModel voiceTransferViewModel) {
        this.viewModelState.setValue(voiceTransferViewModel);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-564128517);
        // A false check on this with $changed 0 gives $dirty 2, so ($dirty & 3) != 2 is false;
        // $changed 1 gives 3 and true.
        int $dirty = ($composer.g(this) ? 4 : 2) | $changed;
        RecomposeScopeImpl scope;
        TrackCreator restartBlock;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            VoiceTransferViewModel vm = getViewModel();
            if (vm == null) {
                // With no model the group is still ended to keep it paired, and the restart block
                // is tagged 0; a full pass uses 1 below.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new TrackCreator(this, $changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            MutableState2 state$delegate = ComposeHelpers2.rememberLatest(vm.mainState, $composer, 0, 7);
            VoiceTransferCallback callbacks = vm.voiceCallbacks;
            ContentHost.content(ComposableLambdaFactory.composableLambda(-915152514, new VoiceTransferContentLambda(vm, callbacks, state$delegate, 23), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime re-run this content when the scope is invalidated.
        restartBlock = new TrackCreator(this, $changed, 1);
        scope.block = restartBlock;
    }
}
