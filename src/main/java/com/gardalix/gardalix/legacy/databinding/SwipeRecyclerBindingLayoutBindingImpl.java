/*
 * Connects a RecyclerView inside a swipe-to-refresh container to a pagination adapter built from
 * two view models. The list model supplies the item delegate, the list manager, the empty-state
 * layout and its observable view model. The header model supplies a header layout and an
 * observable header view model. Setting either model, or a change in either observable, marks a
 * bit in mDirtyFlags; every bit falls under the single 0x1f mask, so any change re-reads all
 * inputs and repeats the one setPaginationAdapter call.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class SwipeRecyclerBindingLayoutBindingImpl extends SwipeRecyclerBindingLayoutBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeRecyclerBindingLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the refresh container and index 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwipeRecyclerBindingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are kept for the empty-state and header observables watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags once both views are held.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 empty-state observable changed, 0x2 header observable changed,
                // 0x4 model set, 0x8 header set, 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model and header variables; any other id returns false with nothing stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.pagination.ZeroCaseRecyclerViewModel) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.gardalix.pagination.HeaderRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setModel(null) sets 0x4. The next pass then sends a null delegate, a null list
     * manager, layout 0 and a null empty-state model to the adapter, while the header values are
     * still read from mHeader.
     */
    public void setModel(@Nullable com.gardalix.pagination.ZeroCaseRecyclerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHeader(@Nullable com.gardalix.pagination.HeaderRecyclerViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the empty-state field and 1 the header field, matching the order of the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModelZeroCaseViewModel((androidx.databinding.ObservableField<com.gardalix.pagination2.ZeroCaseModel>) object, fieldId);
            case 1 :
                return onChangeHeaderHeaderViewModel((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelZeroCaseViewModel(androidx.databinding.ObservableField<com.gardalix.pagination2.ZeroCaseModel> ModelZeroCaseViewModel, int fieldId) {
        // Only a whole-value change (BR._all) schedules a rebind; other property ids are reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderHeaderViewModel(androidx.databinding.ObservableField<java.lang.Object> HeaderHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs mid-pass leaves its bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.gardalix.pagination.ZeroCaseRecyclerViewModel model = mModel;
        androidx.databinding.ObservableField modelZeroCaseViewModel = null;
        java.lang.Object headerGetHeaderViewModel = null;
        int mModelGetZeroCaseLayout = 0;
        com.gardalix.pagination.HeaderRecyclerViewModel header = mHeader;
        int headerGetHeaderViewLayout = 0;
        com.gardalix.pagination2.ZeroCaseModel modelZeroCaseViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.Object> headerHeaderViewModel = null;
        com.gardalix.listmanager.ListManager mModelGetListManagerComGardalixListmanagerListManager = null;
        com.gardalix.pagination2.delegates.AdapterDelegate mModelGetItemsDelegate = null;

        if ((dirtyFlags & 0x1fL) != 0) {




                // A null model leaves the delegate and list manager null and the empty-state
                // layout at 0.
                if (model != null) {
                    // read model.getZeroCaseViewModel()
                    modelZeroCaseViewModel = model.getZeroCaseViewModel();
                    // read model.getListManager()
                    mModelGetListManagerComGardalixListmanagerListManager = model.getListManager();
                    // read model.getItemsDelegate()
                    mModelGetItemsDelegate = model.getItemsDelegate();
                    // read model.getZeroCaseLayout()
                    mModelGetZeroCaseLayout = model.getZeroCaseLayout();
                }
                // Registering the current field (or null) replaces whatever field was watched
                // before, so an old model's empty-state updates no longer cause rebinds.
                updateRegistration(0, modelZeroCaseViewModel);


                // A null header gives header layout 0 and no header view model.
                if (header != null) {
                    // read header.getHeaderViewModel()
                    headerHeaderViewModel = header.getHeaderViewModel();
                    // read header.getHeaderViewLayout()
                    headerGetHeaderViewLayout = header.getHeaderViewLayout();
                }
                updateRegistration(1, headerHeaderViewModel);


                // The raw ObservableField value is cast to ZeroCaseModel; a value of another type
                // throws ClassCastException here.
                if (modelZeroCaseViewModel != null) {
                    // read model.ZeroCaseViewModel.get()
                    modelZeroCaseViewModelGet = (com.gardalix.pagination2.ZeroCaseModel) modelZeroCaseViewModel.get();
                }
                if (headerHeaderViewModel != null) {
                    // read header.getHeaderViewModel().get()
                    headerGetHeaderViewModel = headerHeaderViewModel.get();
                }
        }
        // Same mask as above, so the adapter call runs on every pass that had any bit set,
        // including the first.
        if ((dirtyFlags & 0x1fL) != 0) {

                // All inputs go through one adapter call: the list, items delegate, empty-state
                // layout and model, header layout and view model, list manager and refresh
                // container. Every other option is passed as null, and the header view model may
                // be null when no header is set.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, mModelGetItemsDelegate, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, mModelGetZeroCaseLayout, modelZeroCaseViewModelGet, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (com.gardalix.pagination2.impl.ZeroCaseAction)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, headerGetHeaderViewLayout, headerGetHeaderViewModel, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, null, mModelGetListManagerComGardalixListmanagerListManager, (com.gardalix.listmanager.ListDiffer)null, (java.lang.Integer)null, (java.lang.Boolean)null, this.swipeRefreshLayout, (java.lang.Boolean)null, (kotlin.jvm.functions.Function0)null, (kotlin.jvm.functions.Function0)null);
        }
    }
}
