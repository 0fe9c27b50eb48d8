/*
 * Concrete binding for the skeleton layout. It takes the root ConstraintLayout, four placeholder
 * views and an included post-loader binding out of the inflated hierarchy. On a full pass it gives
 * each placeholder an outline sized from a dimension resource. The layout has no variables, so
 * only invalidateAll marks work, and every pass also runs the nested loader binding so both stay
 * in step. Dirty state is one flag word guarded by synchronizing on the instance.
 */
package com.gardalix.fork.revision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.databinding.ItemPostLoaderBinding;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class LayoutForksSkeletonBindingImpl extends LayoutForksSkeletonBinding {

    /**
     * Six binding slots; slot 0, the root, holds one include, item_post_loader, which mapBindings
     * places at slot 5 as its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0,
                new String[]{"item_post_loader"},
                new int[]{5},
                new int[]{R.layout.item_post_loader});
    }

    /**
     * No view is looked up by id; every captured view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ItemPostLoaderBinding postLoaderBinding;

    /**
     * Starts with every bit set so a rebind is reported as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutForksSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings walks root and returns an array indexed by slot: 0 root, 1 to 4
        // placeholders, 5 the included loader binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private LayoutForksSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
        );
        // The tags have already been read by mapBindings, so clearing them here removes the
        // binding markers from the views.
        this.bgOriginal.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postLoaderBinding = (ItemPostLoaderBinding) bindings[5];
        // Registering the include lets lifecycle owner changes and rebinds reach it through this
        // binding.
        setContainedBinding(this.postLoaderBinding);
        this.vDescription.setTag(null);
        this.vImage.setTag(null);
        this.vTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the outlines are applied once the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full refresh of this binding also re-runs
        // its bindings.
        postLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers waiting on this binding
        // also wait for the nested one.
        if (postLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll. For example, invalidateAll sets 0x1, 0x1 & 0x1 is
        // non-zero and all four outlines are applied; a later pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view's outline takes a dimension from the fork revision resources: grid_size
            // for bgOriginal, grid_size_half for description and image, grid_size_x0_75 for title.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.bgOriginal, this.bgOriginal.getResources().getDimension(com.gardalix.fork.revision.R.dimen.grid_size), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.vDescription, this.vDescription.getResources().getDimension(com.gardalix.fork.revision.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.vImage, this.vImage.getResources().getDimension(com.gardalix.fork.revision.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTitle, this.vTitle.getResources().getDimension(com.gardalix.fork.revision.R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
        }
        // The include is executed on every pass, after this binding's own work, whether or not any
        // local flag was set.
        executeBindingsOn(postLoaderBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never ask for a rebind.
        return false;
    }
}
