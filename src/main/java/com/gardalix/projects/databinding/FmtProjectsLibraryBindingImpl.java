/*
 * Binds ProjectsLibraryViewModel to a swipe-refreshable RecyclerView. The model supplies
 * pagination pieces, a loader-visibility flow and a scroll-position flow. The two flows are
 * observed in local slots 0 and 1 and set bits 0x1 and 0x2. setModel sets 0x4 and invalidateAll
 * sets 0x8. Each view update in executeBindings is guarded by a mask made of its own flow bit plus
 * 0x4 and 0x8, so a single emission touches only the view that depends on it.
 */
package com.gardalix.projects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.projects.BR;

public class FmtProjectsLibraryBindingImpl extends FmtProjectsLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FmtProjectsLibraryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Three views are mapped by index: 0 is the root FrameLayout, 1 the swipe layout and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtProjectsLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // Two local field slots are reserved, 0 for isLoaderVisible and 1 for scrollPosition.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        
        // Fails early if the component cannot provide the RecyclerView adapter that
        // scrollToPosition uses in executeBindings.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xf, 0xd, 0xe and 0xc, so it refreshes every view except
                // where the model itself is null.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.projects.library.ProjectsLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.projects.library.ProjectsLibraryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new model re-reads all three inputs and
            // re-registers both flows.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number registered through updateStateFlowRegistration;
        // unregistered slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change counts; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollPosition, int fieldId) {
        // Same rule as the loader flow, but this sets the scroll bit.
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
            // Snapshotting and clearing under the lock keeps bits raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.utils.Event<java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxModelScrollPositionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisible = false;
        com.gardalix.projects.library.ProjectsLibraryViewModel model = mModel;
        com.gardalix.listmanager.pagination.PaginationListManager<java.lang.Object> modelListManager = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        com.gardalix.library.ui.LibraryAdapterDelegate<com.gardalix.projects.ProjectCardViewModel> modelItemsDelegate = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {




                // Only a model swap or a full invalidate re-reads the list pieces. An emission on
                // either flow leaves them null, and their use is skipped by the 0xc check as well.
                if ((dirtyFlags & 0xcL) != 0 && model != null) {
                    // read model.getListManager()
                    modelListManager = model.getListManager();
                    // read model.getItemsDelegate()
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.getZeroCaseAdapterProvider()
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }
            // The mask 0xd is 0x1 | 0x4 | 0x8, so a loader emission, a new model or a full
            // invalidate enters here.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible()
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Moves the slot 0 observer to the current model's flow; with no model the
                    // flow reference is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                    }

                // read safeUnbox(model.isLoaderVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisibleGetValue);
            }
            // For example, a scroll emission sets 0x2: 0x2 & 0xe != 0 so this runs, while 0x2 &
            // 0xd and 0x2 & 0xc are 0, so the spinner and the adapter are left alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.getScrollPosition()
                        modelScrollPosition = model.getScrollPosition();
                    }
                    // Keeps slot 1 observing the scroll flow of whichever model is current.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelScrollPosition);


                    if (modelScrollPosition != null) {
                        // read model.getScrollPosition().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelScrollPositionGetValue = modelScrollPosition.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Event is passed as-is and may be null when there is no model or no value.
            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxModelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing flow or a null value unboxes to false, which stops the refresh indicator.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsLoaderVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.scrollPosition
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
