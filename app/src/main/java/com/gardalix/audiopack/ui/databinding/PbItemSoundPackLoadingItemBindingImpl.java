/*
 * Maps the layout's views into the abstract binding's fields and pushes the alpha variable onto
 * the root ConstraintLayout. A bit mask records what changed: setAlpha sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings then snapshots
 * and clears the mask, applies alpha when either bit is set, and sets up the outlines only when
 * 0x2 is set.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.R;

public class PbItemSoundPackLoadingItemBindingImpl extends PbItemSoundPackLoadingItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // favBtn has an id but no binding expression, so mapBindings places it at index 4 of the
        // five-slot array; the other slots hold the root and the three views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favBtn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PbItemSoundPackLoadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PbItemSoundPackLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried in the layout, once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.packImage.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which sets up the outlines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of OR-ing into it, so a pending 0x1 is dropped; executeBindings
        // still applies alpha because it tests the mask against 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (BR.alpha == variableId) {
                // The cast unboxes the value, so an argument that is not a Float throws
                // ClassCastException and a null argument throws NullPointerException.
                setAlpha((float) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAlpha(float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates alpha without redoing the outlines.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter that runs during the pass
        // sets its bit in the fresh mask and triggers another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alpha = mAlpha;

        // Worked case: after setAlpha the mask is 0x1, and 0x1 & 0x3 is 1, so alpha is applied;
        // 0x1 & 0x2 is 0, so the outline calls below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API 11, so builds below that keep the view's existing
            // opacity.
            if (getBuildSdkInt() >= 11) {
                mboundView0.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each of the three views gets an outline built from the grid_size_half dimension, in
            // pixels as returned by getDimension.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.packImage, this.packImage.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.subtitle, this.subtitle.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.title, this.title.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so it has no changes to report here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): alpha
        flag 1 (0x2L): null
    flag mapping end*/
}
