/*
 * Concrete binding for the looper mix-editor screen. It maps the inflated hierarchy into fields,
 * observes the model's observables and pushes their values into the LooperLayout, the bottom
 * spacer, the root view, the loop-packs button and three child bindings. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose masks
 * intersect them, applies them, and then flushes the child bindings. Branch results are added as
 * extra bits to the local copy so later steps know which observables they still have to read.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gardalix.gardalix.feature.mixeditor.looper.LooperClipLayoutManager;
import com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel;
import com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.looper.layout.LooperClipViewModel;
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel;

import java.util.List;

public class MixEditorLooperBindingImpl extends MixEditorLooperBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings; its size of 7 matches the length of the bindings array
     * used in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares three included layouts under the root at index 0. Each layout name is paired
        // with the bindings slot (4, 5 or 6) that receives its child binding and with its layout
        // resource.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"looper_effects", "mix_editor_presets", "looper_controls"},
            new int[] {4, 5, 6},
            new int[] {com.gardalix.gardalix.looper.effects.R.layout.looper_effects, com.gardalix.mixeditor.presets.R.layout.mix_editor_presets, com.gardalix.gardalix.mixeditor.R.layout.looper_controls});
        // No views are looked up by plain id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button at bindings index 3. Its click goes through mCallback14, and its visibility is
     * derived from the clip, preset and effect state.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * The single click listener, created in the constructor with source id 1; it forwards clicks
     * to _internalCallbackOnClick. It is attached only on a full pass (bit 0x800) of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array in this order: root, spacer, looper, button,
     * then the effects, presets and controls bindings.
     */
    public MixEditorLooperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MixEditorLooperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots. Slots 0 to 4 and slot 6 hold model observables registered in
        // executeBindings, and slots 5, 7 and 8 belong to the child bindings, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Space) bindings[1]
            , (com.gardalix.looper.layout.LooperLayout) bindings[2]
            , (LooperControlsBinding) bindings[6]
            , (com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) bindings[5]
            , (LooperEffectsBinding) bindings[4]
            );
        // Fails early when the component does not supply ViewDataBindings, because executeBindings
        // calls mBindingComponent.getViewDataBindings() to tint the root background.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the tags that mapBindings read to locate each view.
        this.bottomDynamicMargin.setTag(null);
        this.looper.setTag(null);
        // Links each included child binding to this one so that rebinding and pending checks reach
        // the children.
        setContainedBinding(this.looperViewControls);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.smePresets);
        setContainedBinding(this.smeRealTimeEffect);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with the all flag and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every raw-bit mask tested in executeBindings
                // (0xa5f, 0xa00, 0xa01, 0xa02, 0xa08, 0xa10, 0xa44, 0xa54, 0xc00, 0x800) includes
                // 0x800, so any earlier bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind them completely.
        smeRealTimeEffect.invalidateAll();
        smePresets.invalidateAll();
        looperViewControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three children still has work; the child
        // checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smeRealTimeEffect.hasPendingBindings()) {
            return true;
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        if (looperViewControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable by its BR id and returns false for any other id. A value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel) variable);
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
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel Model) {
        // Only stores the model, marks bit 0x200 and notifies BR.model. The new model's
        // observables are registered, and the old ones released, only when executeBindings next
        // runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x400 is read only by the 0xc00 block, so a visibility change does not recompute
            // any model-derived value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        smeRealTimeEffect.setLifecycleOwner(lifecycleOwner);
        smePresets.setLifecycleOwner(lifecycleOwner);
        looperViewControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is a slot given to updateRegistration or owned by a child binding. A true
        // result makes ViewDataBinding schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelLooperLayoutManager((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.mixeditor.looper.LooperClipLayoutManager>) object, fieldId);
            case 2 :
                return onChangeModelLooperEffectViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelLooperClipViewModels((androidx.databinding.ObservableField<java.util.List<com.gardalix.looper.layout.LooperClipViewModel>>) object, fieldId);
            case 5 :
                return onChangeSmeRealTimeEffect((LooperEffectsBinding) object, fieldId);
            case 6 :
                return onChangeModelPresetsIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSmePresets((com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) object, fieldId);
            case 8 :
                return onChangeLooperViewControls((LooperControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(androidx.databinding.ObservableInt ModelSelectedIndex, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableInt sends from set, mark the
        // index dirty; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLooperLayoutManager(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.mixeditor.looper.LooperClipLayoutManager> ModelLooperLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLooperEffectViewModelIsVisible(androidx.databinding.ObservableBoolean ModelLooperEffectViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditMode(androidx.databinding.ObservableBoolean ModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLooperClipViewModels(androidx.databinding.ObservableField<java.util.List<com.gardalix.looper.layout.LooperClipViewModel>> ModelLooperClipViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmeRealTimeEffect(LooperEffectsBinding SmeRealTimeEffect, int fieldId) {
        // A child binding's BR._all change marks this binding dirty, so a pass runs and ends by
        // flushing the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPresetsIsVisible(androidx.databinding.ObservableBoolean ModelPresetsIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmePresets(com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding SmePresets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLooperViewControls(LooperControlsBinding LooperViewControls, int fieldId) {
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
        // Snapshots and clears the flags under the lock. Bits that callbacks set while the rest of
        // the pass runs land in the fresh mDirtyFlags and lead to another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals makes the whole pass use one model and one visible value,
        // even if a setter runs in the meantime.
        LooperViewModel model = mModel;
        java.lang.Boolean visible = mVisible;
        LooperEffectViewModel modelLooperEffectViewModel = null;
        int modelSelectedIndexGet = 0;
        LooperClipLayoutManager modelLooperLayoutManagerGet = null;
        ObservableBoolean modelPresetsIsVisible = null;
        boolean modelPresetsIsVisibleGet = false;
        boolean modelEditModeGet = false;
        List<LooperClipViewModel> modelLooperClipViewModelsGet = null;
        // Defaults to true: the button stays hidden unless the clip list is empty and neither the
        // presets nor the effect panel is visible.
        boolean addButtonHidden = true;
        boolean modelLooperClipViewModelsNotEmpty = false;
        PresetSelectorViewModel modelPresets = null;

        // This outer gate covers every raw bit that feeds a model read: bits 0 to 4 and 6, the
        // model bit 0x200 and the all flag 0x800.
        if ((dirtyFlags & 0xa5fL) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (model != null) {
                        // read model.looperEffectViewModel
                        modelLooperEffectViewModel = model.getLooperEffectViewModel();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    ObservableInt modelSelectedIndex = null;
                    if (model != null) {
                        // read model.selectedIndex
                        modelSelectedIndex = model.getSelectedIndex();
                    }
                    // Re-registers slot 0 against the current model's ObservableInt, or
                    // unregisters it when that is null, so a replaced model's old observable stops
                    // triggering rebinds.
                    updateRegistration(0, modelSelectedIndex);

                    if (modelSelectedIndex != null) {
                        // read model.selectedIndex.get()
                        modelSelectedIndexGet = modelSelectedIndex.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    ObservableField<LooperClipLayoutManager> modelLooperLayoutManager = null;
                    if (model != null) {
                        // read model.looperLayoutManager
                        modelLooperLayoutManager = model.getLooperLayoutManager();
                    }
                    updateRegistration(1, modelLooperLayoutManager);

                    if (modelLooperLayoutManager != null) {
                        // read model.looperLayoutManager.get()
                        modelLooperLayoutManagerGet = modelLooperLayoutManager.get();
                    }
            }
            // Mask 0xa44 includes the effect bit 0x4 because looperVisibility below combines
            // preset and effect visibility and needs the preset value whenever either one changes.
            if ((dirtyFlags & 0xa44L) != 0) {
                    if (model != null) {
                        // read model.presets
                        modelPresets = model.getPresets();
                    }

                    if (modelPresets != null) {
                        // read model.presets.isVisible()
                        modelPresetsIsVisible = modelPresets.isVisible();
                    }
                    updateRegistration(6, modelPresetsIsVisible);

                    if (modelPresetsIsVisible != null) {
                        // read model.presets.isVisible().get()
                        modelPresetsIsVisibleGet = modelPresetsIsVisible.get();
                    }
                // Records the branch only in the local copy: 0x2000 when presets are visible,
                // 0x1000 otherwise. Bit 0x1000 later forces a read of the effect visibility, which
                // matters only while presets are hidden.
                if((dirtyFlags & 0xa44L) != 0) {
                    if(modelPresetsIsVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    ObservableBoolean modelEditMode = null;
                    if (model != null) {
                        // read model.editMode
                        modelEditMode = model.getEditMode();
                    }
                    updateRegistration(3, modelEditMode);

                    if (modelEditMode != null) {
                        // read model.editMode.get()
                        modelEditModeGet = modelEditMode.get();
                    }
            }
            // Mask 0xa54 adds the clip bit 0x10 to 0xa44, because the button's visibility depends
            // on clips, presets and the effect together.
            if ((dirtyFlags & 0xa54L) != 0) {
                    ObservableField<List<LooperClipViewModel>> modelLooperClipViewModels = null;
                    if (model != null) {
                        // read model.looperClipViewModels
                        modelLooperClipViewModels = model.getLooperClipViewModels();
                    }
                    updateRegistration(4, modelLooperClipViewModels);

                    if (modelLooperClipViewModels != null) {
                        // read model.looperClipViewModels.get()
                        modelLooperClipViewModelsGet = modelLooperClipViewModels.get();
                    }
                    // read model.looperClipViewModels.get()?.isEmpty() ?: false
                    boolean modelLooperClipViewModelsGetIsEmpty = modelLooperClipViewModelsGet != null ? modelLooperClipViewModelsGet.isEmpty() : false;
                    // A null list yields isEmpty false, so notEmpty becomes true and a null
                    // looperClipViewModels value keeps the button hidden, the same as a non-empty
                    // list.
                    modelLooperClipViewModelsNotEmpty = !modelLooperClipViewModelsGetIsEmpty;
                // Bit 0x10000 (empty clips) makes the next block read preset visibility even when
                // the 0xa44 block above was skipped, for example when only the clip list changed.
                if((dirtyFlags & 0xa54L) != 0) {
                    if(modelLooperClipViewModelsNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // On passes without 0x800 this is 0, but its only use sits under the same 0x800 test.
        int meBackground = (dirtyFlags & 0x800L) != 0 ? com.gardalix.gardalix.mixeditor.R.attr.meBackground : 0;
        // Reached when the clip list is empty. It reads the presets the same way as the 0xa44
        // block, so clipsOrPresetsVisible below gets a real preset value.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (model != null) {
                    modelPresets = model.getPresets();
                }
                if (modelPresets != null) {
                    modelPresetsIsVisible = modelPresets.isVisible();
                }
                updateRegistration(6, modelPresetsIsVisible);
                if (modelPresetsIsVisible != null) {
                    modelPresetsIsVisibleGet = modelPresetsIsVisible.get();
                }
            // Branch bits are added only when a preset-related raw bit is dirty, matching the
            // 0xa44 block.
            if ((dirtyFlags & 0xa44L) != 0) {
                    dirtyFlags |= modelPresetsIsVisibleGet ? 0x2000L : 0x1000L;
            }
        }
        boolean clipsOrPresetsVisible = false;
        if ((dirtyFlags & 0xa54L) != 0) {
                // With 3 clips the result is true and preset visibility is not consulted; with an
                // empty list the result equals the preset visibility.
                clipsOrPresetsVisible = modelLooperClipViewModelsNotEmpty ? true : modelPresetsIsVisibleGet;
            if ((dirtyFlags & 0xa54L) != 0) {
                    dirtyFlags |= clipsOrPresetsVisible ? 0x8000L : 0x4000L;
            }
        }
        boolean modelLooperEffectViewModelIsVisibleGet = false;
        // Mask 0x5000 means presets hidden (0x1000) or clipsOrPresetsVisible false (0x4000). The
        // effect visibility is read and slot 2 registered only when one of the two results below
        // can depend on it.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (model != null) {
                    modelLooperEffectViewModel = model.getLooperEffectViewModel();
                }
                ObservableBoolean modelLooperEffectViewModelIsVisible = null;
                if (modelLooperEffectViewModel != null) {
                    // read model.looperEffectViewModel.isVisible()
                    modelLooperEffectViewModelIsVisible = modelLooperEffectViewModel.isVisible();
                }
                updateRegistration(2, modelLooperEffectViewModelIsVisible);
                if (modelLooperEffectViewModelIsVisible != null) {
                    // read model.looperEffectViewModel.isVisible().get()
                    modelLooperEffectViewModelIsVisibleGet = modelLooperEffectViewModelIsVisible.get();
                }
        }
        int looperVisibility = 0;
        // The looper becomes View.INVISIBLE (4) when presets or the effect panel are visible and
        // View.VISIBLE (0) otherwise. For example, presets false with the effect true gives 4.
        if ((dirtyFlags & 0xa44L) != 0) {
                boolean presetsOrEffectVisible = modelPresetsIsVisibleGet ? true : modelLooperEffectViewModelIsVisibleGet;
            if ((dirtyFlags & 0xa44L) != 0) {
                    dirtyFlags |= presetsOrEffectVisible ? 0x200000L : 0x100000L;
            }
                if (presetsOrEffectVisible) {
                        looperVisibility = 4;
                }
                else {
                        looperVisibility = 0;
                }
        }
        int addButtonVisibility = 0;
        if ((dirtyFlags & 0xa54L) != 0) {
                // With no clips and hidden presets, the button follows the effect: a visible
                // effect hides it (4) and a hidden effect shows it (0). A non-empty clip list or
                // visible presets keep the default of hidden.
                if (!clipsOrPresetsVisible) {
                    addButtonHidden = modelLooperEffectViewModelIsVisibleGet;
                }
            if ((dirtyFlags & 0xa54L) != 0) {
                    dirtyFlags |= addButtonHidden ? 0x80000L : 0x40000L;
            }
                addButtonVisibility = addButtonHidden ? 4 : 0;
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                // Gives setScaleHeightVisibility the spacer, the edit-mode flag and the
                // looper_bottom_margin dimension in pixels; the same flag drives the looper's own
                // edit state.
                BasicBindingAdaptersKt.setScaleHeightVisibility(this.bottomDynamicMargin, modelEditModeGet,
                        this.bottomDynamicMargin.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.looper_bottom_margin), (java.lang.Long) null);
                this.looper.setEditMode(modelEditModeGet);
        }
        // Each looper setter runs only when its own observable, the model or the all flag changed,
        // so a selection change alone calls just setSelectedIndex.
        if ((dirtyFlags & 0xa02L) != 0) {
                this.looper.setLayoutManager(modelLooperLayoutManagerGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                this.looper.setContentModelsList(modelLooperClipViewModelsGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                this.looper.setSelectedIndex(modelSelectedIndexGet);
        }
        if ((dirtyFlags & 0xa44L) != 0) {
                BasicBindingAdaptersKt.setVisibility(this.looper, looperVisibility, (java.lang.Integer) null);
        }
        // The child bindings get new models only when the model itself changes or on a full pass.
        if ((dirtyFlags & 0xa00L) != 0) {
                this.looperViewControls.setModel(model);
                this.smePresets.setModel(modelPresets);
                this.smeRealTimeEffect.setModel(modelLooperEffectViewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // The root's visibility and the presets child's enabled state both follow the
                // nullable visible flag.
                BasicBindingAdaptersKt.setVisible(this.mboundView0, visible);
                this.smePresets.setEnabled(visible);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // The background tint and the click listener are applied only on a full pass, not
                // on every change.
                this.mBindingComponent.getViewDataBindings().setBackgroundAttrTint(this.mboundView0, meBackground);
                this.mboundView3.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xa54L) != 0) {
                BasicBindingAdaptersKt.setVisibility(this.mboundView3, addButtonVisibility, (java.lang.Integer) null);
        }
        // The children are flushed last, so the models set above are bound within this same pass.
        executeBindingsOn(smeRealTimeEffect);
        executeBindingsOn(smePresets);
        executeBindingsOn(looperViewControls);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback14 is the only listener built on this class; a
        // click before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openLoopPacksBrowser();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.selectedIndex
        flag 1 (0x2L): model.looperLayoutManager
        flag 2 (0x4L): model.looperEffectViewModel.isVisible
        flag 3 (0x8L): model.editMode
        flag 4 (0x10L): model.looperClipViewModels
        flag 5 (0x20L): smeRealTimeEffect
        flag 6 (0x40L): model.presets.isVisible
        flag 7 (0x80L): smePresets
        flag 8 (0x100L): looperViewControls
        flag 9 (0x200L): model
        flag 10 (0x400L): visible
        flag 11 (0x800L): all (invalidateAll)
        flag 12 (0x1000L): model.presets.isVisible.get() is false
        flag 13 (0x2000L): model.presets.isVisible.get() is true
        flag 14 (0x4000L): clips not empty or presets visible is false
        flag 15 (0x8000L): clips not empty or presets visible is true
        flag 16 (0x10000L): model.looperClipViewModels not empty is false
        flag 17 (0x20000L): model.looperClipViewModels not empty is true
        flag 18 (0x40000L): loop packs button hidden is false
        flag 19 (0x80000L): loop packs button hidden is true
        flag 20 (0x100000L): presets or looper effect visible is false
        flag 21 (0x200000L): presets or looper effect visible is true
    flag mapping end*/
}
