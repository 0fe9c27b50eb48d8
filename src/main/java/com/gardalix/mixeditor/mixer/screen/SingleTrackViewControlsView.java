/*
 * Hosts composed controls for one track inside an Android view, gated by two states set from
 * outside: a panel-open flag that starts true and a TrackControlsViewModel that starts null.
 * Content checks the flag first, then the model. It draws the controls through
 * ArtistSectionsKt.showCountsDefault only when the panel is fully open and a model is set. Each
 * early exit still ends the restart group, with a different restart index per path.
 */
package com.gardalix.mixeditor.mixer.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ArtistSectionsKt;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.SingleTrackControlsContent;
import unnamed.TrackControlsViewModel;

public final class SingleTrackViewControlsView extends AbstractComposeView {
    public static final int initialFlags = 0;
    public final MutableState viewModelState;
    /**
     * Starts TRUE, so a new view shows its controls as soon as a model is set, without any call to
     * setStvPanelFullyOpen.
     */
    public final MutableState stvPanelFullyOpenState;

    public SingleTrackViewControlsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        this.viewModelState = ComposeStateUtils.mutableStateOf(null);
        this.stvPanelFullyOpenState = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        RecomposeScopeImpl endRestartGroup;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364495312);
        // Value 4 means this view instance changed and 2 unchanged, OR'd with the caller's flags.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (!composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flag is tested before the model, so a closed panel exits with index 0 even when
            // no model is set.
            if (!getStvPanelFullyOpen()) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SingleTrackControlsContent(this, changed, 0);
                    return;
                }
                return;
            }
            TrackControlsViewModel viewModel = getViewModel();
            // An open panel with no model exits with index 1 and draws nothing.
            if (viewModel == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SingleTrackControlsContent(this, changed, 1);
                    return;
                }
                return;
            }
            ArtistSectionsKt.showCountsDefault(viewModel, composerImpl);
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SingleTrackControlsContent(this, changed, 2);
        }
    }
    public final boolean getStvPanelFullyOpen() {
        // Unboxes the stored Boolean; the state starts as TRUE and the setter autoboxes a
        // primitive, so the value read here is not null.
        return (Boolean) this.stvPanelFullyOpenState.getValue();
    }
    public final TrackControlsViewModel getViewModel() {
        return (TrackControlsViewModel) this.viewModelState.getValue();
    }
    public final void setStvPanelFullyOpen(boolean value) {
        this.stvPanelFullyOpenState.setValue(value);
    }
    public final void setViewModel(TrackControlsViewModel value) {
        this.viewModelState.setValue(value);
    }
}
