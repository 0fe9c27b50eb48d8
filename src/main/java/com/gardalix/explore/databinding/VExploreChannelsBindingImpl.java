/*
 * Binds an ExploreChannelsViewModel to a layout whose only view, the root, is a SmoothRecyclerView
 * of channels. setModel and invalidateAll set dirty bits. executeBindings then passes the model's
 * list manager to a paginated adapter that always uses item_explore_channel rows. No model field
 * is observed, so changes inside the model show only after setModel is called again.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.BR;
import com.gardalix.explore.R;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class VExploreChannelsBindingImpl extends VExploreChannelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // runtime variables
    private long mDirtyFlags = -1L;


    public VExploreChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; bindings[0] is the root itself, which is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VExploreChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[0]
            );
        this.rvChannels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the model bit; both fall inside mask
                // 0x3 used when binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.channel.ExploreChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.explore.channel.ExploreChannelsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, since the count passed to super is 0, so no observable
        // can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.explore.channel.ExploreChannelsViewModel model = mModel;

        ListManager listManager = null;
        // Without a model, the adapter still gets the fixed row layout but with a null list
        // manager.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.listManager
                listManager = model.getListManager();
            }

            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvChannels, null, R.layout.item_explore_channel,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, listManager, null,
                    null, null, null, null, null, null, true, null);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): null
}
