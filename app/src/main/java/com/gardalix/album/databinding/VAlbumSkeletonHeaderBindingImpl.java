/*
 * Implements the header binding. The public constructor has mapBindings collect ten views from the
 * tree, and the private constructor casts them into the base-class fields, keeps the root
 * ConstraintLayout, then marks the binding dirty. A single dirty bit drives all work:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and calls
 * OutlineProviderBindingAdapterKt.setOutlineProvider for each of the nine child views with a
 * dimension resource and a true flag. There are no variables or observable fields, so after the
 * first pass only another invalidateAll reapplies the outlines.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.R;

public class VAlbumSkeletonHeaderBindingImpl extends VAlbumSkeletonHeaderBinding {

    /**
     * Both stay null, because the layout has no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VAlbumSkeletonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the array mapBindings fills: the root at index 0 and the nine child
        // views at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VAlbumSkeletonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: indexes 1, 4, 5, 6, 7, 8, 9, 2 and 3 feed
        // vCover, the three descriptions, the left action, the two right actions, vTitle1 and
        // vTitle2. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Index 0 is the layout root, and the cast throws ClassCastException if that root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags once mapBindings has used them to locate the views, which leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.vCover.setTag(null);
        this.vDescription1.setTag(null);
        this.vDescription2.setTag(null);
        this.vDescription3.setTag(null);
        this.vLeftAction.setTag(null);
        this.vRightAction1.setTag(null);
        this.vRightAction2.setTag(null);
        this.vTitle1.setTag(null);
        this.vTitle2.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding tests, so setting it means the next pass reapplies
            // every outline.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings zeroes the flags; because the field
        // starts at all ones, it reports pending work even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives while
        // views are being updated sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so outlines are applied on the first pass and
        // after each explicit invalidation. getDimension returns the value in pixels for the
        // current display. The cover uses grid_size_half, the three description lines and vTitle2
        // use grid_size_x0_75, the three action views use grid_size_x2, and vTitle1 uses
        // grid_size.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vCover,
                        this.vCover.getResources().getDimension(R.dimen.grid_size_half),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vDescription1,
                        this.vDescription1.getResources().getDimension(R.dimen.grid_size_x0_75),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vDescription2,
                        this.vDescription2.getResources().getDimension(R.dimen.grid_size_x0_75),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vDescription3,
                        this.vDescription3.getResources().getDimension(R.dimen.grid_size_x0_75),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vLeftAction,
                        this.vLeftAction.getResources().getDimension(R.dimen.grid_size_x2),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vRightAction1,
                        this.vRightAction1.getResources().getDimension(R.dimen.grid_size_x2),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vRightAction2,
                        this.vRightAction2.getResources().getDimension(R.dimen.grid_size_x2),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vTitle1,
                        this.vTitle1.getResources().getDimension(R.dimen.grid_size),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vTitle2,
                        this.vTitle2.getResources().getDimension(R.dimen.grid_size_x0_75),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
