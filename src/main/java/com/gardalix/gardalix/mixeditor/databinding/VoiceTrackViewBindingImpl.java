/*
 * Binds a voice-track layout to a mix-editor view model and a visibility flag, hosting five
 * included layouts under its root RelativeLayout. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, walks
 * model.record to its auto-pitch and presets sub-models, and pushes models, visibility and enabled
 * state into the includes before running their own pending bindings. The playhead's visibility
 * comes from two observable isVisible flags, which are re-registered during each pass.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel;

public class VoiceTrackViewBindingImpl extends VoiceTrackViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root view, and slots 1 to 5 receive the included
        // layouts in the same order as the layout names and resource ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"v_double_wave", "mix_editor_presets", "autopitch_settings", "me_playhead", "record_view_controls"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.v_double_wave, com.gardalix.mixeditor.presets.R.layout.mix_editor_presets, com.gardalix.autopitch.layout.R.layout.autopitch_settings, R.layout.me_playhead, R.layout.record_view_controls});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final VDoubleWaveBinding smeRecord;


    public VoiceTrackViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array indexed as set up in sIncludes, and the private
        // constructor casts each entry to its binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoiceTrackViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the bindings from slots 5, 3, 4 and 2, while the double-wave
        // binding from slot 1 is kept here as smeRecord.
        super(bindingComponent, root, 6
            , (RecordViewControlsBinding) bindings[5]
            , (com.gardalix.autopitch.layout.databinding.AutopitchSettingsBinding) bindings[3]
            , (MePlayheadBinding) bindings[4]
            , (com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) bindings[2]
            );
        this.smeRecord = (VDoubleWaveBinding) bindings[1];
        // Each include is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.smeRecord);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.recordViewControls);
        setContainedBinding(this.smeAutoPitch);
        setContainedBinding(this.smePlayback);
        setContainedBinding(this.smePresets);
        setRootTag(root);
        // Schedules a first full pass so every binding is applied once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is the full-refresh bit, and every mask
                // tested in executeBindings includes it except 0x400, which the first block
                // derives.
                mDirtyFlags = 0x100L;
        }
        smeRecord.invalidateAll();
        smePresets.invalidateAll();
        smeAutoPitch.invalidateAll();
        smePlayback.invalidateAll();
        recordViewControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; failing that, any include with pending work makes
            // this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smeRecord.hasPendingBindings()) {
            return true;
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        if (smeAutoPitch.hasPendingBindings()) {
            return true;
        }
        if (smePlayback.hasPendingBindings()) {
            return true;
        }
        if (recordViewControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare; a value of the wrong type for model
        // or visible throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read model.record and its sub-models.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x80 drives only the root visibility and the presets enabled state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smeRecord.setLifecycleOwner(lifecycleOwner);
        smePresets.setLifecycleOwner(lifecycleOwner);
        smeAutoPitch.setLifecycleOwner(lifecycleOwner);
        smePlayback.setLifecycleOwner(lifecycleOwner);
        recordViewControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0 and 4 are the presets and auto-pitch
        // isVisible observables registered in executeBindings, and the others are included
        // bindings. Each slot's handler sets one bit, from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecordPresetsIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecordViewControls((RecordViewControlsBinding) object, fieldId);
            case 2 :
                return onChangeSmeAutoPitch((com.gardalix.autopitch.layout.databinding.AutopitchSettingsBinding) object, fieldId);
            case 3 :
                return onChangeSmePlayback((MePlayheadBinding) object, fieldId);
            case 4 :
                return onChangeModelRecordAutoPitchIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSmePresets((com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecordPresetsIsVisible(androidx.databinding.ObservableBoolean ModelRecordPresetsIsVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; other field ids report no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordViewControls(RecordViewControlsBinding RecordViewControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmeAutoPitch(com.gardalix.autopitch.layout.databinding.AutopitchSettingsBinding SmeAutoPitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmePlayback(MePlayheadBinding SmePlayback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordAutoPitchIsVisible(androidx.databinding.ObservableBoolean ModelRecordAutoPitchIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmePresets(com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding SmePresets, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        java.lang.Boolean visible = mVisible;
        RecordViewModel modelRecord = null;
        AutoPitchSettingsViewModel modelRecordAutoPitch = null;
        PresetSelectorViewModel modelRecordPresets = null;
        ObservableBoolean modelRecordAutoPitchIsVisible = null;
        ObservableBoolean modelRecordPresetsIsVisible = null;
        boolean autoPitchHidden = false;
        boolean presetsHidden = false;
        int smePlaybackVisibility = 0;

        // 0x151 joins full refresh (0x100), model change (0x40), auto-pitch isVisible change
        // (0x10) and presets isVisible change (0x1), and each of these requires recomputing the
        // visibility chain.
        if ((dirtyFlags & 0x151) != 0) {
            if (model != null) {
                // read model.record
                modelRecord = model.getRecord();
            }
            if (modelRecord != null) {
                // read model.record.autoPitch
                modelRecordAutoPitch = modelRecord.getAutoPitch();
            }
            if (modelRecordAutoPitch != null) {
                // read model.record.autoPitch.isVisible
                modelRecordAutoPitchIsVisible = modelRecordAutoPitch.isVisible();
            }
            // Moves slot 4's listener to the current observable; if any link of
            // model.record.autoPitch is null, passing null drops the old listener.
            updateRegistration(4, modelRecordAutoPitchIsVisible);
            // A missing observable counts as not visible, so a null model leaves auto-pitch
            // treated as hidden.
            autoPitchHidden = !(modelRecordAutoPitchIsVisible != null ? modelRecordAutoPitchIsVisible.get() : false);
            if (autoPitchHidden) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // Presets are fetched here only on full refresh or model change, since the 0x140 block
            // passes them to smePresets.
            if ((dirtyFlags & 0x140) != 0 && modelRecord != null) {
                // read model.record.presets
                modelRecordPresets = modelRecord.getPresets();
            }
        }
        // the presets visibility only matters while the auto-pitch panel is hidden
        if ((dirtyFlags & 0x400) != 0) {
            // Read again so presets are current even when only an isVisible bit started this pass.
            if (modelRecord != null) {
                modelRecordPresets = modelRecord.getPresets();
            }
            if (modelRecordPresets != null) {
                // read model.record.presets.isVisible
                modelRecordPresetsIsVisible = modelRecordPresets.isVisible();
            }
            // Slot 0 is updated only on this branch; while auto-pitch is visible, its previous
            // registration is left as it is.
            updateRegistration(0, modelRecordPresetsIsVisible);
            presetsHidden = !(modelRecordPresetsIsVisible != null ? modelRecordPresetsIsVisible.get() : false);
        }
        if ((dirtyFlags & 0x151) != 0) {
            // Example: if auto-pitch isVisible is false and presets isVisible is false,
            // presetsHidden is true and the visibility is 0 (View.VISIBLE). If auto-pitch
            // isVisible is true, presetsHidden is forced to false and the visibility is 8
            // (View.GONE).
            if (!autoPitchHidden) {
                presetsHidden = false;
            }
            dirtyFlags |= presetsHidden ? 0x1000L : 0x800L;
            // the playhead is shown only when neither auto-pitch nor presets are visible
            smePlaybackVisibility = presetsHidden ? 0 : 8;
        }
        if ((dirtyFlags & 0x140) != 0) {
            // The wave and record-controls includes get the full model, while auto-pitch and
            // presets get sub-models, which are null wherever the chain from model breaks.
            this.smeRecord.setModel(model);
            this.recordViewControls.setModel(model);
            this.smeAutoPitch.setModel(modelRecordAutoPitch);
            this.smePresets.setModel(modelRecordPresets);
        }
        if ((dirtyFlags & 0x180) != 0) {
            // On full refresh or setVisible, the same Boolean, possibly null, sets the root's
            // visibility through the shared adapter and also the presets enabled state.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, visible);
            this.smePresets.setEnabled(visible);
        }
        if ((dirtyFlags & 0x100) != 0) {
            // This value is constant, so it is set only on a full refresh.
            this.smePlayback.setShowBottomHead(true);
        }
        if ((dirtyFlags & 0x151) != 0) {
            this.smePlayback.setVisibility(smePlaybackVisibility);
        }
        // The includes run their own pending work after this binding has pushed new models into
        // them, so they bind those values in the same pass.
        executeBindingsOn(smeRecord);
        executeBindingsOn(smePresets);
        executeBindingsOn(smeAutoPitch);
        executeBindingsOn(smePlayback);
        executeBindingsOn(recordViewControls);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
