/*
 * Binds the loader_post_user_feed layout, whose root FrameLayout includes one item_post_loader
 * layout. The binding for that included layout is kept in mboundView01 and registered as a
 * contained binding. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to
 * that child binding. executeBindings clears this binding's own bit and then runs the child's
 * bindings. The layout has no variables of its own.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoaderPostUserFeedBindingImpl extends LoaderPostUserFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 is the slot count: the root is in slot 0 and the include is in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 places the include under the view in slot 0, the root; its binding goes into
        // slot 1 and uses the item_post_loader layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_post_loader"},
            new int[] {1},
            new int[] {com.gardalix.gardalix.posts.R.layout.item_post_loader});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.gardalix.posts.databinding.ItemPostLoaderBinding mboundView01;

    public LoaderPostUserFeedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoaderPostUserFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.feedLoader.setTag(null);
        this.mboundView01 = (com.gardalix.gardalix.posts.databinding.ItemPostLoaderBinding) bindings[1];
        // Registering the child as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses; it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also reapplies the outlines of the
        // included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that checks this binding
        // also waits for the included layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows the parent's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to bind, so the bits are only cleared.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings immediately, as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
