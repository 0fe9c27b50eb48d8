/*
 * Connects a MixEditorViewModel to one SingleWaveformTrackView, which is the layout root. Setting
 * the model, or a change in any of nine observed fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock. It then walks the model only
 * along branches whose bits are set, re-registers listeners on the observables it reaches, and
 * pushes the derived values into the view. The slot number passed to updateRegistration is the
 * localFieldId that onFieldChange later receives, and slot n owns bit 1<<n; 0x200 stands for the
 * model and 0x400 for everything.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;
import com.gardalix.gardalix.views.wave.SingleWaveformTrackView;
import com.gardalix.gardalix.views.wave.UiRegionsDataProvider;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.cycle.TicksPixelsConverter;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel;
import com.gardalix.revision.objects.Metronome;
import com.gardalix.revision.state.RevisionState;

import ru.lanralor.databinding.observables.NonNullObservable;

public class VDoubleWaveBindingImpl extends VDoubleWaveBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra view ids, so
     * mapBindings finds only the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;

    public VDoubleWaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return a one-element array whose index 0 is the root,
        // which the private constructor casts to the waveform view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VDoubleWaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of listener slots, which matches localFieldId 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (SingleWaveformTrackView) bindings[0]
        );
        // Clears the view's tag now that the view has been picked out of the layout and stored in
        // the wave field.
        this.wave.setTag(null);


        setRootTag(root);
        // The field starts at -1 and is replaced here by 0x400, so the first executeBindings
        // pushes every value into the view.
        invalidateAll();
    }

    /**
     * Marks all binding expressions dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit forces
                // all branches. The value replaces the previous flags rather than ORing into them.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x400 after invalidateAll or 0x200 after setModel, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not set.
        if (BR.model == variableId) {
            setModel((MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MixEditorViewModel Model) {
        // The field is assigned before the flag is raised, so the scheduled rebind reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is also in every mask of executeBindings, so a new model re-reads and
            // re-registers every path. A null model produces the defaults: color 0, duration 0,
            // null references and waveVisible false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. For example,
        // slot 6 (the regions provider) sets 0x40, which re-runs the 0x640 branch and then calls
        // setUiRegionsProvider.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTracksSelectedTrackControl((androidx.databinding.ObservableField<com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel>) object, fieldId);
            case 1 :
                return onChangeModelRecordAutoPitchIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTracksSelectedTrackControlGet((com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel) object, fieldId);
            case 3 :
                return onChangeModelTracksSelectedTrackControlTrackColor((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelRecordPresetsIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelRevisionStateRevision((com.gardalix.common.databinding.utils.NonNullObservableGetter<com.gardalix.revision.state.RevisionState>) object, fieldId);
            case 6 :
                return onChangeModelRecordUiRegionsProvider((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.views.wave.UiRegionsDataProvider>) object, fieldId);
            case 7 :
                return onChangeModelPositionTimePosition((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeModelPositionIsMoving((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTracksSelectedTrackControl(androidx.databinding.ObservableField<com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel> ModelTracksSelectedTrackControl, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A notification for a
        // specific property id returns false, so no rebind is scheduled; every handler below
        // follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordAutoPitchIsVisible(androidx.databinding.ObservableBoolean ModelRecordAutoPitchIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksSelectedTrackControlGet(com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel ModelTracksSelectedTrackControlGet, int fieldId) {
        // Slot 2 watches the selected TrackControlsViewModel itself, so a change on it makes the
        // binding re-read its trackColor getter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksSelectedTrackControlTrackColor(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelTracksSelectedTrackControlTrackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordPresetsIsVisible(androidx.databinding.ObservableBoolean ModelRecordPresetsIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionStateRevision(com.gardalix.common.databinding.utils.NonNullObservableGetter<com.gardalix.revision.state.RevisionState> ModelRevisionStateRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordUiRegionsProvider(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.views.wave.UiRegionsDataProvider> ModelRecordUiRegionsProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionTimePosition(androidx.databinding.ObservableDouble ModelPositionTimePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionIsMoving(androidx.databinding.ObservableBoolean ModelPositionIsMoving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive during the
            // rebind then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MixEditorViewModel model = mModel;
        long modelMaxSongDurationMs = 0;
        int modelTracksSelectedTrackControlGetTrackColorInt = 0;
        Metronome modelRevisionStateRevisionGetMetronome = null;
        UiRegionsDataProvider modelRecordUiRegionsProviderGet = null;
        RecordViewModel modelRecord = null;
        PositionViewModel modelPosition = null;
        TicksPixelsConverter modelCycleConverter = null;
        double modelPositionTimePositionGet = 0;
        boolean recordAutoPitchIsVisibleBoolean1 = false;
        boolean modelPositionIsMovingBoolean1 = false;
        boolean recordPresetsIsVisibleBoolean1 = false;
        boolean waveVisible = false;

        // 0x7ff covers bits 0 through 10, which is every bit that mDirtyFlags can hold. The local
        // bits 0x800 and 0x1000 are added later in this method and are not part of it.
        if (((dirtyFlags & 0x7ffL) != 0)) {

            // This revision branch runs on the revision slot (0x20), a new model (0x200) or
            // invalidateAll (0x400).
            if (((dirtyFlags & 0x620L) != 0)) {
                RevisionStateViewModel modelRevisionState = null;
                NonNullObservableGetter<RevisionState> modelRevisionStateRevision = null;
                RevisionState modelRevisionStateRevisionGet = null;

                if (model != null) {
                    // read model.revisionState
                    modelRevisionState = model.getRevisionState();
                }
                if (modelRevisionState != null) {
                    // read model.revisionState.revision
                    modelRevisionStateRevision = modelRevisionState.getRevision();
                }
                // Registering a possibly null observable drops the listener on any previous
                // revision holder, so slot 5 only follows the one reached now.
                updateRegistration(5, modelRevisionStateRevision);

                if (modelRevisionStateRevision != null) {
                    // read model.revisionState.revision.get()
                    modelRevisionStateRevisionGet = modelRevisionStateRevision.get();
                }
                if (modelRevisionStateRevisionGet != null) {
                    // read model.revisionState.revision.get().metronome
                    modelRevisionStateRevisionGetMetronome = modelRevisionStateRevisionGet.getMetronome();
                }
            }
            // Duration and converter are not observed, so they are refreshed only on a new model
            // or on invalidateAll.
            if (((dirtyFlags & 0x600L) != 0)) {
                CycleViewModel modelCycle = null;

                if (model != null) {
                    // read model.maxSongDurationMs
                    modelMaxSongDurationMs = model.getMaxSongDurationMs();
                    // read model.cycle
                    modelCycle = model.getCycle();
                }
                if (modelCycle != null) {
                    // read model.cycle.converter
                    modelCycleConverter = modelCycle.getConverter();
                }
            }
            // 0x60d combines selectedTrackControl (0x1), the selected control itself (0x4), its
            // trackColor (0x8), the model and all.
            if (((dirtyFlags & 0x60dL) != 0)) {
                TracksViewModel modelTracks = null;
                ObservableField<TrackControlsViewModel> modelTracksSelectedTrackControl = null;
                TrackControlsViewModel modelTracksSelectedTrackControlGet = null;
                NonNullObservableGetter<Integer> modelTracksSelectedTrackControlTrackColor = null;
                Integer modelTracksSelectedTrackControlTrackColorGet = null;

                if (model != null) {
                    // read model.tracks
                    modelTracks = model.getTracks();
                }
                if (modelTracks != null) {
                    // read model.tracks.selectedTrackControl
                    modelTracksSelectedTrackControl = modelTracks.getSelectedTrackControl();
                }
                updateRegistration(0, modelTracksSelectedTrackControl);

                if (modelTracksSelectedTrackControl != null) {
                    // read model.tracks.selectedTrackControl.get()
                    modelTracksSelectedTrackControlGet = modelTracksSelectedTrackControl.get();
                }
                // Each level is registered separately, so replacing the selected control or
                // changing its color both lead back into this branch.
                updateRegistration(2, modelTracksSelectedTrackControlGet);

                if (modelTracksSelectedTrackControlGet != null) {
                    // read model.tracks.selectedTrackControl.get().trackColor
                    modelTracksSelectedTrackControlTrackColor = modelTracksSelectedTrackControlGet.getTrackColor();
                }
                updateRegistration(3, modelTracksSelectedTrackControlTrackColor);

                if (modelTracksSelectedTrackControlTrackColor != null) {
                    // read model.tracks.selectedTrackControl.get().trackColor.get()
                    modelTracksSelectedTrackControlTrackColorGet = modelTracksSelectedTrackControlTrackColor.get();
                }
                // safeUnbox turns a missing color into 0, so with no selected track, or no color,
                // the line color becomes 0.
                modelTracksSelectedTrackControlGetTrackColorInt = ViewDataBinding.safeUnbox(modelTracksSelectedTrackControlTrackColorGet);
            }
            // model.record is read for any record-related bit (0x2, 0x10 or 0x40). The presets
            // block guarded by 0x1000 also relies on this read.
            if (((dirtyFlags & 0x652L) != 0)) {

                if (model != null) {
                    // read model.record
                    modelRecord = model.getRecord();
                }
                if (((dirtyFlags & 0x640L) != 0)) {
                    NonNullObservable<UiRegionsDataProvider> modelRecordUiRegionsProvider = null;

                    if (modelRecord != null) {
                        // read model.record.uiRegionsProvider
                        modelRecordUiRegionsProvider = modelRecord.getUiRegionsProvider();
                    }
                    updateRegistration(6, modelRecordUiRegionsProvider);

                    if (modelRecordUiRegionsProvider != null) {
                        // read model.record.uiRegionsProvider.get()
                        modelRecordUiRegionsProviderGet = modelRecordUiRegionsProvider.get();
                    }
                }
                if (((dirtyFlags & 0x612L) != 0)) {
                    AutoPitchSettingsViewModel recordAutoPitch = null;
                    ObservableBoolean recordAutoPitchIsVisible = null;

                    if (modelRecord != null) {
                        // read model.record.autoPitch
                        recordAutoPitch = modelRecord.getAutoPitch();
                    }
                    if (recordAutoPitch != null) {
                        // read model.record.autoPitch.isVisible
                        recordAutoPitchIsVisible = recordAutoPitch.isVisible();
                    }
                    updateRegistration(1, recordAutoPitchIsVisible);

                    // The stored value is negated: it is true when auto-pitch is hidden or its
                    // observable is missing.
                    recordAutoPitchIsVisibleBoolean1 = !(recordAutoPitchIsVisible != null ? recordAutoPitchIsVisible.get() : false);
                    // the presets visibility is only evaluated while auto-pitch is hidden
                    if (recordAutoPitchIsVisibleBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // No later step tests 0x800. In this case the presets observable is
                            // neither read nor re-registered, slot 4 keeps whatever registration
                            // it had, and recordPresetsIsVisibleBoolean1 stays false.
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // modelPosition is read for any bit in 0x780, which contains 0x600. As a result,
            // setDragListener below always receives the position object read in this pass.
            if (((dirtyFlags & 0x780L) != 0)) {

                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }
                if (((dirtyFlags & 0x680L) != 0)) {
                    ObservableDouble modelPositionTimePosition = null;

                    if (modelPosition != null) {
                        // read model.position.timePosition
                        modelPositionTimePosition = modelPosition.getTimePosition();
                    }
                    // Slot 7 makes each timePosition change set 0x80, so only the position setter
                    // runs on playback updates.
                    updateRegistration(7, modelPositionTimePosition);

                    if (modelPositionTimePosition != null) {
                        // read model.position.timePosition.get()
                        modelPositionTimePositionGet = modelPositionTimePosition.get();
                    }
                }
                if (((dirtyFlags & 0x700L) != 0)) {
                    ObservableBoolean modelPositionIsMoving = null;

                    if (modelPosition != null) {
                        // read model.position.isMoving
                        modelPositionIsMoving = modelPosition.isMoving();
                    }
                    updateRegistration(8, modelPositionIsMoving);

                    // Negated, so touch stays enabled while the position is not moving, and also
                    // when the observable is missing.
                    modelPositionIsMovingBoolean1 = !(modelPositionIsMoving != null ? modelPositionIsMoving.get() : false);
                }
            }
        }
        // This block is reached only when auto-pitch was found hidden in this pass. modelRecord is
        // already read here because 0x1000 is set only inside the 0x652 block.
        if (((dirtyFlags & 0x1000L) != 0)) {
            PresetSelectorViewModel recordPresets = null;
            ObservableBoolean recordPresetsIsVisible = null;

            if (modelRecord != null) {
                // read model.record.presets
                recordPresets = modelRecord.getPresets();
            }
            if (recordPresets != null) {
                // read model.record.presets.isVisible
                recordPresetsIsVisible = recordPresets.isVisible();
            }
            updateRegistration(4, recordPresetsIsVisible);

            // True when presets are hidden or the observable is missing.
            recordPresetsIsVisibleBoolean1 = !(recordPresetsIsVisible != null ? recordPresetsIsVisible.get() : false);
        }
        // 0x612 contains 0x10, so a presets change also recomputes this value. For example,
        // auto-pitch hidden and presets shown gives true and false, so waveVisible is false;
        // auto-pitch shown skips presets and also gives false.
        if (((dirtyFlags & 0x612L) != 0)) {
            // visible only while neither auto-pitch nor presets are shown
            waveVisible = (recordAutoPitchIsVisibleBoolean1) ? (recordPresetsIsVisibleBoolean1) : false;
        }

        if (((dirtyFlags & 0x60dL) != 0)) {
            // Each setter runs only when the bits of its inputs are dirty, so view properties that
            // did not change are not pushed again.
            this.wave.setLineColor(modelTracksSelectedTrackControlGetTrackColorInt);
        }
        if (((dirtyFlags & 0x600L) != 0)) {
            this.wave.setMaxSongDurationMs(modelMaxSongDurationMs);
            this.wave.setTicksConverter(modelCycleConverter);
            // The PositionViewModel is passed as the view's drag listener. It is null when the
            // model is null.
            this.wave.setDragListener(modelPosition);
        }
        if (((dirtyFlags & 0x612L) != 0)) {
            this.wave.setWaveVisible(waveVisible);
        }
        if (((dirtyFlags & 0x680L) != 0)) {
            this.wave.setUpdatedPosition(modelPositionTimePositionGet);
        }
        if (((dirtyFlags & 0x700L) != 0)) {
            this.wave.setTouchEnabled(modelPositionIsMovingBoolean1);
        }
        if (((dirtyFlags & 0x620L) != 0)) {
            // The metronome is null whenever the revision state, its current value or its
            // metronome is absent.
            this.wave.setMetronome(modelRevisionStateRevisionGetMetronome);
        }
        if (((dirtyFlags & 0x640L) != 0)) {
            this.wave.setUiRegionsProvider(modelRecordUiRegionsProviderGet);
        }
    }
}
