/*
 * Binds MyProjectsViewModel to a screen made of a toolbar, a SwipeRefreshLayout and a
 * RecyclerView. The model supplies the pagination pieces for the list, and its isLoaderVisible
 * StateFlow drives the refresh spinner. That flow is observed in local field slot 0, and its
 * emissions set bit 0x1. setModel sets 0x2 and invalidateAll sets 0x4. executeBindings tests
 * combined masks so that each view is updated only when something it depends on has changed.
 */
package com.gardalix.projects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.projects.BR;

public class AcMyProjectsBindingImpl extends AcMyProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AcMyProjectsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Four views are mapped by index: 0 is the root, 1 the toolbar, 2 the swipe layout and 3
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcMyProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed isLoaderVisible flow.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
        );
        
        // Fails early if the component has no ToolbarBindingAdapters, which the toolbar step in
        // executeBindings requires.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);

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
                // 0x4 lies inside every mask below (0x7, 0x6 and 0x4), so a full invalidate
                // refreshes every view.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.projects.my.MyProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.projects.my.MyProjectsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads the list pieces as well as the loader flow, since both come from
            // the model.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how a flow emission is reported.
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
            // Taking and zeroing the flags under the lock lets changes made during binding queue
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisible = false;
        com.gardalix.listmanager.pagination.PaginationListManager<java.lang.Object> modelListManager = null;
        com.gardalix.projects.my.MyProjectsViewModel model = mModel;
        com.gardalix.library.ui.LibraryAdapterDelegate<com.gardalix.projects.ProjectCardViewModel> modelItemsDelegate = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // A loader emission alone (0x1) skips this block, so 0x1 & 0x6 == 0 and the
                    // pagination adapter is not rebuilt on every spinner change.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read model.getListManager()
                        modelListManager = model.getListManager();
                        // read model.getItemsDelegate()
                        modelItemsDelegate = model.getItemsDelegate();
                        // read model.getZeroCaseAdapterProvider()
                        modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                    }
                    // read model.isLoaderVisible()
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // The observer on slot 0 is re-pointed at whichever flow the current model
                // returns, because a new model may hold a different flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }

            // read safeUnbox(model.isLoaderVisible().getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The swipe layout is passed along with the list, so pull-to-refresh is wired through
            // the pagination adapter.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so the spinner also resyncs after a model swap or a
            // full invalidate.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The toolbar's navigation handler is set once per full invalidate and does not
                // depend on the model.
                this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
