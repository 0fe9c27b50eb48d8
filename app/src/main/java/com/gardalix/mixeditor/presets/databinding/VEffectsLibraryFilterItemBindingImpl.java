/*
 * Binds one filter entry. Its label shows the model's name, its activated state follows the
 * model's isSelected StateFlow, and a tap calls the model's onSelect. Three dirty bits drive
 * executeBindings: 0x1 when the selection flow emits, 0x2 when setModel runs, and 0x4 for a full
 * rebind. Each pass registers the current model's flow again in observed slot 0. An emission then
 * comes back through onFieldChange, sets 0x1, and triggers another pass that only updates the
 * activated state.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFilterViewModel;

public class VEffectsLibraryFilterItemBindingImpl extends VEffectsLibraryFilterItemBinding implements com.gardalix.mixeditor.presets.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;


    public VEffectsLibraryFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the label at index 1. No view
        // is passed to the parent, which gets only one observed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VEffectsLibraryFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.boundLayout = (android.widget.FrameLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundLabel = (android.widget.TextView) bindings[1];
        this.boundLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.gardalix.mixeditor.presets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. It also matches the 0x7 check, so the first pass reads the
                // selection and registers the flow.
                mDirtyFlags = 0x4L;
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
            setModel((EffectsLibraryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EffectsLibraryFilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only BR._all is handled, which is how a StateFlow emission is reported. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String modelName = null;
        com.gardalix.mixeditor.presets.library.EffectsLibraryFilterViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSelected = null;
        boolean modelIsSelectedGet = false;

        // Example: the selection flow emits true, so the snapshot is 0x1. This block runs, but 0x6
        // is clear, so the name is skipped, and the label becomes activated. A null model or a
        // null flow unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {


                // The name is read only when the model changed or on a full pass. A selection
                // emission on its own leaves the name untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                }

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                // Replaces whatever flow was observed in slot 0, so after a model swap the old
                // model's emissions no longer reach this binding. A null flow just clears the
                // slot.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsSelected);


                    // read ViewDataBinding.safeUnbox(model.isSelected.getValue())
                    modelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected != null ? modelIsSelected.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass. It still works after a model swap,
            // because the click handler reads mModel when tapped.
            this.boundLabel.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundLabel, modelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.boundLabel.setActivated(modelIsSelectedGet);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.gardalix.mixeditor.presets.library.EffectsLibraryFilterViewModel model = mModel;


        // With no model set, the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
