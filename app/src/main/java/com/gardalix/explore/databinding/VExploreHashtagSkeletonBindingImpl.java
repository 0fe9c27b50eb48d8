/*
 * Drives the hashtag skeleton layout: a root container, an inner container holding four included
 * post placeholders, and no model variables. Its only binding work is marking the root as a
 * loading item after each full invalidation. Lifecycle, invalidation and pending checks are all
 * forwarded to the four included bindings, so they refresh together with the parent. The dirty
 * flag is read and written under the instance lock, and executeBindings snapshots and clears it
 * before it touches any views.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VExploreHashtagSkeletonBindingImpl extends VExploreHashtagSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the inner container, and 2 through 5 the four included
        // post bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All four includes sit inside view 1 and reuse one layout, which gives four identical
        // placeholder rows.
        sIncludes.setIncludes(1, 
            new String[] {"item_hashtag_post_skeleton", "item_hashtag_post_skeleton", "item_hashtag_post_skeleton", "item_hashtag_post_skeleton"},
            new int[] {2, 3, 4, 5},
            new int[] {com.gardalix.explore.R.layout.item_hashtag_post_skeleton,
                com.gardalix.explore.R.layout.item_hashtag_post_skeleton,
                com.gardalix.explore.R.layout.item_hashtag_post_skeleton,
                com.gardalix.explore.R.layout.item_hashtag_post_skeleton});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding mboundView11;
    @NonNull
    private final com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding mboundView12;
    @NonNull
    private final com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding mboundView13;
    @NonNull
    private final com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding mboundView14;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs
     * invalidateAll; executeBindings reads only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public VExploreHashtagSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with the views and include bindings at the indexes listed in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VExploreHashtagSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding) bindings[2];
        // Registering each include as contained lets the parent drive its rebinding, which
        // executeBindings does through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.gardalix.explore.databinding.ItemHashtagPostSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Queues the first binding pass, which applies the loading marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to the single
                // bit that triggers setLoadingItem.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when any include has some, even if its own flag is
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only after invalidateAll; passing true marks the root container as a loading
            // item through the idling-resource adapter.
            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView0, true);
        }
        // The includes are executed on every pass, whatever the parent's flag, so their own
        // pending changes are flushed.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
