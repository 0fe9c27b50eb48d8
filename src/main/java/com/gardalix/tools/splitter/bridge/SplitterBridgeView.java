/*
 * Hosts the splitter screens inside an Android view by rendering composable content from a
 * SplitterBridgeController held in observable state. Content collects the controller's flows for
 * selection, progress, pending requests and connection. It then draws the track selection screen,
 * the progress dialog, an optional chat dialog and a back handler. Callbacks into the controller
 * are remembered and rebuilt only when the controller instance changes. The holder is mutable
 * state, so setting the view model after the view is shown causes the content to be composed
 * again.
 */
package com.gardalix.tools.splitter.bridge;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AbstractComposeView;
import unnamed.BackHandlerUtils;
import unnamed.ChatDialog;
import unnamed.ClickCallback;
import unnamed.CollectedState;
import unnamed.CommunityScreensKt;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentRestartBlock;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FlowStateUtils;
import unnamed.FunctionReferenceAdapter;
import unnamed.ModifierTags;
import unnamed.MutableState;
import unnamed.ProgressState;
import unnamed.ProgressStatus;
import unnamed.RecomposeScope;
import unnamed.SaleType;
import unnamed.SplitterBridgeController;
import unnamed.SplitterDialogs;
import unnamed.SplitterTrackSelectionScreen;
import unnamed.ViewActionReference;

public final class SplitterBridgeView extends AbstractComposeView {
    public static final int $stable;
    /**
     * Starts as null, so Content draws nothing until setViewModel supplies a controller; writes
     * here are observed by composition.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    static {
        $stable = 0;
    }

    public SplitterBridgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
    }

    public final SplitterBridgeController getViewModel() {
        return (SplitterBridgeController) this.viewModelState.getValue();
    }

    public final void setViewModel(SplitterBridgeController splitterBridgeController) {
        this.viewModelState.setValue(splitterBridgeController);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-82927411);
        // Adds 4 if this view changed and 2 if not to the caller's flags. With i equal to 0 and an
        // unchanged view, i2 is 2, so (i2 & 3) != 2 is false and the body may be skipped.
        int i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SplitterBridgeController viewModel = getViewModel();
            if (viewModel == null) {
                // Nothing to show yet; recompose once a view model is set.
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ContentRestartBlock(this, i, 0);
                    return;
                }
                return;
            }
            // Each controller stream becomes a state holder whose value is read below. The
            // isConnected holder is read only near the end, for the back handler.
            CollectedState rememberLatest = FlowStateUtils.rememberLatest(viewModel.isSelectingTracks, composerImpl, 0, 7);
            CollectedState rememberLatest2 = FlowStateUtils.rememberLatest(viewModel.currentSelection, composerImpl, 0, 7);
            CollectedState rememberLatest3 = FlowStateUtils.rememberLatest(viewModel.trackSelection, composerImpl, 0, 7);
            CollectedState rememberLatest4 = FlowStateUtils.rememberLatest(viewModel.isConnected, composerImpl, 0, 7);
            SaleType selectionValue = (SaleType) rememberLatest2.getValue();
            // These casts unbox, so the selecting and selection flows must hold non-null Booleans
            // when read here.
            boolean selectingTracksValue = (Boolean) rememberLatest.getValue();
            boolean trackSelectionValue = (Boolean) rememberLatest3.getValue();
            boolean changed = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt only when the controller instance differs from the previous
            // composition or nothing is stored yet. Otherwise the same function object is reused,
            // so child screens see a stable callback.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FunctionReferenceAdapter(1, viewModel, SplitterBridgeController.class, "onVariantSelected", "onVariantSelected(Lcom/gardalix/tools/splitter/api/SplitterTrackSelection$Tracks;)V", 0, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onVariantSelected = (Function1) (ClickCallback) rememberedValue;
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Remembered slots are consumed in call order, so the sequence of these
                // rememberedValue calls must stay the same on every composition.
                rememberedValue2 = new ViewActionReference(0, viewModel, SplitterBridgeController.class, "onConfirmTrackSelection", "onConfirmTrackSelection()V", 0, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onConfirmTrackSelection = (Function0) (ClickCallback) rememberedValue2;
            boolean changed3 = composerImpl.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewActionReference(0, viewModel, SplitterBridgeController.class, "cancelTrackSelection", "cancelTrackSelection()V", 0, 15);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Receives the selection values plus three callbacks into the controller: one for
            // choosing a variant, one for confirming and one for cancelling.
            SplitterTrackSelectionScreen.showTrackSelection(selectionValue, selectingTracksValue, trackSelectionValue, onVariantSelected, onConfirmTrackSelection, (Function0) (ClickCallback) rememberedValue3, composerImpl, 0);
            CollectedState rememberLatest5 = FlowStateUtils.rememberLatest(viewModel.isIdle, composerImpl, 0, 7);
            CollectedState rememberLatest6 = FlowStateUtils.rememberLatest(viewModel.splitterStatus, composerImpl, 0, 7);
            ProgressState progressValue = (ProgressState) rememberLatest5.getValue();
            ProgressStatus statusValue = (ProgressStatus) rememberLatest6.getValue();
            boolean changed4 = composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ViewActionReference(0, viewModel, SplitterBridgeController.class, "cancel", "cancel()V", 0, 16);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The progress dialog gets the idle and status values and a cancel callback bound to
            // the same controller.
            SplitterDialogs.SplitterProgressDialog(progressValue, statusValue, (Function0) (ClickCallback) rememberedValue4, composerImpl, 0);
            // pendingRequest is collected inline. When it holds null, no chat dialog is drawn.
            ChatDialog chatDialog = (ChatDialog) FlowStateUtils.rememberLatest(viewModel.pendingRequest, composerImpl, 0, 7).getValue();
            if (chatDialog == null) {
                // The null and non-null branches use different group keys, which keeps the
                // composer's slots aligned when the dialog appears or disappears.
                composerImpl.startReplaceableGroup(-883239407);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-883239406);
                // The test tag "splitter-dialog" lets UI tests find this dialog.
                CommunityScreensKt.showChatDialog(chatDialog, ModifierTags.testTag(EmptyModifier.INSTANCE, "splitter-dialog"), null, composerImpl, 48, 4);
                composerImpl.endReplaceableGroup(false);
            }
            boolean connectedValue = (Boolean) rememberLatest4.getValue();
            boolean changed5 = composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewActionReference(0, viewModel, SplitterBridgeController.class, "handleBackPress", "handleBackPress()V", 0, 17);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The connected value and the handleBackPress callback are handed together to the back
            // handler.
            BackHandlerUtils.handleBack(0, 0, composerImpl, (Function0) (ClickCallback) rememberedValue5, connectedValue);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart block lets the composer call Content again with the same flags when any
        // state read above changes.
        RecomposeScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ContentRestartBlock(this, i, 1);
        }
    }
}
