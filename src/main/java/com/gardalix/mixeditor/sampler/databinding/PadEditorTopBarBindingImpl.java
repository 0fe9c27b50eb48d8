/*
 * Binds a SamplerPadEditorViewModel to the pad editor top bar: the grid icon's selected pad and
 * colors, a pad title built from the slot number, and the activated state and click handlers of
 * the undo and redo buttons. It follows the same dirty-flag cycle as the other bindings: setVm or
 * a flow emission sets a bit, executeBindings reads and clears the bits and refreshes only the
 * affected views, and clicks come back through _internalCallbackOnClick.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;

import kotlinx.coroutines.flow.StateFlow;

public class PadEditorTopBarBindingImpl extends PadEditorTopBarBinding implements com.gardalix.mixeditor.sampler.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private View.OnClickListener mCallback29;
    private View.OnClickListener mCallback28;

    public PadEditorTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout yields several root views, so mapBindings works on the array; five tagged
        // views are collected.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private PadEditorTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding root; 3 is the number of observed flows, ids 0 to
        // 2.
        super(bindingComponent, roots[0], 3
            , (com.gardalix.mixeditor.sampler.view.PadEditorIcon) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.gridIcon.setTag(null);
        this.padName.setTag(null);
        this.redoButton.setTag(null);
        this.topBarBackground.setTag(null);
        this.undoButton.setTag(null);
        // Tags every root view so the binding can be found from any of them.
        setRootTag(roots);
        // listeners
        mCallback29 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings, so it alone forces a full
                // reread and attaches the click listeners; it replaces any bits already pending.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask too, so a new view model refreshes all views and moves the
            // three flow registrations to its flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are colors, canRedo and canUndo, matching the registration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmColors((StateFlow<java.util.List<com.gardalix.mixeditor.sampler.view.PadIconCell>>) object, fieldId);
            case 1 :
                return onChangeVmCanRedo((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCanUndo((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for whole-value changes (BR._all) and reports false for
     * any other field id.
     */
    private boolean onChangeVmColors(StateFlow<java.util.List<com.gardalix.mixeditor.sampler.view.PadIconCell>> VmColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRedo(StateFlow<java.lang.Boolean> VmCanRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanUndo(StateFlow<java.lang.Boolean> VmCanUndo, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.mixeditor.sampler.view.PadIconCell> vmColors = null;
        StateFlow<java.lang.Boolean> vmCanRedo = null;
        boolean vmCanRedo_get = false;
        StateFlow<java.util.List<com.gardalix.mixeditor.sampler.view.PadIconCell>> vmColors1 = null;
        int vmSlot = 0;
        StateFlow<java.lang.Boolean> vmCanUndo = null;
        boolean vmCanUndo_get = false;
        com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
        java.lang.String vmSlotJavaLangObjectGridIconResourcesGetString1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the colors bit 0x1 plus the vm bit 0x8 and the full-invalidate bit 0x10, so
            // a canUndo emission (0x4) leaves the colors untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.colors
                        vmColors1 = vm.getColors();
                    }
                    // Called even with a null flow, which drops the previous registration under id
                    // 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmColors1);


                    if (vmColors1 != null) {
                        // read vm.colors.value
                        vmColors = vmColors1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.canRedo
                        vmCanRedo = vm.getCanRedo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCanRedo);


                    if (vmCanRedo != null) {
                        // read vm.canRedo.value
                        vmCanRedo_get = ViewDataBinding.safeUnbox(vmCanRedo.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.canUndo
                        vmCanUndo = vm.getCanUndo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCanUndo);


                    if (vmCanUndo != null) {
                        // read vm.canUndo.value
                        vmCanUndo_get = ViewDataBinding.safeUnbox(vmCanUndo.getValue());
                    }
            }
            // slot is a plain property, reread only with a new view model or a full invalidation;
            // with no view model it stays 0, so the title is formatted with 1.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.slot
                    vmSlot = vm.getSlot();
                }


                // the pad title shows the slot counted from 1
                vmSlotJavaLangObjectGridIconResourcesGetString1 = padName.getResources().getString(R.string.me_pad_title, vmSlot + 1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.gridIcon.setSelectedPad(vmSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.padName, vmSlotJavaLangObjectGridIconResourcesGetString1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.gridIcon.setPadColors(vmColors);
        }
        // Click listeners are set only on full invalidation; they read mVm at click time, so a new
        // view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.redoButton.setOnClickListener(mCallback28);
            this.undoButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Only the activated state follows canRedo; enabled and clickable are not changed
                // here, so clicks still reach the view model.
                this.redoButton.setActivated(vmCanRedo_get);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.undoButton.setActivated(vmCanUndo_get);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onRedo and 2 calls onUndo; any other id does nothing, and so does a
        // click when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRedo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUndo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.colors
        flag 1 (0x2L): vm.canRedo
        flag 2 (0x4L): vm.canUndo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
