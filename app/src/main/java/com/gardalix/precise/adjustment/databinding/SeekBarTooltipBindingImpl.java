/*
 * Concrete binding for the tooltip layout. The constructor maps two tagged views, the root
 * LinearLayout and the tooltip TextView, clears their tags and schedules a first bind. The layout
 * declares no variables and no observed fields, so dirty bit 0x1 is set only by invalidateAll.
 * executeBindings uses that bit to apply an outline provider to the text view once per
 * invalidation. mDirtyFlags is shared between threads and guarded by synchronizing on the binding.
 */
package com.gardalix.precise.adjustment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.precise.adjustment.R;

public class SeekBarTooltipBindingImpl extends SeekBarTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views found by id
        // alone; every view comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public SeekBarTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 tagged views: index 0 is the root LinearLayout and index 1
        // is the tooltip TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeekBarTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, and setRootTag then associates this binding with
        // root.
        this.rootLayout.setTag(null);
        this.tooltipContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the outline is applied on the next binding
        // pass rather than in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it marks every binding as stale.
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
        // Returns true for any variableId without storing anything, since the layout has no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps an invalidateAll that races with this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the grid_size_half dimension in pixels and true for one option, and null for
            // every other option, so the adapter's handling of unset options applies.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.tooltipContent, tooltipContent.getResources().getDimension(R.dimen.grid_size_half), (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true, (Boolean) null);
        }
    }
}
