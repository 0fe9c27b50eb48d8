/*
 * Binds the root LinearLayout of the quantize screen and two included child bindings to one
 * MidiQuantizeViewModel: the quantize button row and a transport controls layout. The button row
 * receives the model itself, and the transport child receives the model's toolTransportControls
 * value. The model's visible StateFlow drives the root's visibility through a binding adapter.
 * Bits 0x1 (visible changed), 0x2 (model set) and 0x4 (full invalidate) select the work in
 * executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all passed on to
 * both children.
 */
package com.gardalix.midi.quantize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.midi.quantize.BR;

public class VMidiQuantizeBindingImpl extends VMidiQuantizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all. setIncludes(0, ...) places the two layouts inside the view
        // at index 0, and their bindings land at indices 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"quantize_btns", "tool_transport_controls"},
            new int[] {1, 2},
            new int[] {com.gardalix.midi.quantize.R.layout.quantize_btns,
                com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.gardalix.midi.quantize.databinding.QuantizeBtnsBinding mboundView01;
    @Nullable
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView02;
    // fields
    private long mDirtyFlags = -1L;

    public VMidiQuantizeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots, so the casts below find the two child bindings at
        // indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VMidiQuantizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the visible flow handled in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.gardalix.midi.quantize.databinding.QuantizeBtnsBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initial value; 0x4 lies in both the 0x6 and 0x7 masks, so a full
                // pass follows.
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades, so each child redraws all of its own views too.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.midi.quantize.MidiQuantizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.midi.quantize.MidiQuantizeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read toolTransportControls again and hand both models
            // to the children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child observes its own flows, so it gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks 0x1; any other field id returns false and leaves the views as
     * they are.
     */
    private boolean onChangeModelVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelVisible, int fieldId) {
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
        com.gardalix.midi.quantize.MidiQuantizeViewModel model = mModel;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelToolTransportControls = null;
        java.lang.Boolean modelVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // toolTransportControls is read only for a model change or full invalidate. A
            // visible-only change (0x1) leaves it null, which is harmless because the children are
            // updated only under 0x6.
            if (((dirtyFlags & 0x6L) != 0) && (model != null)) {
                // read model.toolTransportControls
                modelToolTransportControls = model.getToolTransportControls();
            }

                    // visible is read again on any dirty bit, since mask 0x7 covers all three, and
                    // is registered under id 0.
                    if (model != null) {
                        // read model.visible
                        modelVisible = model.getVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelVisible);


                    if (modelVisible != null) {
                        // read model.visible.getValue()
                        modelVisibleGetValue = modelVisible.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setModel(model);
            this.mboundView02.setModel(modelToolTransportControls);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when the model or its flow is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelVisibleGetValue);
        }
        // The children always run here, so their own pending changes are applied in the same pass
        // as this binding's.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
