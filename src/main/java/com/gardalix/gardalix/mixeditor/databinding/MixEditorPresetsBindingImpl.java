/*
 * Binds a PresetSelectorViewModel and an enabled flag to a RelativeLayout root and a
 * DiscreteScrollView of presets. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the model fields whose
 * masks match, re-registers observers for them in slots 0 to 4, and pushes the values into the
 * visibility, snap-helper and preset-list adapters. The snap helper receives both previous and new
 * values, so the previous ones are kept in fields after each pass.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class MixEditorPresetsBindingImpl extends MixEditorPresetsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout, which both visibility bindings target.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are the previous arguments for setSnapHelper, stored at the end of each pass that
     * calls it. Before the first call they hold false, null and 0.
     */
    private boolean mOldBooleanTrue;
    private kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> mOldModelSelectPreset;
    private int mOldModelSelectedIndexGet;

    public MixEditorPresetsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root layout and index 1 is the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MixEditorPresetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, one per watched model field: selectedPreset 0,
        // selectedIndex 1, presets 2, firstTimeVisible 3, isVisible 4.
        super(bindingComponent, root, 5
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            );
        // The snap-helper binding goes through mBindingComponent.getRecyclerViewBindingAdapter(),
        // so a component supplying that adapter is required from construction.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.presetsRecycler.setTag(null);
        setRootTag(root);
        // Sets only flag 0x80, which every mask in executeBindings includes, so the first pass
        // runs each binding, including the one-time adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or enabled returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.presets.selector.PresetSelectorViewModel) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.presets.selector.PresetSelectorViewModel Model) {
        // Flag 0x20 is in masks 0xa2, 0xe5, 0xa8 and 0xb0, so a new model refreshes all of its
        // fields and re-registers their observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Flag 0x40 appears only in mask 0xe5, so enabled affects only the preset list and the
        // selected name passed with it.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedPreset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPresets((androidx.databinding.ObservableField<java.util.List<com.gardalix.presets.selector.PresetViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelFirstTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedPreset(androidx.databinding.ObservableField<java.lang.String> ModelSelectedPreset, int fieldId) {
        // In each of these handlers, only whole-object notifications (BR._all) mark the field
        // dirty. Other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(androidx.databinding.ObservableInt ModelSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPresets(androidx.databinding.ObservableField<java.util.List<com.gardalix.presets.selector.PresetViewModel>> ModelPresets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstTimeVisible(androidx.databinding.ObservableBoolean ModelFirstTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(androidx.databinding.ObservableBoolean ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedPresetGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedPreset = null;
        int modelSelectedIndexGet = 0;
        com.gardalix.presets.selector.PresetSelectorViewModel model = mModel;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> modelSelectPreset = null;
        androidx.databinding.ObservableInt modelSelectedIndex = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.presets.selector.PresetViewModel>> modelPresets = null;
        java.lang.Boolean enabled = mEnabled;
        boolean modelFirstTimeVisibleGet = false;
        java.util.List<com.gardalix.presets.selector.PresetViewModel> modelPresetsGet = null;
        int modelIsVisibleViewVISIBLEViewGONE = 0;
        boolean modelIsVisibleGet = false;
        androidx.databinding.ObservableBoolean modelFirstTimeVisible = null;
        androidx.databinding.ObservableBoolean modelIsVisible = null;

        // 0xff covers flags 0 to 7, the source flags. The derived flags 8 to 11 are only set
        // further down, in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa2 is 0x80 | 0x20 | 0x2: full invalidation, a new model or a selectedIndex change.
            // Both selectedIndex and selectPreset are read here because the snap helper takes them
            // together.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (model != null) {
                        // read model.selectedIndex
                        modelSelectedIndex = model.getSelectedIndex();
                        // read model.selectPreset
                        modelSelectPreset = model.getSelectPreset();
                    }
                    // Registering even a null field releases the observer on the old model's field
                    // before watching the new one in slot 1.
                    updateRegistration(1, modelSelectedIndex);


                    if (modelSelectedIndex != null) {
                        // read model.selectedIndex.get()
                        modelSelectedIndexGet = modelSelectedIndex.get();
                    }
            }
            // 0xe5 is 0x80 | 0x40 | 0x20 | 0x4 | 0x1, so the preset list is re-read when enabled
            // or the selected preset changes as well, since setPresets receives both together.
            if ((dirtyFlags & 0xe5L) != 0) {


                    if (model != null) {
                        // read model.presets
                        modelPresets = model.getPresets();
                    }
                    updateRegistration(2, modelPresets);


                    if (modelPresets != null) {
                        // read model.presets.get()
                        modelPresetsGet = modelPresets.get();
                    }
            }
            // 0xa8 is 0x80 | 0x20 | 0x8: full invalidation, a new model or a firstTimeVisible
            // change.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (model != null) {
                        // read model.firstTimeVisible
                        modelFirstTimeVisible = model.getFirstTimeVisible();
                    }
                    updateRegistration(3, modelFirstTimeVisible);


                    if (modelFirstTimeVisible != null) {
                        // read model.firstTimeVisible.get()
                        modelFirstTimeVisibleGet = modelFirstTimeVisible.get();
                    }
            }
            // 0xb0 is 0x80 | 0x20 | 0x10. Example: when only isVisible changes, the flags are
            // 0x10, and only this mask and the one before setVisibility match, so only the root
            // visibility is updated. A null model or field leaves modelIsVisibleGet false and
            // gives GONE.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    updateRegistration(4, modelIsVisible);


                    if (modelIsVisible != null) {
                        // read model.isVisible.get()
                        modelIsVisibleGet = modelIsVisible.get();
                    }

                // Records in the local copy which side of the visibility choice was taken: 0x200
                // for visible, 0x100 for gone.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelIsVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isVisible.get() ? View.VISIBLE : View.GONE
                    modelIsVisibleViewVISIBLEViewGONE = ((modelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            // A null enabled unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // Sets 0x800 when enabled is true and 0x400 otherwise, and only 0x800 leads to reading
        // selectedPreset.
        if ((dirtyFlags & 0xe5L) != 0) {

            if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // selectedPreset is read and registered in slot 0 only when enabled is true.
        if ((dirtyFlags & 0x800L) != 0) {


                if (model != null) {
                    // read model.selectedPreset
                    modelSelectedPreset = model.getSelectedPreset();
                }
                updateRegistration(0, modelSelectedPreset);


                if (modelSelectedPreset != null) {
                    // read model.selectedPreset.get()
                    modelSelectedPresetGet = modelSelectedPreset.get();
                }
        }
        // When enabled is false, the selected name passed on is null whatever the model holds.
        if ((dirtyFlags & 0xe5L) != 0) {

            if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                // read androidxDatabindingViewDataBindingSafeUnboxEnabled ? model.selectedPreset.get() : null
                modelSelectedPresetGet = modelSelectedPresetGet;
            }
            else {
                // read androidxDatabindingViewDataBindingSafeUnboxEnabled ? model.selectedPreset.get() : null
                modelSelectedPresetGet = null;
            }
        }
        // firstTimeVisible drives setVisible on the root, with the other two arguments left null.
        if ((dirtyFlags & 0xa8L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView0, (java.lang.Boolean) modelFirstTimeVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelIsVisibleViewVISIBLEViewGONE, (java.lang.Integer) null);
        }
        // Passes the previous values first and then the current ones, so the adapter can compare
        // the listener and index with those of its last call.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.presetsRecycler, mOldBooleanTrue, mOldModelSelectPreset, mOldModelSelectedIndexGet, true, modelSelectPreset, modelSelectedIndexGet);
        }
        // Only full invalidation sets 0x80, so the scroll view's adapter is set up once with fixed
        // arguments and not again on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapterKt.setAdapter(this.presetsRecycler, 0, (java.util.List) null, 150, 0.8f, (java.lang.Integer)null);
        }
        // Example: with enabled false and a preset list L, setPresets receives null and L.
        if ((dirtyFlags & 0xe5L) != 0) {

            com.gardalix.gardalix.feature.mixeditor.presets.PresetsBindingsKt.setPresets(this.presetsRecycler, modelSelectedPresetGet, modelPresetsGet);
        }
        // Saved after the call, so the next setSnapHelper call sees these as its previous values.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mOldBooleanTrue = true;
            this.mOldModelSelectPreset = modelSelectPreset;
            this.mOldModelSelectedIndexGet = modelSelectedIndexGet;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedPreset
        flag 1 (0x2L): model.selectedIndex
        flag 2 (0x4L): model.presets
        flag 3 (0x8L): model.firstTimeVisible
        flag 4 (0x10L): model.isVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): enabled
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): enabled ? model.selectedPreset.get() : null
        flag 11 (0x800L): enabled ? model.selectedPreset.get() : null
    flag mapping end*/
}
