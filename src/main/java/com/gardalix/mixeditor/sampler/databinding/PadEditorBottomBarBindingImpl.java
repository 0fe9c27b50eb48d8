/*
 * Wires the bottom bar's play and done buttons to a SamplerPadEditorViewModel. Construction maps
 * three views, creates four callbacks with source ids 1 to 4, and marks everything dirty.
 * executeBindings reads vm.isActive, registers it as observed field 0 so that new values set a
 * dirty bit and trigger a rebind, and copies its value onto the play button's activated state.
 * Listeners are attached only on a full invalidate. Each callback comes back through
 * _internalCallbackCall or _internalCallbackOnClick by source id and reaches a vm method, doing
 * nothing while vm is null.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;

public class PadEditorBottomBarBindingImpl extends PadEditorBottomBarBinding implements com.gardalix.mixeditor.sampler.generated.callback.EmptySignature.Listener, com.gardalix.mixeditor.sampler.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PadEditorBottomBarBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PadEditorBottomBarBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        // Checks that a binding component is present, since executeBindings calls
        // getViewDataBindings on mBindingComponent for the play button.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.gardalix.mixeditor.sampler.generated.callback.EmptySignature(
                this,
                1);
        mCallback18 = new com.gardalix.mixeditor.sampler.generated.callback.EmptySignature(
                this,
                2);
        mCallback19 = new com.gardalix.mixeditor.sampler.generated.callback.EmptySignature(
                this,
                3);
        // Ids 1 to 3 are routed to _internalCallbackCall and id 4 to _internalCallbackOnClick.
        // Both read mVm at call time, so a later setVm needs no new listeners.
        mCallback20 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(
                this,
                4);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x7 and 0x4 masks of executeBindings, so a full invalidate
            // re-reads isActive and reattaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm(
                    (com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm) {
        mVm = vm;
        synchronized (this) {
            // Bit 0x2 re-reads isActive and updates the activated state, but it is outside 0x4 and
            // so leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isActive StateFlow registered in executeBindings. Other ids report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsActive((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsActive(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsActive2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 falls inside the 0x7 mask, so a new flow value re-reads the flow and
                // refreshes the play button.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsActiveBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsActive = null;
        com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;

        // Example: after setVm the flags are 0x2. 0x2 & 0x7 is non-zero, so isActive is read, but
        // 0x2 & 0x4 is zero, so the listeners are not set again.
        long dirtyFlagsAny = dirtyFlags & 0x7L;
        if (dirtyFlagsAny != 0) {
            if (vm != null) {
                // read vm.isActive
                vmIsActive = vm.isActive();
            }
            // Puts the current flow, or null when there is no model, in local field 0, in place of
            // whatever was registered before.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsActive);


            // safeUnbox turns a null Boolean into false, so with no model or no flow the play
            // button ends up not activated.
            androidxDatabindingViewDataBindingSafeUnboxVmIsActiveBoolean = ViewDataBinding.safeUnbox(vmIsActive != null ? vmIsActive.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.doneButton.setOnClickListener(mCallback20);
            // onTap receives callback ids 1, 2 and 3. The first calls onPlayPressed and the other
            // two both call onPlayReleased.
            this.mBindingComponent.getViewDataBindings().onTap(this.playButton, mCallback17, mCallback18, mCallback19);
        }
        if (dirtyFlagsAny != 0) {
            // The activated state is set only when getBuildSdkInt returns 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.playButton.setActivated(androidxDatabindingViewDataBindingSafeUnboxVmIsActiveBoolean);
            }
        }
    }

    @Override
    public final void _internalCallbackCall(int sourceId) {

        // Any source id other than 1, 2 or 3 falls through with no effect.
        switch (sourceId) {
            case 1: {
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;

                boolean vmNotNull = vm != null;

                if (vmNotNull) {
                    vm.onPlayPressed();
                }
                break;
            }
            case 2: {
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;

                boolean vmNotNull = vm != null;

                if (vmNotNull) {
                    vm.onPlayReleased();
                }
                break;
            }
            case 3: {
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;

                boolean vmNotNull = vm != null;

                if (vmNotNull) {
                    vm.onPlayReleased();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId is not checked. Only mCallback20 (id 4) routes here, and every click calls
        // onDone when a model is set.
        com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;

        boolean vmNotNull = vm != null;

        if (vmNotNull) {
            vm.onDone();
        }
    }

    private final android.view.View.OnClickListener mCallback20;
    private final com.gardalix.models.lambda.EmptySignature mCallback18;
    private final com.gardalix.models.lambda.EmptySignature mCallback17;
    private final com.gardalix.models.lambda.EmptySignature mCallback19;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start dirty until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
