/*
 * Implements the seek-bar tooltip binding. The constructor maps the two views, clears their
 * binding tags and marks the binding dirty. executeBindings then applies an outline provider to
 * the tooltip text, sized from the grid_size_half dimension. The binding observes no fields and
 * stores no variables, so its single dirty bit is set only by construction and invalidateAll, and
 * the outline is applied once per invalidation.
 */
package com.gardalix.mixeditor.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.mixeditor.databinding.R;

public class SeekBarTooltipBindingImpl extends SeekBarTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    public SeekBarTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two slots: index 0 is the root LinearLayout and
        // index 1 is the tooltip TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeekBarTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tooltipContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write here and the read-and-clear in executeBindings share one monitor, so a
        // rebind request cannot be lost between them.
        synchronized(this) {
                mDirtyFlags = 1;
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
        // With zero local fields nothing is observed, so no change notification can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dimension is read from the TextView's resources at bind time, so it follows the
        // current configuration.
        if ((dirtyFlags & 0x1L) != 0) {
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.tooltipContent,
                    tooltipContent.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }
}
