/*
 * Keeps the arrangement and track-controls views of the pro mix editor in step with a
 * MixEditorViewModel. A long bitmask records what changed: bits 0x1 to 0x100 stand for nine
 * observed sources (eight StateFlows and one ObservableField) on the model's tracks and cycle,
 * 0x200 for a new model and 0x400 for a full refresh. setModel, invalidateAll and the change
 * handlers only set bits and ask for a rebind; executeBindings later takes and clears the mask,
 * re-reads just the values whose bits are set, renews observation of each flow and pushes the
 * values into the views. Listener objects such as the tracks, position and cycle models are not
 * observed and are handed to the views again only on a new model or a full refresh.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;
import com.gardalix.gardalix.views.arrangement.ArrangementView;
import com.gardalix.gardalix.views.arrangement.UiTimelineState;
import com.gardalix.gardalix.views.arrangement.UiTrackState;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.cycle.UiCycleState;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.units.Seconds;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class FmtProMixeditorBindingImpl extends FmtProMixeditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-only views and
        // maps just the three views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The layout's root view, taken from bindings[0]; nothing is bound to it beyond clearing its
     * tag.
     */
    private final com.gardalix.gardalix.views.arrangement.MultitrackView mboundView0;
    /**
     * Change bitmask; every access shown goes through synchronized(this), since change handlers
     * may set bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags;

    public FmtProMixeditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of view slots mapBindings fills: index 0 is the root, 1 the arrangement
        // view and 2 the controls view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtProMixeditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slot ids 0 to 8 used in onFieldChange
        // and in the registrations inside executeBindings.
        super(bindingComponent, root, 9
                , (com.gardalix.gardalix.views.arrangement.ArrangementView) bindings[1]
                , (com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView) bindings[2]
        );
        // invalidateAll right below replaces this with 0x400, so the -1 never reaches
        // executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.gardalix.gardalix.views.arrangement.MultitrackView) bindings[0];
        // Tags are cleared once the views are captured; the binding keeps direct references and no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.multitrackArrangementView.setTag(null);
        this.multitrackControlsView.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x400 instead of OR-ing is enough: every mask tested in
            // executeBindings includes 0x400, so one full refresh re-reads and re-applies
            // everything.
            mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; views change when the pending bindings run, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x400 left by the constructor, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted; for any other id the method returns false so the caller
        // learns this binding has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws if variable is neither null nor a MixEditorViewModel.
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        // The field is written before the bit is set, so the rebind this triggers reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            // 0x200 is in every mask except the bare 0x400 test, so a new model refreshes every
            // view property except setMinVisibleWidth.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners observing this binding hear that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings; a
        // true return asks the base class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeModelCycleUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 1: {
                return onChangeModelTracksUiPositionNew((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 2: {
                return onChangeModelTracksIsShowingInstrument((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 3: {
                return onChangeModelTracksTracksControls((androidx.databinding.ObservableField) object, fieldId);
            }
            case 4: {
                return onChangeModelTracksActionMenuState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 5: {
                return onChangeModelTracksTracksControlsVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 6: {
                return onChangeModelTracksUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 7: {
                return onChangeModelTracksTimelineState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            case 8: {
                return onChangeModelTracksZoom((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModelCycleUiState(kotlinx.coroutines.flow.StateFlow<com.gardalix.cycle.UiCycleState> ModelCycleUiState, int fieldId) {
        // Only a whole-value notification (BR._all) counts; other field ids are ignored. Example:
        // a new cycle state sets 0x1, so only the 0x601 blocks run and only setCycleState is
        // called.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksUiPositionNew(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelTracksUiPositionNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksIsShowingInstrument(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelTracksIsShowingInstrument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is an ObservableField, registered with updateRegistration rather than the StateFlow
     * helper, but handled the same way here.
     */
    private boolean onChangeModelTracksTracksControls(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel>> ModelTracksTracksControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksActionMenuState(kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.views.arrangement.ArrangementView.ActionMenuState> ModelTracksActionMenuState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksTracksControlsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelTracksTracksControlsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksUiState(kotlinx.coroutines.flow.StateFlow<java.util.Map<java.lang.String, com.gardalix.gardalix.views.arrangement.UiTrackState>> ModelTracksUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksTimelineState(kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.views.arrangement.UiTimelineState> ModelTracksTimelineState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksZoom(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelTracksZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // The zoom flow comes from the tracks model, yet its bit 0x100 is matched by
                    // the 0x700 blocks, which re-read only zoom.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0f; setters run under the same masks as the reads, so
        // these defaults reach a view only when the model, tracks or a flow value is absent.
        boolean androidXDatabindingViewDataBindingSafeUnboxModelTracksIsShowingInstrumentGetValueJavaLangBooleanFalse = false;
        MixEditorViewModel Model = mModel;
        Map<String, UiTrackState> ModelTracksUiStateGetValue = null;
        UiCycleState ModelCycleUiStateGetValue = null;
        StateFlow<UiCycleState> ModelCycleUiState = null;
        StateFlow<Map<String, UiTrackState>> ModelTracksUiState = null;
        ObservableField<List<TrackControlsViewModel>> ModelTracksTracksControls = null;
        StateFlow<Boolean> ModelTracksIsShowingInstrument = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxModelTracksTracksControlsVisibleGetValueJavaLangBooleanTrue = false;
        float AndroidXDatabindingViewDataBindingSafeUnboxModelZoomGetValueJavaLangFloat0f = 0f;
        float AndroidXDatabindingViewDataBindingSafeUnboxModelTracksUiPositionNewGetValueJavaLangFloat0f = 0f;
        StateFlow<UiTimelineState> ModelTracksTimelineState = null;
        StateFlow<Float> ModelZoom = null;
        PositionViewModel ModelPosition = null;
        TracksViewModel ModelTracks = null;
        CycleViewModel ModelCycle = null;
        UiTimelineState ModelTracksTimelineStateGetValue = null;
        RegionActionsViewModel ModelTracksRegionActions = null;
        ArrangementView.ActionMenuState ModelTracksActionMenuStateGetValue = null;
        StateFlow<ArrangementView.ActionMenuState> ModelTracksActionMenuState = null;
        StateFlow<Float> ModelTracksUiPositionNew = null;
        List<TrackControlsViewModel> ModelTracksTracksControlsGetValue = null;
        StateFlow<Boolean> ModelTracksTracksControlsVisible = null;
        SharedFlow<Seconds> ModelPositionAutoScrollTimer = null;
        Boolean ModelTracksIsShowingInstrumentGetValue = null;
        Boolean ModelTracksTracksControlsVisibleGetValue = null;
        Float ModelTracksUiPositionNewGetValue = null;
        Float ModelZoomGetValue = null;

        // 0x7ff covers all eleven bits; 0x7fe drops only the cycle bit, so a cycle-only change
        // never reads Model.tracks.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x7feL) != 0) {
                if (Model != null) {
                    // read Model.tracks
                    ModelTracks = Model.getTracks();
                }

                // 0x602 is the position bit 0x2 plus 0x200 and 0x400, so the position is re-read
                // on its own change or on either refresh.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getUiPositionNew()
                        ModelTracksUiPositionNew = ModelTracks.getUiPositionNew();
                    }
                    // Ties slot 1 to the flow just read; when the flow is null, observation of any
                    // previous flow is dropped, so a replaced model stops feeding old changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelTracksUiPositionNew);

                    if (ModelTracksUiPositionNew != null) {
                        ModelTracksUiPositionNewGetValue = ModelTracksUiPositionNew.getValue();
                    }

                    // safeUnbox turns a null value into 0f, so setTimePos then receives 0f.
                    AndroidXDatabindingViewDataBindingSafeUnboxModelTracksUiPositionNewGetValueJavaLangFloat0f = ViewDataBinding.safeUnbox(ModelTracksUiPositionNewGetValue);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.isShowingInstrument()
                        ModelTracksIsShowingInstrument = ModelTracks.isShowingInstrument();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelTracksIsShowingInstrument);

                    if (ModelTracksIsShowingInstrument != null) {
                        ModelTracksIsShowingInstrumentGetValue = ModelTracksIsShowingInstrument.getValue();
                    }

                    // A null flag unboxes to false, so setCovered(false) is applied when no value
                    // is available.
                    androidXDatabindingViewDataBindingSafeUnboxModelTracksIsShowingInstrumentGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(ModelTracksIsShowingInstrumentGetValue);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getTracksControls()
                        ModelTracksTracksControls = ModelTracks.getTracksControls();
                    }
                    // Same slot-based registration as the flows, for the ObservableField list of
                    // per-track controls.
                    updateRegistration(3, ModelTracksTracksControls);

                    if (ModelTracksTracksControls != null) {
                        // get() may return null, in which case setTracks receives null.
                        ModelTracksTracksControlsGetValue = ModelTracksTracksControls.get();
                    }
                }
                // Region actions have no observed bit and are fetched only on a new model or full
                // refresh.
                if ((dirtyFlags & 0x600L) != 0 && ModelTracks != null) {
                    // read Model.tracks.getRegionActions()
                    ModelTracksRegionActions = ModelTracks.getRegionActions();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getActionMenuState()
                        ModelTracksActionMenuState = ModelTracks.getActionMenuState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelTracksActionMenuState);

                    if (ModelTracksActionMenuState != null) {
                        ModelTracksActionMenuStateGetValue = ModelTracksActionMenuState.getValue();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getTracksControlsVisible()
                        ModelTracksTracksControlsVisible = ModelTracks.getTracksControlsVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ModelTracksTracksControlsVisible);

                    // A null flag unboxes to false and negates to true, so with no value the
                    // controls view is minimized.
                    if (ModelTracksTracksControlsVisible != null) {
                        ModelTracksTracksControlsVisibleGetValue = ModelTracksTracksControlsVisible.getValue();
                    }

                    // controls are minimized while they are not visible
                    androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxModelTracksTracksControlsVisibleGetValueJavaLangBooleanTrue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(ModelTracksTracksControlsVisibleGetValue)));
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getUiState()
                        ModelTracksUiState = ModelTracks.getUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ModelTracksUiState);

                    if (ModelTracksUiState != null) {
                        ModelTracksUiStateGetValue = ModelTracksUiState.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getTimelineState()
                        ModelTracksTimelineState = ModelTracks.getTimelineState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, ModelTracksTimelineState);

                    if (ModelTracksTimelineState != null) {
                        ModelTracksTimelineStateGetValue = ModelTracksTimelineState.getValue();
                    }
                }
                // Example: a zoom change sets 0x100; 0x100 & 0x7fe is non-zero, so tracks is read,
                // then only this block and the setZoom call match.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (ModelTracks != null) {
                        // read Model.tracks.getZoom()
                        ModelZoom = ModelTracks.getZoom();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ModelZoom);

                    if (ModelZoom != null) {
                        ModelZoomGetValue = ModelZoom.getValue();
                    }

                    AndroidXDatabindingViewDataBindingSafeUnboxModelZoomGetValueJavaLangFloat0f = ViewDataBinding.safeUnbox(ModelZoomGetValue);
                }
            }
            // Position and its auto-scroll timer are not observed, so they are refreshed only on a
            // new model or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                if (Model != null) {
                    // read Model.getPosition()
                    ModelPosition = Model.getPosition();
                }
                // With no model, both stay null and the arrangement view receives null for the
                // drag listener and the timer.
                if (ModelPosition != null) {
                    // read Model.getPosition().getAutoScrollTimer()
                    ModelPositionAutoScrollTimer = ModelPosition.getAutoScrollTimer();
                }
            }
            // This block sits outside the 0x7fe block because the cycle bit 0x1 is excluded there;
            // it still reads Model.getCycle for itself.
            if ((dirtyFlags & 0x601L) != 0) {
                if (Model != null) {
                    // read Model.cycle
                    ModelCycle = Model.getCycle();
                }
                if (ModelCycle != null) {
                    // read Model.cycle.getUiState()
                    ModelCycleUiState = ModelCycle.getUiState();
                }
                // Ties slot 0 to the cycle's current UI state flow, or drops observation when the
                // model or cycle is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelCycleUiState);

                if (ModelCycleUiState != null) {
                    ModelCycleUiStateGetValue = ModelCycleUiState.getValue();
                }
            }
        }
        // View updates follow all reads and use the same masks, so each setter runs only when its
        // value was just re-read.
        if ((dirtyFlags & 0x640L) != 0) {
            this.multitrackArrangementView.setState(ModelTracksUiStateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.multitrackArrangementView.setTimelineState(ModelTracksTimelineStateGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The same tracks model serves as arrangement listener, zoom listener and the
            // controls' action and tap handler; a null model sets all of these to null together.
            this.multitrackArrangementView.setListener(ModelTracks);
            this.multitrackArrangementView.setRegionActions(ModelTracksRegionActions);
            this.multitrackArrangementView.setHorizontalDragListener(ModelPosition);
            this.multitrackArrangementView.setCycleGestureListener(ModelCycle);
            this.multitrackArrangementView.setAutoScrollTimer(ModelPositionAutoScrollTimer);
            this.multitrackArrangementView.setZoomListener(ModelTracks);
            this.multitrackControlsView.setTrackActions(ModelTracks);
            this.multitrackControlsView.setTrackTapListener(ModelTracks);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.multitrackArrangementView.setActionMenuState(ModelTracksActionMenuStateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Receives the unboxed float, 0f when the position flow or its value is missing.
            this.multitrackArrangementView.setTimePos(AndroidXDatabindingViewDataBindingSafeUnboxModelTracksUiPositionNewGetValueJavaLangFloat0f);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.multitrackArrangementView.setCycleState(ModelCycleUiStateGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.multitrackArrangementView.setZoom(AndroidXDatabindingViewDataBindingSafeUnboxModelZoomGetValueJavaLangFloat0f);
        }
        // Only 0x400 matches, so the minimum width is applied after construction or invalidateAll
        // but not when setModel alone changes the model.
        if ((dirtyFlags & 0x400L) != 0) {
            // getDimension returns the dimension resource converted to pixels as a float.
            this.multitrackControlsView.setMinVisibleWidth(this.multitrackControlsView.getResources().getDimension(R.dimen.track_icon_width));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.multitrackControlsView.setMinimize(androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxModelTracksTracksControlsVisibleGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Receives the list read from the ObservableField, or null when it is unset or there
            // is no model.
            this.multitrackControlsView.setTracks(ModelTracksTracksControlsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.multitrackControlsView.setCovered(androidXDatabindingViewDataBindingSafeUnboxModelTracksIsShowingInstrumentGetValueJavaLangBooleanFalse);
        }
    }
}
