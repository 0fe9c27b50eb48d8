/*
 * Binds a MixEditorViewModel held in mModel to a scrollable multi-track wave view, tplayerWave,
 * inside a root FrameLayout. Six observable sources on the model are registered under local ids 0
 * to 5: cycle visibility, enablement and boundaries, playback time position and movement, and
 * whether tracks show an instrument. Their change callbacks and setModel each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the model paths whose masks match, re-registers the sources it read
 * and pushes the values into the wave view. The wave's global-layout callback comes back into this
 * class and asks the tracks model to refresh its waveform.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.mixeditor.generated.callback.OnScrollableViewGlobalLayoutListener;
import com.gardalix.common.databinding.ViewDataBindings;

/**
 * Dirty bits are 0x1 cycle visible, 0x2 tracks showing instrument, 0x4 cycle boundaries, 0x8 time
 * position, 0x10 is-moving, 0x20 cycle enabled, 0x40 model replaced and 0x80 full invalidation.
 * Each bit from 0x1 to 0x20 equals 1 shifted left by the local field id that onFieldChange
 * receives, so id 3 maps to 0x8.
 */
public class VTrackPlayerBindingImpl extends VTrackPlayerBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnScrollableViewGlobalLayoutListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, and only the frame container is looked up by id; mapBindings stores
        // it in slot 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tplayer_frame_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final com.gardalix.gardalix.views.wave.TimeScrollableView.OnScrollableViewGlobalLayoutListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VTrackPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views; the private constructor reads slot
        // 0 as the root FrameLayout, slot 1 as the wave view and slot 2 as the frame container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VTrackPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field ids the base class tracks, matching cases 0 to
        // 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[2]
            , (com.gardalix.gardalix.views.wave.MultipleScrollableWave) bindings[1]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings() to set the wave
        // background, so a component supplying ViewDataBindings is required before any binding
        // runs.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on both bound views means the layout tags are not kept as view tags
        // after binding.
        this.mboundView0.setTag(null);
        this.tplayerWave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnScrollableViewGlobalLayoutListener(this, 1);
        // Starts with a full pass, so the first executeBindings also sets the background and the
        // layout listener, which only run on bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x80 is part
                // of every mask executeBindings tests, so this bit alone forces every read and
                // every setter.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including those set by observable changes that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; returning false for any other id tells
        // the caller the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        // The field is assigned before the flag is raised so the pass requested below reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is also in every mask, so a new model re-reads all paths. With a null model
            // every wave setter receives null, false or 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateStateFlowRegistration in
        // executeBindings. Returning true reports that a dirty bit was set, so the binding is
        // scheduled for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCycleVisible((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTracksIsShowingInstrument((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCycleCycleBoundaries((ru.lanralor.databinding.observables.NonNullObservable<kotlin.Pair<java.lang.Double, java.lang.Double>>) object, fieldId);
            case 3 :
                return onChangeModelPositionTimePosition((kotlinx.coroutines.flow.StateFlow<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeModelPositionIsMoving((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCycleEnabled((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCycleVisible(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelCycleVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the cycle visibility dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksIsShowingInstrument(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelTracksIsShowingInstrument, int fieldId) {
        // Bit 0x2 falls only under the 0xc2 mask among the non-model masks, so a change re-reads
        // the flow and only setCovered runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCycleCycleBoundaries(ru.lanralor.databinding.observables.NonNullObservable<kotlin.Pair<java.lang.Double, java.lang.Double>> ModelCycleCycleBoundaries, int fieldId) {
        // Bit 0x4 matches the 0xe5 and 0xc4 masks, so only the boundaries are re-read and only
        // setCyclePositionTicks runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionTimePosition(kotlinx.coroutines.flow.StateFlow<java.lang.Double> ModelPositionTimePosition, int fieldId) {
        // Bit 0x8 matches the 0xd8 and 0xc8 masks, leading only to setUpdatedPosition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionIsMoving(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPositionIsMoving, int fieldId) {
        // Bit 0x10 matches the 0xd8 and 0xd0 masks, leading only to setTouchEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCycleEnabled(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelCycleEnabled, int fieldId) {
        // Bit 0x20 matches the 0xe5 and 0xe0 masks, leading only to setCycleEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at false, 0 or null. A setter runs only when its mask matches, and
        // that same mask guards the read that fills its value.
        boolean androidBindingsViewTouchEnabled = false;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel ModelRegionActions = null;
        boolean androidBindingsViewCycleVisible = false;
        int androidBindingsThemeBackground = 0;
        boolean androidBindingsViewCycleEnabled = false;
        boolean ModelTracksIsShowing = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelTracksIsShowingInstrument = null;
        double ModelPositionTimePositionGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Double> ModelPositionTimePosition = null;
        com.gardalix.cycle.CycleViewModel ModelCycle = null;
        kotlin.Pair ModelCycleCycleBoundariesGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<kotlin.Pair<java.lang.Double, java.lang.Double>> ModelCycleCycleBoundaries = null;
        com.gardalix.cycle.TicksPixelsConverter ModelCycleConverter = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model = mModel;
        long ModelMaxSongDurationMs = 0;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel ModelTracks = null;
        com.gardalix.mixeditor.transport.controls.UndoViewModel ModelControlsUndo = null;
        kotlinx.coroutines.CoroutineScope ModelPositionCoroutineScope = null;
        com.gardalix.mixeditor.presets.selector.PresetNameResolver ModelTracksPresetNameResolver = null;
        boolean ModelPositionIsMovingGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPositionIsMoving = null;
        boolean ModelCycleVisibleGet = false;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelCycleVisible = null;
        boolean ModelCycleEnabledGet = false;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelCycleEnabled = null;
        com.gardalix.mixeditor.api.viewmodels.PositionViewModel ModelPosition = null;
        boolean androidBindingsViewTouchEnabled1 = false;
        kotlinx.coroutines.flow.SharedFlow<com.gardalix.units.Seconds> ModelPositionAutoScrollTimer = null;

        // 0xff covers all eight bits. Each group below descends into the model only as far as the
        // set bits require.
        if ((dirtyFlags & 0xffL) != 0) {


            // Region actions, song length and undo are read only when the model was replaced or
            // everything was invalidated; no observable bit reaches them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // A null model leaves every local at its default.
                    if (Model != null) {
                        // read model.regionActions
                        ModelRegionActions = Model.getRegionActions();
                        // read model.maxSongDurationMs
                        ModelMaxSongDurationMs = Model.getMaxSongDurationMs();
                        // read model.controls
                        com.gardalix.mixeditor.transport.controls.TransportControlsViewModel ModelControls = Model.getControls();


                        if (ModelControls != null) {
                            // read model.controls.undo
                            ModelControlsUndo = ModelControls.getUndo();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read model.tracks
                        ModelTracks = Model.getTracks();
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (ModelTracks != null) {
                            // read model.tracks.isShowingInstrument()
                            ModelTracksIsShowingInstrument = ModelTracks.isShowingInstrument();
                        }
                        // This points the observer for id 1 at the flow just read. When the flow
                        // is null, nothing is observed under that id.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelTracksIsShowingInstrument);
                        // read model.tracks.isShowingInstrument().getValue()
                        ModelTracksIsShowing = androidx.databinding.ViewDataBinding.safeUnbox(ModelTracksIsShowingInstrument != null ? ModelTracksIsShowingInstrument.getValue() : null);
                    }
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (ModelTracks != null) {
                            // read model.tracks.presetNameResolver
                            ModelTracksPresetNameResolver = ModelTracks.getPresetNameResolver();
                        }
                }
            }
            // 0xd8 means the time position (0x8), the is-moving flag (0x10) or a model-level bit
            // changed; the position model is read once for both.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (Model != null) {
                        // read model.position
                        ModelPosition = Model.getPosition();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (ModelPosition != null) {
                        // read model.position.timePosition
                        ModelPositionTimePosition = ModelPosition.getTimePosition();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelPositionTimePosition);
                    // read model.position.timePosition.getValue()
                    ModelPositionTimePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelPositionTimePosition != null ? ModelPositionTimePosition.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (ModelPosition != null) {
                        // read model.position.isMoving
                        ModelPositionIsMoving = ModelPosition.isMoving();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelPositionIsMoving);
                    // read !model.position.isMoving
                    ModelPositionIsMovingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(ModelPositionIsMoving != null ? ModelPositionIsMoving.getValue() : null);
                }
                // The auto-scroll timer and coroutine scope are model-level values, reread only
                // under 0xc0.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (ModelPosition != null) {
                            // read model.position.autoScrollTimer
                            ModelPositionAutoScrollTimer = ModelPosition.getAutoScrollTimer();
                            // read model.position.coroutineScope
                            ModelPositionCoroutineScope = ModelPosition.getCoroutineScope();
                        }
                }
            }
            // 0xe5 joins the three cycle bits 0x1, 0x4 and 0x20 with the model-level bits, so the
            // cycle model is fetched for any of them.
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (Model != null) {
                        // read model.cycle
                        ModelCycle = Model.getCycle();
                    }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (ModelCycle != null) {
                            // read model.cycle.visible
                            ModelCycleVisible = ModelCycle.getVisible();
                        }
                        // This registers the visibility observable under id 0, so its changes
                        // reach onChangeModelCycleVisible through onFieldChange.
                        updateRegistration(0, ModelCycleVisible);

                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read model.cycle.visible.get()
                        ModelCycleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelCycleVisible != null ? ModelCycleVisible.get() : null);
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (ModelCycle != null) {
                            // read model.cycle.cycleBoundaries
                            ModelCycleCycleBoundaries = ModelCycle.getCycleBoundaries();
                        }
                        // This registers the boundaries observable under id 2; later changes
                        // arrive as onFieldChange case 2.
                        updateRegistration(2, ModelCycleCycleBoundaries);

                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (ModelCycleCycleBoundaries != null) {
                            // read model.cycle.cycleBoundaries.get()
                            ModelCycleCycleBoundariesGet = ModelCycleCycleBoundaries.get();
                        }
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (ModelCycle != null) {
                            // read model.cycle.enabled
                            ModelCycleEnabled = ModelCycle.getEnabled();
                        }
                        // This registers the enabled observable under id 5, matching onFieldChange
                        // case 5.
                        updateRegistration(5, ModelCycleEnabled);

                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read model.cycle.enabled.get()
                        ModelCycleEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelCycleEnabled != null ? ModelCycleEnabled.get() : null);
                    }
                }
                // The converter is also handed to the wave view as a model-level value.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (ModelCycle != null) {
                            // read model.cycle.converter
                            ModelCycleConverter = ModelCycle.getConverter();
                        }
                }
            }
        }
        // The background depends on no model value, only on a theme attribute, so it is resolved
        // only during a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

                // theme attribute used as the wave background
                androidBindingsThemeBackground = R.attr.meBackground;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Copies the negated is-moving value read above; it stays false when mask 0xd0 did not
            // match, but then setTouchEnabled is not called.
            androidBindingsViewTouchEnabled1 = ModelPositionIsMovingGetValue;
            androidBindingsViewTouchEnabled = androidBindingsViewTouchEnabled1;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidBindingsViewCycleEnabled = ModelCycleEnabledGet;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidBindingsViewCycleVisible = ModelCycleVisibleGet;
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // The ViewDataBindings helper from the binding component applies the theme attribute
            // as the wave's background.
            this.mBindingComponent.getViewDataBindings().setBackgroundAttr(this.tplayerWave, androidBindingsThemeBackground);
            // The layout callback is attached once per full invalidation; it reads mModel when it
            // fires, so a model swap needs no reattachment.
            this.tplayerWave.setOnScrollableViewGlobalLayout(mCallback2);
        }
        // Every listener and model-level value is replaced whenever the model changes. Each setter
        // gets the object read above, or null when the model or an intermediate object was null,
        // and the maximum song duration then becomes 0.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tplayerWave.setCycleGestureListener(ModelCycle);
            this.tplayerWave.setTicksConverter(ModelCycleConverter);
            this.tplayerWave.setHorizontalDragListener(ModelPosition);
            this.tplayerWave.setMaxSongDurationMs(ModelMaxSongDurationMs);
            this.tplayerWave.setRegionDoubleTapListener(ModelRegionActions);
            this.tplayerWave.setTrackHeaderTapListener(ModelTracks);
            this.tplayerWave.setCoroutineScope(ModelPositionCoroutineScope);
            this.tplayerWave.setAutoScrollTimer(ModelPositionAutoScrollTimer);
            this.tplayerWave.setPresetNameResolver(ModelTracksPresetNameResolver);
            this.tplayerWave.setUndo(ModelControlsUndo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The value is passed as the raw Pair from the observable, which may be null.
            this.tplayerWave.setCyclePositionTicks(ModelCycleCycleBoundariesGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tplayerWave.setCycleEnabled(androidBindingsViewCycleEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tplayerWave.setCycleVisible(androidBindingsViewCycleVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: timePosition emits 12.5, bit 0x8 is set, only the 0xd8 and 0xc8 groups run,
            // and the wave receives 12.5 here.
            this.tplayerWave.setUpdatedPosition(ModelPositionTimePositionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tplayerWave.setTouchEnabled(androidBindingsViewTouchEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The covered state is true while the tracks model reports that an instrument is
            // showing, and false when the flow is missing.
            this.tplayerWave.setCovered(ModelTracksIsShowing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrollableViewGlobalLayout(int sourceId) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.tracks
        com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel ModelTracks = null;



        // With a null model or null tracks model the layout event is ignored; otherwise the tracks
        // model is asked to refresh the waveform.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            ModelTracks = Model.getTracks();

            if (ModelTracks != null) {
                // model.tracks.setRefreshWaveform()
                ModelTracks.setRefreshWaveform();
            }
        }
    }
}
