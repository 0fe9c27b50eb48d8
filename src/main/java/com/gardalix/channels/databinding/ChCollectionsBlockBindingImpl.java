/*
 * Binds ChannelCollectionsViewModel to a LinearLayout holding a TextView and a SmoothRecyclerView.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads visible and listManager from the
 * model, and passes them to shared adapters. Both bits trigger the same work, since nothing here
 * is bound to resources alone.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.listmanager.ListManager;

public class ChCollectionsBlockBindingImpl extends ChCollectionsBlockBinding {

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
     * TextView at layout index 1, shown or hidden with the recycler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Recycler at index 2; it receives both the visibility and the pagination adapter.
     */
    @NonNull
    private final com.gardalix.common.views.recycler.SmoothRecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChCollectionsBlockBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChCollectionsBlockBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent gets no views; all three are mapped to private fields below.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first pass runs with a null model: setVisible gets false for
        // both views and the adapter gets a null list manager.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.ChannelCollectionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelCollectionsViewModel Model) {
        // Only bit 0x1 is raised; the 0x3 mask makes it rebind every view.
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
        // Nothing is observed here, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock preserves a setModel made during the pass.
            mDirtyFlags = 0;
        }
        com.gardalix.channels.ChannelCollectionsViewModel model = mModel;
        boolean modelVisible = false;
        ListManager<FeaturedPlaylistViewModel> modelListManager = null;

        // A null model keeps visible false and listManager null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.visible
                modelVisible = model.getVisible();
                // read model.listManager
                modelListManager = model.getListManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelVisible);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelVisible);
            // The item layout item_collection_card and the list manager fill their positional
            // slots, and all other arguments are null. Visibility is applied to both views before
            // the adapter is set.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, null, com.gardalix.channels.R.layout.item_collection_card, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }

}
