/*
 * Concrete binding that applies CollaborationProjectsViewModel state to the
 * ac_collaboration_projects views. It observes a single StateFlow, loader visibility, in local
 * slot 0. That flow's emissions, setModel and invalidateAll set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags, and executeBindings consumes the bits to decide which views to update. The toolbar
 * is set up only on the 0x4 bit, and no scroll-to-top value is passed to the pagination adapter.
 */
package com.gardalix.projects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.library.ui.LibraryAdapterDelegate;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;
import com.gardalix.projects.BR;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.collaboration.CollaborationProjectsViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public class AcCollaborationProjectsBindingImpl extends AcCollaborationProjectsBinding {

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

    public AcCollaborationProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 is the root FrameLayout, 1 the toolbar, 2 the SwipeRefreshLayout and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcCollaborationProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the loader flow is observed, so onFieldChange handles slot
        // 0 alone.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Throws at construction rather than at the first bind if there is no component to supply
        // the toolbar adapter used in executeBindings.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x6 and 0x7, so after this every step in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.gardalix.projects.collaboration.CollaborationProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.projects.collaboration.CollaborationProjectsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new model refetches the list manager, items delegate
            // and zero-case provider and rebuilds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered flow; any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that bits set by a concurrent emission survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoaderVisibleBoolean = false;
        PaginationListManager<Object> modelGetListManager = null;
        LibraryAdapterDelegate<ProjectCardViewModel> modelGetItemsDelegate = null;
        StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelGetZeroCaseDelegateProvider = null;
        MutableStateFlow<Boolean> modelIsLoaderVisible = null;
        CollaborationProjectsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the loader flow emits and sets 0x1. 0x1 & 0x6 is zero, so these getters and
            // the adapter call are skipped, while 0x1 & 0x7 still rereads the loader and updates
            // the spinner.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.getListManager()
                        modelGetListManager = model.getListManager();
                        // read model.getItemsDelegate()
                        modelGetItemsDelegate = model.getItemsDelegate();
                        // read model.getZeroCaseDelegateProvider()
                        modelGetZeroCaseDelegateProvider = model.getZeroCaseDelegateProvider();
                    }
            }

                    // This read has no inner guard, so any of the three bits registers the loader
                    // flow again; with a null model the slot's earlier observer is dropped.
                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);

                    // A missing model, flow or value unboxes to false.
                    modelIsLoaderVisibleBoolean = ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Toolbar navigation is configured only on full invalidation, not when the model
            // changes.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the items delegate, zero-case provider, list manager and refresh layout are
            // passed; the scroll-to-top argument is null here.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelGetItemsDelegate,
                    null, null, null, null, modelGetZeroCaseDelegateProvider,
                    null, null, null, null, null, null, null, null, null,
                    modelGetListManager, null, null, this.swipeRefreshLayout, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit, including a model swap, applies the refreshing state again.
            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleBoolean);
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
