/*
 * Implements the user collections content binding: it maps the layout's two views, keeps a bit
 * mask of what needs rebinding, and pushes the view model's list setup into the RecyclerView and
 * its loader flag into the SwipeRefreshLayout. setModel and changes to the observed
 * isLoaderVisible StateFlow set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the mask under the lock, then updates only the views whose inputs are dirty. On each
 * pass with dirty bits the StateFlow is registered again, so a new model's flow replaces the old
 * one.
 */
package com.gardalix.collection.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.user.UserCollectionsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class UserCollectionsContentLayoutBindingImpl extends UserCollectionsContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are needed; mapBindings fills both bound views as
        // slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView1;

    public UserCollectionsContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots mapBindings fills: slot 0 holds the SwipeRefreshLayout and slot
        // 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserCollectionsContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: index 0, the isLoaderVisible StateFlow handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tags removes the markers used to locate the views, and setRootTag then ties
        // the root view to this binding.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With the model and flow bits clear it still passes
                // every check in executeBindings, since 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so callers can tell
        // that this layout does not declare it.
        if (BR.model == variableId) {
            setModel((UserCollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserCollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the delegate, list manager and zero-case provider
            // again, as well as the loader flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        switch (fieldId) {
            // Any change the flow reports sets bit 0x1, and returning true tells the base class
            // that the change affects this binding.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes that arrive during the pass
            // set new bits for another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.collection.screens.user.UserCollectionsViewModel model = mModel;
        boolean modelListIsLoading = false;
        com.gardalix.pagination2.delegates.AdapterDelegate modelItemsDelegate = null;
        com.gardalix.listmanager.filter.FilterableListManager modelListManager = null;
        com.gardalix.pagination2.databinding.ObservableLayoutAdapterDelegateProvider modelZeroCaseAdapterProvider = null;
        kotlinx.coroutines.flow.MutableStateFlow modelIsLoaderVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Adapter inputs are read only when the model changed (0x2) or on a full refresh
                // (0x4). For a loader-only change (0x1) they stay null, and the
                // setPaginationAdapter call below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.zeroCaseAdapterProvider
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }


                // The flow is read on any dirty bit, including 0x1, because its current value
                // feeds setRefreshing.
                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Registers the flow as local field 0 and replaces any earlier one; passing null
                // when there is no model drops the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.getValue()
                    modelListIsLoading = ViewDataBinding.safeUnbox((java.lang.Boolean) modelIsLoaderVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4, so a change to the loader flag alone does not call
            // setPaginationAdapter again.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, swipeRefreshLayout, true, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. For example, a flow change gives dirtyFlags 0x1, which skips
            // the adapter call but still updates the refresh indicator.
            this.swipeRefreshLayout.setRefreshing(modelListIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
