/*
 * Hosts the studio microphone waitlist dialog inside an Android view by keeping a
 * StudioMicWaitlistViewModel in observable state and rendering from it in Content. Content needs
 * three things: a model, a non-null value from its uiStateFlow, and the model's preferencesStore.
 * If any is missing it ends the pass with no content. With all three, the StudioMicUiState value
 * and the PreferencesStore go into a ScreenContentLambda6 that ContentHost.content renders. Unlike
 * the sibling dialogs, a null flow is tolerated and handled inside a keyed branch instead of being
 * dereferenced.
 */
package com.gardalix.mixeditor.ai.tools.studio.mic.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentHost;
import unnamed.ForwardingFlow;
import unnamed.MutableState;
import unnamed.PreferencesStore;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenContentLambda6;
import unnamed.StateHolder19;
import unnamed.StudioMicUiState;
import unnamed.StudioMicWaitlistViewModel;
import unnamed.WaitlistDialogContent;

public final class StudioMicWaitlistDialog extends AbstractComposeView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts null; Content reads it twice per pass through getViewModel, so a model set later is
     * picked up on a following pass.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public StudioMicWaitlistDialog(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final StudioMicWaitlistViewModel getViewModel() {
        return (StudioMicWaitlistViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(StudioMicWaitlistViewModel studioMicWaitlistViewModel) {
        this.viewModelState.setValue(studioMicWaitlistViewModel);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2130702945);
        // For example, a false check on this with $changed 0 gives $dirty 2, making ($dirty & 3)
        // != 2 false; $changed 1 gives 3 and true.
        int $dirty = ($composer.g(this) ? 4 : 2) | $changed;
        RecomposeScopeImpl scope;
        WaitlistDialogContent restartBlock;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            StudioMicWaitlistViewModel vm = getViewModel();
            StateHolder19 uiState$delegate = null;
            ForwardingFlow uiStateFlow;
            if (vm != null) {
                uiStateFlow = vm.uiStateFlow;
            } else {
                uiStateFlow = null;
            }
            // The two branches use different keys, so passes with and without a flow are kept
            // apart, and only the flow branch calls rememberLatest; both then meet at the same
            // r(false) call.
            if (uiStateFlow == null) {
                $composer.e0(-449712443);
            } else {
                $composer.e0(1093871804);
                uiState$delegate = ComposeHelpers2.rememberLatest(uiStateFlow, $composer, 0, 7);
            }
            $composer.r(false);
            StudioMicUiState uiState;
            // One exit, index 0, covers a missing model, a missing flow and a null current value,
            // since each leaves uiState unset.
            if (uiState$delegate == null || (uiState = (StudioMicUiState) uiState$delegate.getValue()) == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new WaitlistDialogContent(this, $changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // The model is read again to reach preferencesStore; a missing model or store ends the
            // pass with restart index 1.
            StudioMicWaitlistViewModel vm2 = getViewModel();
            PreferencesStore dismissState;
            if (vm2 == null || (dismissState = vm2.preferencesStore) == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new WaitlistDialogContent(this, $changed, 1);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            ContentHost.content(ComposableLambdaFactory.composableLambda(277653282, new ScreenContentLambda6(uiState, dismissState, 16), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        // Every return path ends the restart group opened at the top, and the block stores the
        // original $changed with index 2 for a full pass.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime re-run this content when the scope is invalidated.
        restartBlock = new WaitlistDialogContent(this, $changed, 2);
        scope.block = restartBlock;
    }
}
