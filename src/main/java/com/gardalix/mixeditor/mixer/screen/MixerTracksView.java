/*
 * Hosts the composed mixer track list inside an Android view, fed by three required inputs set
 * from outside: the mixer view model, the track mix controls model and a layout config. Each input
 * is held in its own mutable state. Content draws nothing until all three are non-null, checking
 * them in that order, and then hands them together with the view itself to a composable lambda
 * through ComposeHost.setContent. The panel edge, the selected and pending track ids, the
 * under-tracks height flow and the height listener are only stored by this class. They reach the
 * content only through the view reference the lambda receives.
 */
package com.gardalix.mixeditor.mixer.screen;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHost;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EnterTransitionSpec;
import unnamed.FloatUtils;
import unnamed.FlowFactory2;
import unnamed.MixerTracksContent;
import unnamed.MixerTracksContentLambda;
import unnamed.MutableState;
import unnamed.MutableStateFlow;
import unnamed.PanelEdge;
import unnamed.ProfileName;
import unnamed.RecomposeScopeImpl;
import unnamed.SelectionModel;
import unnamed.Unit;
import unnamed.ViewModelState;

public final class MixerTracksView extends AbstractComposeView {
    public static final int initialFlags = 0;
    public final MutableState mixerViewModelState;
    public final MutableState tracksMixControlsViewModelState;
    /**
     * Begins as a FloatUtils wrapping 0.0; it is a state flow rather than a compose state, and
     * nothing in this class writes it after construction.
     */
    public final MutableStateFlow underTracksHeight;
    /**
     * A plain field, never read by Content; it is reachable only through the getter and setter and
     * through the view reference passed to the content lambda.
     */
    public Function1 underTracksControlsHeightListener;
    public final MutableState mixerLayoutConfigState;
    public final MutableState overlappingPanelEdgeState;
    public final MutableState selectedTrackIdState;
    /**
     * Written by setSelectedTrackId, which stores a ProfileName wrapping the id, or null.
     */
    public final MutableState pendingSelectedTrackIdState;

    public MixerTracksView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        this.mixerViewModelState = ComposeStateUtils.mutableStateOf(null);
        this.tracksMixControlsViewModelState = ComposeStateUtils.mutableStateOf(null);
        this.underTracksHeight = FlowFactory2.stateFlowOf(new FloatUtils(0.0F));
        this.mixerLayoutConfigState = ComposeStateUtils.mutableStateOf(null);
        this.overlappingPanelEdgeState = ComposeStateUtils.mutableStateOf(null);
        this.selectedTrackIdState = ComposeStateUtils.mutableStateOf(null);
        this.pendingSelectedTrackIdState = ComposeStateUtils.mutableStateOf(null);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        int dirty;
        ViewModelState mixerViewState;
        RecomposeScopeImpl endRestartGroup;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1614345206);
        // The instance is compared only when the caller's bits under mask 6 are clear; otherwise
        // the caller's flags are used as given. Example: changed = 0 gives 4 for a different view
        // instance, else 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The three inputs are checked in order, and the first null one ends the group with
            // its own restart index 0, 1 or 2, so later inputs are not read on that pass.
            mixerViewState = getMixerViewModel();
            if (mixerViewState == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MixerTracksContent(this, changed, 0);
                    return;
                }
                return;
            }
            SelectionModel tracksMixControls = getTracksMixControlsViewModel();
            if (tracksMixControls == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MixerTracksContent(this, changed, 1);
                    return;
                }
                return;
            }
            EnterTransitionSpec layoutConfig = getMixerLayoutConfig();
            if (layoutConfig == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MixerTracksContent(this, changed, 2);
                    return;
                }
                return;
            }
            // All three non-null inputs and the view go into one lambda, so the content always
            // sees a consistent set read in this same pass.
            ComposeHost.setContent(ComposableLambdaFactory.composableLambda(125770957, new MixerTracksContentLambda(this, mixerViewState, tracksMixControls, layoutConfig, 4), composerImpl), composerImpl, 6);
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MixerTracksContent(this, changed, 3);
        }
    }

    public final EnterTransitionSpec getMixerLayoutConfig() {
        return (EnterTransitionSpec) this.mixerLayoutConfigState.getValue();
    }
    public final ViewModelState getMixerViewModel() {
        return (ViewModelState) this.mixerViewModelState.getValue();
    }
    /**
     * Unwraps the stored ProfileName to its id string, and returns null when no id is stored.
     */
    public final String getSelectedTrackId_cGKpKyI() {
        ProfileName trackId = (ProfileName) this.selectedTrackIdState.getValue();
        if (trackId != null) {
            return trackId.id;
        }
        return null;
    }
    public final SelectionModel getTracksMixControlsViewModel() {
        return (SelectionModel) this.tracksMixControlsViewModelState.getValue();
    }
    public final void setMixerLayoutConfig(EnterTransitionSpec value) {
        this.mixerLayoutConfigState.setValue(value);
    }
    public final void setMixerViewModel(ViewModelState value) {
        this.mixerViewModelState.setValue(value);
    }
    /**
     * Only stored; Content does not read the panel edge state.
     */
    public final void setOverlappingPanelEdge_xdONkMw(PanelEdge value) {
        this.overlappingPanelEdgeState.setValue(value);
    }

    /**
     * A null id stores null; any other string is wrapped in a new ProfileName before it is written
     * to the pending state.
     */
    public final void setSelectedTrackId(String value) {
        ProfileName identifierUnsafe = value != null ? new ProfileName(value) : null;
        this.pendingSelectedTrackIdState.setValue(identifierUnsafe);
    }
    public final void setTracksMixControlsViewModel(SelectionModel value) {
        this.tracksMixControlsViewModelState.setValue(value);
    }
    public final Function1<FloatUtils, Unit> getUnderTracksControlsHeightListener() {
        return this.underTracksControlsHeightListener;
    }
    /**
     * The listener takes a FloatUtils height, and this class only keeps the reference, never
     * invoking it.
     */
    public final void setUnderTracksControlsHeightListener(Function1<? super FloatUtils, Unit> value) {
        this.underTracksControlsHeightListener = value;
    }
}
