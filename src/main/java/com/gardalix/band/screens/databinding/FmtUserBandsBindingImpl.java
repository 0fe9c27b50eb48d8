/*
 * Configures a RecyclerView inside a FrameLayout through setPaginationAdapter, using the user
 * bands model's PaginationListManager of BandItemViewModel and the item_band_small layout. It also
 * passes an empty-state image, ic_zero_case_band, and an empty-state title and description read
 * from the model. setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and makes the one adapter call for either bit.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class FmtUserBandsBindingImpl extends FmtUserBandsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FmtUserBandsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 the FrameLayout, index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtUserBandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observed (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, so the adapter is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 still passes the 0x3 mask, so the adapter is
                // reapplied.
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
        // Only BR.model is accepted; other ids return false and a wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.user.UserBandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.band.screens.user.UserBandsViewModel Model) {
        this.mModel = Model;
        // Locked so the flag update does not race with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Read and cleared together, so a setModel during the pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelZeroCaseDescription = null;
        com.gardalix.band.screens.user.UserBandsViewModel model = mModel;
        java.lang.String modelZeroCaseTitle = null;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.band.screens.BandItemViewModel> modelListManager = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelZeroImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read com.gardalix.band.screens.R.drawable.ic_zero_case_band
                androidxDatabindingViewDataBindingSafeUnboxModelZeroImage = com.gardalix.band.screens.R.drawable.ic_zero_case_band;

                // With a null model the title, description and list manager stay null, but the
                // image id is still passed.
                if (model != null) {
                    // read model.zeroCaseDescription
                    modelZeroCaseDescription = model.getZeroCaseDescription();
                    // read model.zeroCaseTitle
                    modelZeroCaseTitle = model.getZeroCaseTitle();
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The single call carries the item layout, the empty-state image, title and
                // description, the list manager and a true flag; everything else is null.
                PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, null, com.gardalix.band.screens.R.layout.item_band_small, null, null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxModelZeroImage, null, modelZeroCaseTitle, modelZeroCaseDescription, null, null, null, null, modelListManager, null, null, null, null, null, null, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
