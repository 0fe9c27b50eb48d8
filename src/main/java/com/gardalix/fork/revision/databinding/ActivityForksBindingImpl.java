/*
 * Drives the forks screen from a ForksViewModel. It wires the recycler to the model's list
 * manager, items delegate, loading layout and impression detector, ties the swipe-to-refresh
 * container to pagination, and shows a sticky header section bound to the model's headerModel
 * StateFlow. setModel, invalidateAll and flow emissions set dirty bits, which executeBindings
 * reads to decide which of these parts to redo; it finishes by running the included header
 * binding's own bindings. The included header binding also follows this binding's lifecycle owner,
 * invalidation and pending state.
 */
package com.gardalix.fork.revision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.fork.revision.BR;
import com.gardalix.forks.ForksAdapterDelegate;

public class ActivityForksBindingImpl extends ActivityForksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views in total; view 3, the header container, holds the included sticky header
        // layout, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"layout_forks_sticky_header"},
            new int[] {4},
            new int[] {com.gardalix.fork.revision.R.layout.layout_forks_sticky_header});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout is found by its id and placed in slot 5, not by a binding tag.
        sViewsWithIds.put(com.gardalix.fork.revision.R.id.swipe_refresh_layout, 5);
    }
    // views
    @Nullable
    private final com.gardalix.fork.revision.databinding.LayoutForksStickyHeaderBinding mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    // local field id of Model.headerModel
    private static final int VAR_VALUE_MODEL_HEADER_MODEL = 0;
    // values
    private PostImpressionDetector mOldPostImpressionDetector;
    // fieldId for regular dirty flags
    private long mDirtyFlags = -1L;

    public ActivityForksBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header flow; slots 2, 5 and 1 hold the recycler, the swipe
        // layout and the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails early unless a binding component was supplied, since executeBindings calls
        // getPostBindingAdapter and getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.forksRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.gardalix.fork.revision.databinding.LayoutForksStickyHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included header as well, so a full refresh reaches it.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.forks.ForksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.forks.ForksViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included header binding uses the same lifecycle owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VAR_VALUE_MODEL_HEADER_MODEL :
                return onChangeModelHeaderModel((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.forks.ForksHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderModel(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.forks.ForksHeaderViewModel> ModelHeaderModel, int fieldId) {
        // Only a whole-value emission of headerModel sets bit 0x1; other field ids are ignored.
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
            // Snapshot and clear under the lock; changes that arrive during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostImpressionDetector modelPostImpressionDetector = null;
        com.gardalix.forks.ForksViewModel Model = mModel;
        com.gardalix.forks.ForksHeaderViewModel modelHeaderModelGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.forks.ForksHeaderViewModel> ModelHeaderModel = null;
        ForksAdapterDelegate modelItemsDelegate = null;
        com.gardalix.listmanager.ListManager modelListManager = null;
        boolean modelHeaderModelIsNotNull = false;
        int modelLoadingLayout = 0;
        NavigationActionProviderImpl modelHeaderModelOpenOriginalRevision = null;

        // Bits: 0x1 new header value, 0x2 new model, 0x4 full invalidate; any of them refreshes
        // the header section.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.headerModel
                    ModelHeaderModel = Model.getHeaderModel();
                }
                // Keeps observation on the current model's header flow, so a new header value
                // comes back through onFieldChange with local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, VAR_VALUE_MODEL_HEADER_MODEL, ModelHeaderModel);


                if (ModelHeaderModel != null) {
                    // read Model.headerModel.getValue()
                    modelHeaderModelGetValue = ModelHeaderModel.getValue();
                }


                if (modelHeaderModelGetValue != null) {
                    // read Model.headerModel.getValue() != null
                    modelHeaderModelIsNotNull = (modelHeaderModelGetValue) != (null);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelHeaderModelIsNotNull) {

                        // The provider is built once and reused. setValue stores the current
                        // header value and returns the same instance, so the click always reads
                        // the latest value. A null header leaves the provider variable null.
                        modelHeaderModelOpenOriginalRevision = (((mHeaderModelOpenOriginalRevisionCom_gardalix_gardalix_views_NavigationActionProvider_ForksHeaderViewModel_OpenOriginalRevision == null) ? (mHeaderModelOpenOriginalRevisionCom_gardalix_gardalix_views_NavigationActionProvider_ForksHeaderViewModel_OpenOriginalRevision = new NavigationActionProviderImpl()) : mHeaderModelOpenOriginalRevisionCom_gardalix_gardalix_views_NavigationActionProvider_ForksHeaderViewModel_OpenOriginalRevision).setValue(modelHeaderModelGetValue));
                }
            }
        }
        // Bit 0x1 alone is excluded: a header emission gives dirtyFlags 0x1, and 0x1 & 0x6 == 0,
        // so the list wiring below is not redone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.listManager
                    modelListManager = Model.getListManager();
                    // read Model.loadingLayout
                    modelLoadingLayout = Model.getLoadingLayout();
                    // read Model.itemsDelegate
                    modelItemsDelegate = Model.getItemsDelegate();
                    // read Model.postImpressionDetector
                    modelPostImpressionDetector = Model.getPostImpressionDetector();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives both the detector bound on the previous 0x6 pass and the new one.
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.forksRecycler, mOldPostImpressionDetector, modelPostImpressionDetector);
            // Configures pagination with the model's delegate, loading layout and list manager,
            // the swipe layout for refresh, and the zero-case icon and text taken from resources;
            // all other options are passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.forksRecycler, modelItemsDelegate, null, null, modelLoadingLayout, null, null, null, com.gardalix.fork.revision.R.drawable.ic_zero_case_projects, null, this.forksRecycler.getResources().getString(com.gardalix.fork.revision.R.string.zero_case_released_forks), null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the header value is null, the click gets a null provider, visibility gets null
            // and the child model is cleared.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView3, modelHeaderModelOpenOriginalRevision);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView3, modelHeaderModelGetValue);
            this.mboundView4.setModel(modelHeaderModelGetValue);
        }
        // Only a full invalidate, such as the one the constructor triggers, sets up the height
        // animation and toolbar navigation; a new model or header value does not rerun them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes the header container, the recycler and the grid_size_x7 dimension, in pixels,
            // to the height animation adapter.
            com.gardalix.forks.ForksBindingAdapterKt.animateHeightOnFirstItemVisibility(this.mboundView3, this.forksRecycler, this.mboundView3.getResources().getDimension(com.gardalix.fork.revision.R.dimen.grid_size_x7));
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Saved only after use, so the next pass can hand this detector over as the old one;
            // it is skipped on header-only passes, where the local stayed null.
            this.mOldPostImpressionDetector = modelPostImpressionDetector;
        }
        // Runs the header binding's pending work now, after its model was set above.
        executeBindingsOn(mboundView4);
    }
    // opens the original revision of the bound header model
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private com.gardalix.forks.ForksHeaderViewModel value;
        /**
         * Returns null for a null value, so callers get no provider rather than one with nothing
         * to open.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.forks.ForksHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get(){
            // Reads, at click time, the value stored by the last setValue.
            return this.value.openOriginalRevision();
        }
    }
    /**
     * Cached provider instance, created on the first non-null header value and reused on later
     * passes.
     */
    private NavigationActionProviderImpl mHeaderModelOpenOriginalRevisionCom_gardalix_gardalix_views_NavigationActionProvider_ForksHeaderViewModel_OpenOriginalRevision;
}
