/*
 * Binds ChannelChartsViewModel to a LinearLayout that contains a RecyclerView, feeding only the
 * model's list manager into a pagination adapter. setModel and invalidateAll set bits 0x1 and 0x2
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and, for either bit, reads listManager and calls setPaginationAdapter. No visibility is bound in
 * this block.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.listmanager.ListManager;

public class ChChartsBlockBindingImpl extends ChChartsBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView at layout index 1; the parent class is given no view fields.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChChartsBlockBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChChartsBlockBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent receives no views, so both bound views are kept as private fields here.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first pass gives the adapter a null list manager while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.ChannelChartsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelChartsViewModel Model) {
        // Raising only 0x1 is enough, because executeBindings tests the 0x3 mask.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during the pass for the next rebind.
            mDirtyFlags = 0;
        }
        com.gardalix.channels.ChannelChartsViewModel model = mModel;
        // Raw ListManager, without an item type.
        ListManager modelListManager = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.listManager
                modelListManager = model.getListManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the item layout ch_item_genre_filter and the list manager are set; every other
            // argument of setPaginationAdapter is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, null, com.gardalix.channels.R.layout.ch_item_genre_filter, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }

}
