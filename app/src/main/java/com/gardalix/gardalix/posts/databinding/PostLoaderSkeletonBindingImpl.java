/*
 * Concrete binding for the post loader skeleton that keeps a bit set of pending changes and
 * applies it on the next binding pass. A constructor or invalidateAll marks the one-time bit, and
 * setIsVisible marks the visibility bit; both then request a rebind. executeBindings reads and
 * clears the bits under the object's lock, sets the rounded outlines and the loading-item flag
 * only on the one-time pass, and applies visibility whenever either bit is set. For example,
 * setIsVisible(true) after the first pass leaves flags 0x1, so 0x1 & 0x3 updates visibility and
 * 0x1 & 0x2 skips the outlines.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class PostLoaderSkeletonBindingImpl extends PostLoaderSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to their slots in the bindings array,
     * here slots 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 isVisible, 0x2 one-time bindings
    private long mDirtyFlags = -1L;
    public PostLoaderSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 7 relevant views into an array whose indexes match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PostLoaderSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable value is watched, so onFieldChange is
        // never asked to react.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[4]
            , (View) bindings[3]
            , (View) bindings[2]
            , (Space) bindings[6]
            );
        // Clears the tags on the bound views, leaving only the root tag set below.
        this.loaderAvatar.setTag(null);
        this.loaderContent.setTag(null);
        this.loaderTime.setTag(null);
        this.loaderUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the outlines, loading flag and visibility are applied
        // once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Keeping only 0x2 still makes visibility apply on the next pass, because the
                // visibility step tests the mask 0x3, which includes 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // The lock guards the flags against executeBindings clearing them on another thread at
            // the same time.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset together, so a change that arrives during the pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible1 = mIsVisible;
        boolean isVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mIsVisible unboxes to false, so the skeleton starts hidden until true is set.
            isVisible = ViewDataBinding.safeUnbox(isVisible1);
        }

        // Runs only on the first pass or after invalidateAll; the outline shapes depend on
        // resource dimensions, not on variables.
        if ((dirtyFlags & 0x2L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderAvatar, null, null, null, null, null, null,
                    null, true);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderContent,
                    this.loaderContent.getResources().getDimension(R.dimen.grid_size), null, true, true, null, null,
                    null, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderTime,
                    this.loaderTime.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null,
                    null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderUsername,
                    this.loaderUsername.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null,
                    null, true, null);

            // Marks the root as a loading item every time the one-time block runs.
            IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView0,
            true);
        }
        // Runs on the first pass and after each setIsVisible, and applies the unboxed flag to the
        // skeleton's root.
        if ((dirtyFlags & 0x3L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView0, isVisible);
        }
    }
}
