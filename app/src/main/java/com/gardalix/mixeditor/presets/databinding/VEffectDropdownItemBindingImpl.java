/*
 * Binds an EnumParamViewModel to a row holding a label, an EffectDropdown and a plain view that is
 * shown or hidden with the enabled state. Dirty bits in mDirtyFlags: 0x1 selectedIndex flow
 * emitted, 0x2 isEnable flow emitted, 0x4 model set, 0x8 full invalidation. executeBindings groups
 * work by mask: 0xc refreshes name and item-select callback, 0xd refreshes labels and selection,
 * 0xe refreshes enabled state and overlay visibility. Both StateFlows are re-registered on each
 * relevant pass, so their emissions come back through onFieldChange as new dirty bits.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.views.EffectDropdownKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public class VEffectDropdownItemBindingImpl extends VEffectDropdownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public VEffectDropdownItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VEffectDropdownItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two observable slots: 0 for selectedIndex and 1 for isEnable; binding slot 2 is the
        // dropdown, 1 the label and 3 the shown-or-hidden view.
        super(bindingComponent, root, 2
            , (com.gardalix.mixeditor.presets.views.EffectDropdown) bindings[2]
        );
        this.effectDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xc, 0xd and 0xe masks, so every group of views is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model refreshes name, labels, selection and
            // enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the indexes passed to updateStateFlowRegistration in
                // executeBindings.
                return onChangeModelSelectedIndex((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(StateFlow<Integer> modelSelectedIndex, int fieldId) {
        // Only a whole-value change marks bit 0x1; other ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(StateFlow<Boolean> modelIsEnable, int fieldId) {
        // Same rule for the isEnable flow, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGetValue = 0;
        java.lang.String modelNameEffectDropdownItemEffectDropdownItem = null;
        Function1<Integer, Unit> modelOnItemSelectedEffectDropdownItem = null;
        com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel Model = mModel;
        java.util.List<java.lang.String> modelLabels = null;
        boolean modelIsEnableGetValue = false;
        int modelIsEnableGetValueJavaLangBooleanFalseViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // Name and select callback change only with the model (0x4) or a full pass (0x8),
                // not on flow emissions.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (Model != null) {
                        // read model.name
                        modelNameEffectDropdownItemEffectDropdownItem = Model.getName();
                        // read model.onItemSelected
                        modelOnItemSelectedEffectDropdownItem = Model.getOnItemSelected();
                    }
                }
                // Example: selectedIndex emits 3, setting 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc
                // and 0x1 & 0xe are zero, so only the labels and selection are re-read and
                // repopulated.
                if ((dirtyFlags & 0xdL) != 0) {
                    StateFlow<Integer> modelSelectedIndex = null;
                    if (Model != null) {
                        // read model.selectedIndex
                        modelSelectedIndex = Model.getSelectedIndex();
                        // read model.labels
                        modelLabels = Model.getLabels();
                    }
                    // Moves the slot-0 listener to the current model's selectedIndex flow; a null
                    // model leaves nothing registered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSelectedIndex);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGetValue = ViewDataBinding.safeUnbox((modelSelectedIndex != null) ? modelSelectedIndex.getValue() : null);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow<Boolean> modelIsEnable = null;
                if (Model != null) {
                    // read model.isEnable()
                    modelIsEnable = Model.isEnable();
                }
                // Slot 1 follows the current model's isEnable flow the same way.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsEnable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnable().getValue())
                modelIsEnableGetValue = ViewDataBinding.safeUnbox((modelIsEnable != null) ? modelIsEnable.getValue() : null);

                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsEnableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnable().getValue()) ? View.GONE : View.VISIBLE
            modelIsEnableGetValueJavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsEnableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                this.effectDropdown.setEnabled(modelIsEnableGetValue);
                this.mboundView1.setEnabled(modelIsEnableGetValue);
                // The visibility change is passed the integer resource editor_anim_duration along
                // with the new state.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView3, modelIsEnableGetValueJavaLangBooleanFalseViewGONEViewVISIBLE
                , this.mboundView3.getResources().getInteger(R.integer.editor_anim_duration));
            }
            if ((dirtyFlags & 0xcL) != 0) {
                this.effectDropdown.setName(modelNameEffectDropdownItemEffectDropdownItem);
                this.effectDropdown.setOnItemSelect(modelOnItemSelectedEffectDropdownItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameEffectDropdownItemEffectDropdownItem);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Labels and selected index are always passed together, since both are read in the
                // same 0xd branch.
                EffectDropdownKt.populateDropdown(this.effectDropdown, modelLabels, androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGetValue);
            }
        }
    }
}
