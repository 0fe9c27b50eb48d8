/*
 * Binds the pad editor screen to a SamplerPadEditorViewModel and passes that model on to three
 * included bindings: the top bar, the content and the bottom bar footer. The constructor maps the
 * inflated tree into seven slots using the static include and id tables, then registers the
 * included bindings as contained. setVm stores the model, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, pushes the model into every
 * included binding, sets visibility on the content areas and then runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to all three included
 * bindings.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;
import com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel;

public class PadEditorBindingImpl extends PadEditorBinding {

    /**
     * Maps included layouts to slots: the layout in slot 1 holds the top and bottom bars in slots
     * 3 and 4, and slot 2 holds the content layout in slot 5. The size of 7 must match the slot
     * count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"pad_editor_top_bar", "pad_editor_bottom_bar"},
                new int[]{3, 4},
                new int[]{R.layout.pad_editor_top_bar, R.layout.pad_editor_bottom_bar});
        sIncludes.setIncludes(
                2, new String[] {"pad_editor_content"},
                new int[] {5},
                new int[] {R.layout.pad_editor_content});
        // The top padding Space is found by id rather than by binding tag and goes into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_padding, 6);
    }


    /**
     * mapBindings walks the root and fills a seven-element array from the two tables, and the
     * private constructor then casts each slot.
     */
    public PadEditorBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PadEditorBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count is 1 because the footer binding is watched as local field 0 (see
        // onFieldChange). Slot 4 is the footer, slot 2 the scroll view and slot 6 the spacer.
        super(
                bindingComponent,
                root,
                1,
                (PadEditorBottomBarBinding) bindings[4],
                (android.widget.ScrollView) bindings[2],
                (android.widget.Space) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PadEditorTopBarBinding) bindings[3];
        // Registers each included binding as contained in this one, so it is tied to this
        // binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (PadEditorContentBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.padEditorFooter);
        this.scrollableArea.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll dereferences the three
        // included bindings.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing it in. executeBindings tests the mask 0x6, so a full
            // invalidate still reruns the model block.
            mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh reaches every included layout.
        mboundView11.invalidateAll();
        padEditorFooter.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work if its own flags or any included binding's flags are
        // non-zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (padEditorFooter.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.vm, telling the caller that this layout has no
        // such variable.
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
    public void setVm(SamplerPadEditorViewModel vm) {
        mVm = vm;
        synchronized (this) {
            // Bit 0x2 marks a new model, and notifyPropertyChanged informs observers of the
            // Bindable vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        padEditorFooter.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePadEditorFooter(
                        (com.gardalix.mixeditor.sampler.databinding.PadEditorBottomBarBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangePadEditorFooter(PadEditorBottomBarBinding padEditorFooter, int fieldId) {
        // Only a BR._all notification sets bit 0x1. That bit is outside the 0x6 mask, so on its
        // own it only causes the included bindings to execute at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setVm that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
        boolean vmIsVisible = false;
        // Example: after setVm on a clean binding the flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // vmIsVisible becomes true exactly when vm is non-null.
        long dirtyFlagsAny = dirtyFlags & 0x6L;
        if (dirtyFlagsAny != 0) {
            vmIsVisible = vm != null;
        }

        // Gives the same model to all three included bindings. The scroll area gets vmIsVisible,
        // which is false when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView1, vm);
            this.mboundView11.setVm(vm);
            this.mboundView2.setVm(vm);
            this.padEditorFooter.setVm(vm);
            BasicBindingAdaptersKt.setVisible(this.scrollableArea, vmIsVisible);
        }
        // The included bindings execute after receiving vm, so they read the new model in the same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(padEditorFooter);
        executeBindingsOn(mboundView2);
    }

    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final PadEditorTopBarBinding mboundView11;
    private final PadEditorContentBinding mboundView2;
    /**
     * Starts as all ones, so every bit counts as dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
