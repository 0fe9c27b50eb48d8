/*
 * Pushes a ChannelAlbumsViewModel into the albums block: the title text, the visibility of the
 * title and list, and the list's pagination adapter with the model's list manager. setModel sets
 * bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings reads
 * and clears the mask and, on either bit, rereads every property. Nothing inside the model is
 * observed, so a property change shows only after setModel or invalidateAll.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;

public class ChAlbumsBlockBindingImpl extends ChAlbumsBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the constructor reads root at index 0, title at 1 and
        // recycler at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChAlbumsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChAlbumsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[2]
            );
        this.channelAlbumsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x2 falls inside the 0x3 mask tested in
                // executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x2l;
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
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.ChannelAlbumsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelAlbumsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Either bit leads to the same full update, so this only needs to make the mask
            // non-zero.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setModel during the pass schedules a new one.
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        com.gardalix.channels.ChannelAlbumsViewModel Model = mModel;
        com.gardalix.listmanager.ListManager<com.gardalix.channels.FeaturedAlbumViewModel> modelListManager = null;
        boolean ModelVisible = false;

        if ((dirtyFlags & 0x3l) != 0) {



                // With a null model the defaults stand: no list manager, no title and visible
                // false.
                if (Model != null) {
                    // read Model.listManager
                    modelListManager = Model.getListManager();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.visible
                    ModelVisible = Model.getVisible();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Example: a null model or one whose visible is false hides both the recycler and the
            // title, while the adapter call below still runs with a null list manager.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.channelAlbumsRecycler, ModelVisible);
            // Passes the item_featured_album layout id together with the model's list manager;
            // every other option is left null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.channelAlbumsRecycler, null, com.gardalix.channels.R.layout.item_featured_album, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelTitle);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, ModelVisible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
