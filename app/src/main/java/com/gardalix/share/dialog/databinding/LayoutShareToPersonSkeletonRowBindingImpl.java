/*
 * Binds the person skeleton row, whose only view is an ImageView root, and gives that view a tiled
 * placeholder background on its first binding pass. The constructor maps the root, tags it and
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * and clears that bit under the object's lock before it touches the view. No variables or
 * observable fields are tracked, so only another invalidateAll in this class marks the row dirty
 * again.
 */
package com.gardalix.share.dialog.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ViewBindingAdapterKt;
import com.gardalix.share.dialog.R;

public class LayoutShareToPersonSkeletonRowBindingImpl extends LayoutShareToPersonSkeletonRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView skeleton;

    public LayoutShareToPersonSkeletonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a one-slot array, with the ImageView at index 0, no
        // includes and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutShareToPersonSkeletonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.skeleton = (android.widget.ImageView) bindings[0];
        this.skeleton.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The flags are copied and cleared together under the lock, so an invalidateAll that
            // arrives after this point sets the bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // tiles the person placeholder drawable as the background
            Drawable skeletonDrawable = AppCompatResources.getDrawable(skeleton.getContext(), R.drawable.person_skeleton);
            ViewBindingAdapterKt.setBackgroundTile(this.skeleton, skeletonDrawable, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
