/*
 * Binds the inspired-artists screen to its view model, using one dirty bit for the model and one
 * for invalidation. Setting the model or calling invalidateAll marks the bindings dirty and
 * requests a rebind. executeBindings then reads the list manager, the actions provider and the two
 * delegate providers from the model. It passes them to the pagination adapter of the RecyclerView
 * and to the toolbar adapters.
 */
package com.gardalix.collaborator.inspiredartists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.collaborator.inspiredartists.BR;
import com.gardalix.collaborator.inspiredartists.R;
import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistItemViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.SearchArtistQuery;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.listmanager.filter.FilterableListManager;

public class AcInspiredArtistsBindingImpl extends AcInspiredArtistsBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public AcInspiredArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root frame, 1 the toolbar and 2 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcInspiredArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so only a call to setModel
        // or invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Checks that a binding component was supplied, because executeBindings calls
        // getToolbarBindingAdapters on it; a missing component fails here instead of during the
        // first binding.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSelectedArtists.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules an initial binding so the list and toolbar are configured even before a model
        // is set, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside the 0x3 mask, so a full invalidation re-applies the
                // adapter and toolbar.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) also falls in 0x3, so replacing the model always re-runs the whole
            // binding. No finer-grained path exists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are copied and cleared under the lock, so a setModel that arrives during
            // binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel model = mModel;
        FilterableListManager<InspiredArtistItemViewModel, SearchArtistQuery> listManagerModelGetListManager = null;
        com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider modelActionsProvider = null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.collaborator.inspiredartists.viewmodels.HeaderItemViewModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseDelegateProvider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four locals stay null and null is passed to both
                // adapters.
                if (model != null) {
                    // read model.listManager
                    listManagerModelGetListManager = model.getListManager();
                    // read model.actionsProvider
                    modelActionsProvider = model.getActionsProvider();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.zeroCaseDelegateProvider
                    modelZeroCaseDelegateProvider = model.getZeroCaseDelegateProvider();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The recycler view gets the item_selected_artist item layout, the zero-case and
            // header delegate providers, and the model's list manager. Every other option is
            // passed as null or false.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvSelectedArtists, null, R.layout.item_selected_artist, null, null, null, modelZeroCaseDelegateProvider, null, null, null, null, null, null, null, modelHeaderDelegateProvider, null, listManagerModelGetListManager, null, null, null, null, null, null, null, false, null);
            // The toolbar is populated through the component's ToolbarBindingAdapters using the
            // model's actions provider; this call is what needs the component checked in the
            // constructor.
            this.mBindingComponent.getToolbarBindingAdapters().populate(this.toolbar, modelActionsProvider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
