/*
 * Hands the band search model's FilterableListManager to setPaginationAdapter for the
 * RecyclerView, along with the item_band_small item layout, the zero_case_search layout and the
 * SwipeRefreshLayout. setModel sets bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings redo the same single adapter call after it clears the flags under the lock.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class FmtBandSearchBindingImpl extends FmtBandSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FmtBandSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the SwipeRefreshLayout and index 1 the RecyclerView, as the
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtBandSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange always returns false and nothing on the model is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.bandSearchListRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs once the views are set, so the adapter is configured on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, but 0x2 alone still passes the 0x3 mask, so the adapter
                // is set again.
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
        // Only BR.model is handled; other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.search.BandsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.band.screens.search.BandsSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is scheduled; executeBindings runs later, not
        // inline.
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
            // Swap under the lock so a model set during this pass is not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.band.screens.search.BandsSearchViewModel model = mModel;
        com.gardalix.listmanager.filter.FilterableListManager modelListManager = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelListManager null, and that null is passed to the
                // adapter call.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Passes the refresh layout as well as the list manager to
                    // setPaginationAdapter.
                    PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.bandSearchListRecycler, null, com.gardalix.band.screens.R.layout.item_band_small, null, null, null, null, com.gardalix.band.screens.R.layout.zero_case_search, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
