/*
 * Applies a ChannelArtistsViewModel to the artists block: the list's visibility and pagination
 * adapter, and the visibility of the header text view. setModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each requests a rebind. On any set bit, executeBindings rereads the model's
 * list manager and visibility. The model's properties are not observed, so in-place changes reach
 * the views only after setModel or invalidateAll.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;

public class ChArtistsBlockBindingImpl extends ChArtistsBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups; the constructor reads root at index 0, the text view at 1 and the
        // recycler at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChArtistsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChArtistsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[2]
            );
        this.featuredArtistsRecycler.setTag(null);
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
                // Overwrites the all-ones initial mask; 0x2 is inside the 0x3 mask, so the next
                // pass rebinds all views.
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
            setModel((com.gardalix.channels.ChannelArtistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelArtistsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits 0x1 and 0x2 lead to the same full update here.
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
            // Snapshot and clear under the lock so a model set during the pass triggers another
            // one.
            mDirtyFlags = 0;
        }
        com.gardalix.channels.ChannelArtistsViewModel Model = mModel;
        boolean ModelVisible = false;
        com.gardalix.listmanager.ListManager<com.gardalix.channels.ArtistViewModel> modelListManager = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null model leaves the list manager null and visible false.
                if (Model != null) {
                    // read Model.listManager
                    modelListManager = Model.getListManager();
                    // read Model.visible
                    ModelVisible = Model.getVisible();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Example: with visible false, both the recycler and the text view are hidden, yet the
            // adapter call below still runs.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.featuredArtistsRecycler, ModelVisible);
            // Passes the item_featured_artist layout id and the model's list manager; every other
            // option is left null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.featuredArtistsRecycler, null, com.gardalix.channels.R.layout.item_featured_artist, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            // Only the text view's visibility is bound here; its text is never set by this
            // binding.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, ModelVisible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
