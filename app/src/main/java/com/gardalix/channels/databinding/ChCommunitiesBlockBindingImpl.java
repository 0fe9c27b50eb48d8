/*
 * Binds ChannelCommunitiesViewModel to a LinearLayout holding a TextView and a SmoothRecyclerView.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a
 * rebind. executeBindings takes the bits under the lock, reads visible and listManager from the
 * model, and hands them to shared adapters. Both bits lead to the same work, since no view here is
 * bound to resources alone.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.community.models.Community;
import com.gardalix.listmanager.ListManager;

public class ChCommunitiesBlockBindingImpl extends ChCommunitiesBlockBinding {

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
     * TextView at layout index 1; it gets the same visibility as the recycler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChCommunitiesBlockBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChCommunitiesBlockBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Index 2 is the recycler handed to the parent class. Indexes 0 and 1 are kept here as
        // private fields.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[2]
        );
        this.featuredCommunitiesRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2. The first pass then runs with a null model, so
        // setVisible gets false and the pagination adapter gets a null list manager.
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
        // Any id other than BR.model returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.ChannelCommunitiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelCommunitiesViewModel Model) {
        // Only bit 0x1 is raised; the 0x3 mask in executeBindings makes it enough to rebind every
        // view.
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
        // No observable fields are registered here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setModel that arrives mid-pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelVisible = false;
        com.gardalix.channels.ChannelCommunitiesViewModel model = mModel;
        ListManager<Community> modelListManager = null;

        // A null model leaves visible false and listManager null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.visible
                modelVisible = model.getVisible();
                // read model.listManager
                modelListManager = model.getListManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.featuredCommunitiesRecycler, modelVisible);
            // The item layout ch_item_community and the list manager fill their positional slots,
            // and every other argument is null. The recycler's visibility is set before its
            // adapter and the TextView's after it.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.featuredCommunitiesRecycler, null, com.gardalix.channels.R.layout.ch_item_community, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelVisible);
        }
    }

}
