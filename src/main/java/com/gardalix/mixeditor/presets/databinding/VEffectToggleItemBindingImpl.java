/*
 * Binds one enum parameter row. The label shows the model's name, and the toggle is filled from
 * the model's labels and selected index and reports picks through the model's onItemSelected
 * callback. An isEnable StateFlow turns the toggle and label on or off and sets the visibility of
 * the animated view. Two StateFlows are observed, in slots 0 and 1, each mapped to its own dirty
 * bit, alongside 0x4 for setModel and 0x8 for a full rebind. executeBindings takes a snapshot of
 * the bits and uses the masks 0xc, 0xd and 0xe to refresh only the group of views tied to what
 * changed.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel;

public class VEffectToggleItemBindingImpl extends VEffectToggleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundLabel;
    @NonNull
    private final android.view.View animatedView;


    public VEffectToggleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the label, 2 the toggle handed to
        // the parent, and 3 the animated view. The parent gets two observed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VEffectToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.gardalix.mixeditor.presets.views.EffectToggle) bindings[2]
            );
        this.effectToggle.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundLabel = (android.widget.TextView) bindings[1];
        this.boundLabel.setTag(null);
        this.animatedView = (android.view.View) bindings[3];
        this.animatedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit. Every mask in
                // executeBindings includes 0x8, so the first pass reads everything and registers
                // both flows.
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
            setModel((EnumParamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EnumParamViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in all three masks too, so a new model refreshes every group and
            // registers both of its flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries selectedIndex and slot 1 carries isEnable, matching the
                // registration calls in executeBindings.
                return onChangeModelSelectedIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelSelectedIndex, int fieldId) {
        // Only BR._all counts here, which is what a flow emission delivers. Returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectedIndexGet = 0;
        java.lang.String modelNameGet = null;
        int animatedViewVisibility = 0;
        boolean modelIsEnableGet = false;
        java.util.List<java.lang.String> modelLabelsGet = null;
        com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel model = mModel;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> modelOnItemSelected = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelSelectedIndex = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc holds only the model bit and the full bit, so the name and the selection
                // callback are not read again when a flow emits.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read model.name
                        modelNameGet = model.getName();
                        // read model.onItemSelected
                        modelOnItemSelected = model.getOnItemSelected();
                    }
                }

                // The labels are read together with the selected index, so an index emission
                // repopulates the toggle with the current labels. A missing model or flow leaves
                // the labels null, and safeUnbox turns the index into 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.selectedIndex
                            modelSelectedIndex = model.getSelectedIndex();
                            // read model.labels
                            modelLabelsGet = model.getLabels();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSelectedIndex);


                        // read ViewDataBinding.safeUnbox(model.selectedIndex.getValue())
                        modelSelectedIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedIndex != null ? modelSelectedIndex.getValue() : null);
                }
                // Example: isEnable emits false, so the snapshot is 0x2. Since 0x2 & 0xe is
                // nonzero this group runs, while 0x2 & 0xc and 0x2 & 0xd are zero, so the label
                // text, callback and toggle contents stay untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isEnable
                            modelIsEnable = model.isEnable();
                        }
                        // Each registration replaces the flow observed in that slot, so the flows
                        // of a swapped-out model stop triggering rebinds.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsEnable);


                        // read ViewDataBinding.safeUnbox(model.isEnable.getValue())
                        modelIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnable != null ? modelIsEnable.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsEnableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read modelIsEnable ? 8 : 0
                        animatedViewVisibility = ((modelIsEnableGet) ? (8) : (0));
                }

        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views follow isEnable. With a null model or a null flow they end up disabled,
            // because safeUnbox yields false.
            this.effectToggle.setEnabled(modelIsEnableGet);
            this.boundLabel.setEnabled(modelIsEnableGet);
            // The visibility is 8 (View.GONE) when enabled and 0 (View.VISIBLE) when disabled. It
            // is passed to the shared setVisibility adapter together with the duration from
            // R.integer.editor_anim_duration.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.animatedView, animatedViewVisibility, this.animatedView.getResources().getInteger(R.integer.editor_anim_duration));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The callback is passed on unchanged, and it is null when no model is set.
            this.effectToggle.setOnItemSelect(modelOnItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundLabel, modelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // populateToggle gets the labels and the index from the same pass.
            com.gardalix.mixeditor.presets.views.EffectToggleKt.populateToggle(this.effectToggle, modelLabelsGet, modelSelectedIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedIndex
        flag 1 (0x2L): model.isEnable
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isEnable ? 8 : 0 (false)
        flag 5 (0x20L): model.isEnable ? 8 : 0 (true)
    flag mapping end*/
}
