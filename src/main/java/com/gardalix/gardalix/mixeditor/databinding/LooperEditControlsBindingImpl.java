/*
 * Connects the looper edit controls layout to a LooperTrackViewModel. The root ConstraintLayout
 * holds three included bindings (clip state, quantization and transport controls) plus a
 * separator. The model is passed to the clip and quantization bindings, and
 * model.getToolTransportControls() goes to the transport binding. The root's visibility follows
 * the model's isInEditMode StateFlow, which is observed on slot 0. Dirty bits are 0x1
 * isInEditMode, 0x2 quantizations, 0x4 clipStates, 0x8 model and 0x10 full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three children, so the included layouts stay in step with this one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

public class LooperEditControlsBindingImpl extends LooperEditControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The includes belong to root slot 0 and fill slots 1, 2
        // and 3 in the order their layout names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"looper_edit_controls_clip_state", "looper_edit_controls_quantization", "tool_transport_controls"},
            new int[] {1, 2, 3},
            new int[] {com.gardalix.gardalix.mixeditor.R.layout.looper_edit_controls_clip_state,
                com.gardalix.gardalix.mixeditor.R.layout.looper_edit_controls_quantization,
                com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has only an id, so it is mapped by id into slot 4.
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.looper_edit_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView3;

    public LooperEditControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LooperEditControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for model.isInEditMode, 1 for quantizations and 2 for
        // clipStates, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.gardalix.gardalix.mixeditor.databinding.LooperEditControlsClipStateBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.gardalix.gardalix.mixeditor.databinding.LooperEditControlsQuantizationBinding) bindings[2]
            );
        // Registers the child as contained in this binding, so that the child's rebind requests go
        // through this binding.
        setContainedBinding(this.clipStates);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.quantizations);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks tested in executeBindings (0x19 and 0x18), so every
                // branch runs. The children are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        clipStates.invalidateAll();
        quantizations.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding too.
        if (clipStates.hasPendingBindings()) {
            return true;
        }
        if (quantizations.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.track.looper.LooperTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 triggers a re-read of isInEditMode and the transport model, and passes the model to
     * both children.
     */
    public void setModel(@Nullable com.gardalix.track.looper.LooperTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observation in the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clipStates.setLifecycleOwner(lifecycleOwner);
        quantizations.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsInEditMode((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeQuantizations((com.gardalix.gardalix.mixeditor.databinding.LooperEditControlsQuantizationBinding) object, fieldId);
            case 2 :
                return onChangeClipStates((com.gardalix.gardalix.mixeditor.databinding.LooperEditControlsClipStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsInEditMode(kotlinx.coroutines.flow.StateFlow ModelIsInEditMode, int fieldId) {
        // A change on the isInEditMode flow arrives as BR._all. It sets bit 0x1, which reruns only
        // the visibility branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantizations(com.gardalix.gardalix.mixeditor.databinding.LooperEditControlsQuantizationBinding Quantizations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClipStates(com.gardalix.gardalix.mixeditor.databinding.LooperEditControlsClipStateBinding ClipStates, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.track.looper.LooperTrackViewModel model = mModel;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel rootLayoutModelToolTransportControls = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsInEditMode = null;
        java.lang.Boolean rootLayoutIsVisibleBoolean1 = null;

        // 0x19 is 0x10|0x8|0x1: the model was replaced, the flow emitted, or everything was
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.isInEditMode
                    modelIsInEditMode = model.isInEditMode();
                }


                // Moves slot 0 onto the current model's flow. A null model clears the
                // subscription.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsInEditMode);


            // read model.isInEditMode.value
            rootLayoutIsVisibleBoolean1 = ( modelIsInEditMode != null ? ( modelIsInEditMode.getValue()) : (null));
        }
        // The transport model is re-read only when the model is replaced or everything is
        // invalidated, not when the flow emits.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.getToolTransportControls()
                    rootLayoutModelToolTransportControls = model.getToolTransportControls();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.clipStates.setModel(model);
            this.mboundView3.setModel(rootLayoutModelToolTransportControls);
            this.quantizations.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, rootLayoutIsVisibleBoolean1);
        }
        // Runs each child's pending bindings in this same pass, after their models have been set
        // above.
        executeBindingsOn(clipStates);
        executeBindingsOn(quantizations);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
