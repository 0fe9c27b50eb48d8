/*
 * Binds a skeleton placeholder made of a LinearLayout root that holds ten included
 * item_share_skeleton layouts, each with its own ItemShareSkeletonBinding. This binding has no
 * bindable values of its own, and every call that matters fans out to the ten child bindings.
 * invalidateAll marks this binding and each child dirty, and hasPendingBindings reports true if
 * this binding or any child is dirty. setLifecycleOwner passes the owner to all ten children, and
 * executeBindings clears its own flag and then runs each child's pending bindings in order from 1
 * to 10.
 */
package com.gardalix.share.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutShareSkeletonRowBindingImpl extends LayoutShareSkeletonRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: slot 0 is the root LinearLayout, and slots 1 to 10 are
        // the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes are registered under slot 0, so the ten item_share_skeleton layouts are
        // found inside the root container. The three arrays line up by position, pairing each
        // include tag with its slot and its layout id.
        sIncludes.setIncludes(0,
            new String[] {"item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton", "item_share_skeleton"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton, com.gardalix.share.dialog.R.layout.item_share_skeleton});
        // No views are looked up by id; every view reached comes from the root or from the include
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView01;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView02;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView03;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView04;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView05;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView06;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView07;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView08;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView09;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding mboundView10;

    public LayoutShareSkeletonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the slots declared above, or the array indexes read in the other
        // constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutShareSkeletonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each included row's binding is cast from its slot and registered as a child of this
        // binding with setContainedBinding. Each slot is read by its own index, so the order of
        // these assignments does not change the result.
        this.mboundView01 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView10 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView02 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.gardalix.share.dialog.databinding.ItemShareSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        setRootTag(root);
        // This runs after every child field is assigned, because invalidateAll calls into all ten
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it carries no data, only the signal
                // that a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Each child is marked dirty too, so the pass that requestRebind schedules has work to do
        // in every row.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag under the lock first, then asks each child in turn and returns
            // at the first one that has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all ten children as well as to this binding, which keeps them
        // on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared without being read, because the only work here is delegating to the
        // children, whatever caused the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings, and the rows are processed from 1 to
        // 10 within this one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
