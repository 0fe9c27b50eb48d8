/*
 * Concrete binding for item_post_loader that finds its views, clears their tags and, on its first
 * pass, gives them outline settings through setOutlineProvider. The layout has no variables and
 * observes nothing, so invalidateAll is the only thing that marks it dirty. mapBindings fills a
 * six-slot array from the root, and the constructor hands slots 1, 4, 2 and 5 to the parent's
 * fields. requestRebind then schedules executeBindings, which applies the outlines.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.posts.R;

public class ItemPostLoaderBindingImpl extends ItemPostLoaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space has no binding expression, so it is located by its id and put in slot 5
        // instead of being found through a layout tag.
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemPostLoaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0 to 4 hold the root and the tagged views, and slot 5 holds
        // the space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[5]
            );
        // Tags are cleared because the layout's binding tags are only needed to locate views
        // during mapBindings.
        this.loaderAvatar.setTag(null);
        this.loaderContent.setTag(null);
        this.loaderUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit so the outline calls run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses; it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so this reports true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, because the layout declares no variables to reject or set.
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
            // Copying and clearing under the lock means an invalidateAll that runs during this
            // pass sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The avatar passes no dimension and sets only the last argument to true.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderAvatar, null, null, null, null, null, null, null, true);
                // Content passes grid_size as the second argument, with the fourth and fifth
                // arguments true.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderContent, this.loaderContent.getResources().getDimension(R.dimen.grid_size), null, true, true, null, null, null, null);
                // Username and view 3 pass the same arguments: grid_size_x0_75 as the second
                // argument and the eighth argument true.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderUsername, this.loaderUsername.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
