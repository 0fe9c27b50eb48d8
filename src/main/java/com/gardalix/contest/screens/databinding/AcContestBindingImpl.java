/*
 * Binds a ContestViewModel to the ac_contest views by tracking pending work in a bit set,
 * mDirtyFlags, and recomputing only the affected views in executeBindings. setModel sets the model
 * bit. The model's contest flow and its navigation events flow are registered as local fields 0
 * and 1, and onFieldChange sets their bits and returns true so the base class rebinds.
 * executeBindings snapshots and clears the bits under the lock, reads only the values those bits
 * need, and pushes them to the recycler, container and toolbar.
 */
package com.gardalix.contest.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.contest.screens.BR;
import com.gardalix.contest.screens.R;

public class AcContestBindingImpl extends AcContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by this id. Slots 0 to 2 come from binding tags in the layout, which is
        // why the constructor clears those three tags afterwards.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // variables
    private com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;

    public AcContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views (slots 0 to 3) from the root into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: slot 0 watches the contest flow and slot 1 the
        // navigation events flow, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Throws if no binding component was supplied, because executeBindings reaches
        // ToolbarBindingAdapters and the post binding adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.contestRecycler.setTag(null);
        this.frameLayoutContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 belongs to every mask in executeBindings, so it
                // alone forces a full pass and any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.contest.screens.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.contest.screens.ContestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xc, 0xd and 0xe, so a new model refreshes the list
            // adapter, title and navigation click binding together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateStateFlowRegistration: 0 is model.contest
        // and 1 is model.navigation.events. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContest((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.contest.api.Contest>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContest(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.contest.api.Contest> ModelContest, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContestName = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.contest.api.Contest> modelContest = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.listmanager.filter.FilterableListManager<com.gardalix.gardalix.posts.features.PostViewModel, java.lang.String> modelListManager = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate modelItemsAdapterDelegate = null;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider modelHeaderDelegateProvider = null;
        // mModel is read once. A setModel call during this pass affects only the next pass.
        com.gardalix.contest.screens.ContestViewModel model = mModel;
        com.gardalix.contest.api.Contest modelContestGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEventsGetEvents = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setModel alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the
            // four list-related values are reread. With a null model they stay null and are bound
            // as null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.postImpressionDetector
                    modelPostImpressionDetector = model.getPostImpressionDetector();
                    // read model.itemsAdapterDelegate
                    modelItemsAdapterDelegate = model.getItemsAdapterDelegate();
                }
            }
            // Entered for the contest bit, a new model or the 0x8 bit. A contest emission alone
            // (0x1) skips the list reads above.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.contest
                    modelContest = model.getContest();
                }
                // Re-registers slot 0 on the current flow even when it is null, so a flow from a
                // replaced model no longer feeds this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelContest);


                if (modelContest != null) {
                    // read model.contest.value
                    modelContestGetValue = modelContest.getValue();
                }
                if (modelContestGetValue != null) {
                    // read model.contest.value.name
                    modelContestName = modelContestGetValue.getName();
                }
            }
            // Example: a navigation event sets only 0x2. Then 0x2 & 0xe is nonzero while 0x2 & 0xc
            // and 0x2 & 0xd are zero, so only this branch and the container's click binding run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEventsGetEvents = modelNavigation.getEvents();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEventsGetEvents);


                if (modelNavigationEventsGetEvents != null) {
                    // read model.navigation.events.value
                    modelNavigationEventsGetValue = modelNavigationEventsGetEvents.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.contestRecycler, mOldModelPostImpressionDetector, modelPostImpressionDetector);
            // Hooks the item delegate, header provider, list manager and swipe-refresh layout into
            // the recycler's pagination adapter, together with the item_post_loader and
            // zero_case_contest layouts. The null positions leave the remaining options unset.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.contestRecycler, modelItemsAdapterDelegate, null, null, R.layout.item_post_loader, null, null, R.layout.zero_case_contest, null, null, null, null, null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.frameLayoutContainer, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its contest flow or the contest value is absent.
            this.toolbar.setTitle(modelContestName);
        }
        // Only passes that follow invalidateAll carry 0x8, so the toolbar navigation action is not
        // rewired on later model or flow changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Recorded after all bindings in this pass have run, so the next pass hands this
            // detector to bindImpressionDetector as the old one.
            mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contest
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
