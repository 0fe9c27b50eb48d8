/*
 * Drives the visibility of the root ConstraintLayout of post_loader_post from mIsVisible. Setters
 * and invalidateAll record what changed as bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes and clears those bits in one locked step and
 * reapplies the view state. Bit 0x1 means the flag was set; bit 0x2 means everything must be
 * redrawn.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

public class PostLoaderPostBindingImpl extends PostLoaderPostBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the photo view's id to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_photo_view, 1);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public PostLoaderPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private PostLoaderPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange below
        // just returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Marks everything dirty at first; invalidateAll then replaces this with 0x2 and schedules
        // the first bind.
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full invalidation makes any other pending bit
            // redundant.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true only for the isVisible id, which tells generic callers whether the variable
        // was consumed.
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) object);
            return true;
        }
        return false;
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind runs.
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass adds its bit
            // afterwards and triggers a later pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        boolean isVisible = false;
        Boolean isVisible1 = mIsVisible;

        // Mask 3 covers both bits. safeUnbox turns null into false, so setIsVisible(null) has the
        // same result as false.
        if ((dirtyFlags & 3L) != 0) {
            // read safeUnbox(isVisible)
            isVisible = ViewDataBinding.safeUnbox(isVisible1);
        }
        if ((dirtyFlags & 3L) != 0) {
            // Passes the unboxed flag and leaves the adapter's last two arguments null.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, isVisible, (Boolean) null, (Boolean) null);
        }
    }
}
