/*
 * Binds a drum-pad track layout to a DrumPadViewModel, a RecordViewModel and a Boolean visibility
 * value. The layout is a root ConstraintLayout holding a pad view and two included layouts,
 * presets and drum pad controls, each with its own child binding. Each setter stores its value,
 * ORs one bit into mDirtyFlags and schedules a rebind. onFieldChange sets bits when the observed
 * clip-list observable or either child binding reports a whole-object change. executeBindings
 * takes and clears the dirty mask under the lock, reads only the model values whose bits are set,
 * and pushes them into the views and children. It then runs the children's own pending bindings.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.common.databinding.ViewDataBindings;

public class DrumPadTrackViewBindingImpl extends DrumPadTrackViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The entry at index 0 says the root view includes the
        // presets and drum pad controls layouts, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mix_editor_presets", "drum_pad_controls"},
            new int[] {2, 3},
            new int[] {com.gardalix.mixeditor.presets.R.layout.mix_editor_presets, com.gardalix.gardalix.mixeditor.R.layout.drum_pad_controls});
        // No views are looked up by id beyond the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DrumPadTrackViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a four-element array. The casts below read
        // slot 0 as the root ConstraintLayout, 1 as the pad view, 2 as the presets binding and 3
        // as the controls binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrumPadTrackViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observed fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.gardalix.looper.layout.LooperLayout) bindings[1]
            , (com.gardalix.gardalix.mixeditor.databinding.DrumPadControlsBinding) bindings[3]
            , (com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) bindings[2]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so a component providing
        // ViewDataBindings is required; this check fails at construction instead of at the first
        // binding pass.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the tag that mapBindings used to find this view.
        this.drumPad.setTag(null);
        // Links the child binding to this one, so its change notifications and rebinds go through
        // this binding.
        setContainedBinding(this.drumPadControls);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.smePresets);
        // Stores this binding on the root view, so a later lookup of the view returns it.
        setRootTag(root);
        // Done last, after every view field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so plain assignment is enough; the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because the parent pass only runs the children's
        // pending work and does not refresh them.
        smePresets.invalidateAll();
        drumPadControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        if (drumPadControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel) variable);
        }
        else if (BR.record == variableId) {
            setRecord((com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3. The masks 0x48 and 0x49 contain it, so a new model rereads the clip list and
            // layout manager and passes the model on to the controls child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass, so several setters called in a row share one executeBindings.
        super.requestRebind();
    }
    public void setRecord(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Flag 4. Mask 0x50 rereads record.presets and passes the record to the controls
            // child.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Flag 5. Mask 0x60 reapplies the root visibility and the presets enabled state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both children observe lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        smePresets.setLifecycleOwner(lifecycleOwner);
        drumPadControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the clip-list observable registered in executeBindings. Ids 1 and 2 are the
        // controls and presets child bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDrumClipViewModels((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel>>) object, fieldId);
            case 1 :
                return onChangeDrumPadControls((com.gardalix.gardalix.mixeditor.databinding.DrumPadControlsBinding) object, fieldId);
            case 2 :
                return onChangeSmePresets((com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDrumClipViewModels(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel>> ModelDrumClipViewModels, int fieldId) {
        // Only a whole-object notification sets the bit. Any other property id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrumPadControls(com.gardalix.gardalix.mixeditor.databinding.DrumPadControlsBinding DrumPadControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmePresets(com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding SmePresets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step. Changes that arrive while binding set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel> modelDrumClipViewModelsGet = null;
        com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel model = mModel;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel record = mRecord;
        com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel presets = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel>> modelDrumClipViewModels = null;
        com.gardalix.gardalix.feature.mixeditor.drumpad.DrumpadLayoutManager modelDrumpadLayoutManager = null;
        java.lang.Boolean visible = mVisible;
        int meBackgroundAttr = 0;

        // 0x49 is full refresh, a new model, or a change in the clip-list observable. Example:
        // setModel sets 0x8, and 0x8 & 0x49 is 0x8, so this branch runs.
        if ((dirtyFlags & 0x49L) != 0) {


                if (model != null) {
                    // read model.drumClipViewModels
                    modelDrumClipViewModels = model.getDrumClipViewModels();
                }
                // Moves observation to the current observable, or drops it when null, so later
                // list changes reach onFieldChange as id 0.
                updateRegistration(0, modelDrumClipViewModels);


                // With a null model or observable the list stays null, and the pad receives null.
                if (modelDrumClipViewModels != null) {
                    // read model.drumClipViewModels.get()
                    modelDrumClipViewModelsGet = modelDrumClipViewModels.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (model != null) {
                    // read model.drumpadLayoutManager
                    modelDrumpadLayoutManager = model.getDrumpadLayoutManager();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (record != null) {
                    // read record.presets
                    presets = record.getPresets();
                }
        }
        // The theme attribute id is constant, so it is only needed on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

                // read attr/meBackground
                meBackgroundAttr = com.gardalix.gardalix.mixeditor.R.attr.meBackground;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.drumPad.setOverrideColors(false);
            // Tints the root background from the meBackground attribute through the binding
            // component checked in the constructor.
            this.mBindingComponent.getViewDataBindings().setBackgroundAttrTint(this.rootLayout, meBackgroundAttr);

        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.drumPad.setLayoutManager(modelDrumpadLayoutManager);
            this.drumPadControls.setModel(model);
        }
        // This bit covers both the model and the clip-list observable, so the pad list is
        // refreshed when either changes.
        if ((dirtyFlags & 0x49L) != 0) {

            this.drumPad.setContentModelsList(modelDrumClipViewModelsGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.drumPadControls.setRecord(record);
            this.smePresets.setModel(presets);
        }
        // The same Boolean drives the root visibility and whether the presets child is enabled.
        if ((dirtyFlags & 0x60L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, visible);
            this.smePresets.setEnabled(visible);
        }
        // The children run after this pass has given them new values, so they bind with those
        // values.
        executeBindingsOn(smePresets);
        executeBindingsOn(drumPadControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.drumClipViewModels
        flag 1 (0x2L): drumPadControls
        flag 2 (0x4L): smePresets
        flag 3 (0x8L): model
        flag 4 (0x10L): record
        flag 5 (0x20L): visible
        flag 6 (0x40L): null
    flag mapping end*/
}
