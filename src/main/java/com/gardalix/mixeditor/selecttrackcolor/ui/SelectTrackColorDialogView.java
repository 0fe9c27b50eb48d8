/*
 * Shows a track-color selection sheet driven by a LoopController held in mutable state. Content
 * collects the controller's state through rememberLatest. While the resulting SheetEvent reports
 * shown, it renders SearchBarDefault with select and dismiss callbacks bound to the controller.
 * When no controller is set, Content closes its restart group early and returns, so the sheet code
 * never runs. TrackColorSelectionHandler is registered as the restart action with 0 on the early
 * exit and 1 on the normal one.
 */
package com.gardalix.mixeditor.selecttrackcolor.ui;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher;
import unnamed.AlignmentCompanion;
import unnamed.ComposeContentView;
import unnamed.ComposeHelpers;
import unnamed.ComposeStateUtils;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.LoopController;
import unnamed.MutableState;
import unnamed.RecomposeScope;
import unnamed.SheetEvent;
import unnamed.ActionFunction;
import unnamed.TrackColorSelectionHandler;

public final class SelectTrackColorDialogView extends ComposeContentView {
    /**
     * Null until setViewModel is called; writing it invalidates Content so it reads the controller
     * again.
     */
    public final MutableState viewModelState;

    public SelectTrackColorDialogView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
        this.viewModelState = ComposeStateUtils.mutableStateOf(null);
    }

    public final LoopController getViewModel() {
        return (LoopController) this.viewModelState.getValue();
    }

    public final void setViewModel(LoopController loopController) {
        this.viewModelState.setValue(loopController);
    }

    @Override // unnamed.ComposeContentView
    public final void Content(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1546039113);
        // $dirty gets 4 when the composer sees this view as changed, otherwise 2, OR-ed with the
        // caller's bits; ($dirty & 3) != 2 then means something changed and the body must run.
        int $dirty = ($composer2.changed(this) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LoopController viewModel = getViewModel();
            if (viewModel == null) {
                // The restart group opened above must be closed before returning, or the
                // composer's start and end calls would no longer pair up.
                RecomposeScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new TrackColorSelectionHandler(this, $changed, 0);
                    return;
                }
                return;
            }
            // The current SheetEvent decides below whether the sheet is composed at all.
            SheetEvent state = (SheetEvent) ComposeHelpers.rememberLatest(viewModel.getState(), $composer2, 0, 7).getValue();
            if (state.isShown()) {
                $composer2.startReplaceGroup(-1177869418);
                // Both callbacks are remembered and only recreated when the view model instance changes.
                boolean selectChanged = $composer2.changedInstance(viewModel);
                // On first composition the slot holds the shared empty marker, which is why
                // comparing against AlignmentCompanion.empty forces the callback to be created.
                Object onSelect = $composer2.rememberedValue();
                EmptyMarker empty = AlignmentCompanion.empty;
                if (selectChanged || onSelect == empty) {
                    onSelect = new ActionDispatcher(viewModel);
                    $composer2.updateRememberedValue(onSelect);
                }
                Function1 onSelectFunction = (Function1) onSelect;
                // Each rememberedValue call moves to the next slot, so this reads the dismiss
                // callback's own slot and not the select callback's.
                boolean dismissChanged = $composer2.changedInstance(viewModel);
                Object onDismiss = $composer2.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionFunction(viewModel);
                    $composer2.updateRememberedValue(onDismiss);
                }
                ComposeUtils.SearchBarDefault(state, onSelectFunction, (Function0) onDismiss, $composer2);
                $composer2.endReplaceGroup(false);
            } else {
                // An empty group under its own key stands in for the hidden sheet, so showing it
                // again composes fresh slots under the other key.
                $composer2.startReplaceGroup(-1177682023);
                $composer2.endReplaceGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Reached on both the executed and the skipped path; the tag 1 separates this registration
        // from the early-exit one.
        RecomposeScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new TrackColorSelectionHandler(this, $changed, 1);
        }
    }
}
