/*
 * Binds an ExploreViewModel to the explore screen, which has a toolbar with a search button, a
 * swipe-to-refresh layout and a paginated RecyclerView. setModel and the two observed StateFlows
 * (navigation events and loader visibility) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and reapplies only the view properties
 * whose inputs changed. Pull-to-refresh gestures come back through _internalCallbackOnRefresh,
 * which calls updateExplore on the current model. The method references to the model and its
 * tracker are wrapped in two adapter objects cached in fields, so each rebind points them at a new
 * target instead of allocating new wrappers.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.explore.BR;
import com.gardalix.explore.ExploreAdapterDelegate;
import com.gardalix.explore.ExploreViewModel;
import com.gardalix.explore.R;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.generated.callback.OnRefreshListener;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ExploreScreenBindingImpl extends ExploreScreenBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array; here the app bar layout gets slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
    }

    /**
     * Cached wrapper for model::openSearch, created on the first bind and pointed at the new model
     * on every later model change.
     */
    private NavigationActionProviderImpl mModelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Cached wrapper for tracker::trackReachBottom, reused the same way across rebinds.
     */
    private Function0Impl mModelTrackerTrackReachBottomKotlinJvmFunctionsFunction0;

    /**
     * Dirty bits are 0x1 for a navigation events emission, 0x2 for a loader visibility emission,
     * 0x4 for a replaced model and 0x8 for a full rebind. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;

    public ExploreScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Scans the root view into a six-slot array: 0 container, 1 toolbar, 2 search button, 3
        // swipe layout, 4 RecyclerView, 5 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExploreScreenBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching the local ids 0
        // and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (AutoSizeToolbar) bindings[1]
        );
        // Fails early when no binding component was supplied, because executeBindings fetches the
        // RecyclerView adapter from mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.actionSearch.setTag(null);
        this.container.setTag(null);
        this.exploreScroll.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them, since 0x8 alone passes every mask in
            // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false so the caller knows the variable was
     * not applied, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ExploreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views are not touched here. The 0x4 bit and requestRebind defer the work to the next
     * executeBindings pass, so several setter calls in a row cost one rebind.
     */
    @Override
    public void setModel(@Nullable ExploreViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 1:
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> Model_navigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> Model_isLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaginationListManager<Object> modelListManager = null;
        ExploreAdapterDelegate modelAdapterDelegate = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        boolean isLoaderVisibleIsLoaderVisibleBoolean = false;
        MutableStateFlow<Boolean> isLoaderVisibleIsLoaderVisible = null;
        ExploreViewModel Model = mModel;
        ExploreTracker modelTracker = null;
        NavigationActionProviderImpl modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProviderSetValueModel = null;
        Function0Impl modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0SetValueModelTracker = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs only on a model change or a full rebind (0x4 or 0x8), so a lone StateFlow
            // emission skips it. For example, dirtyFlags 0x2 fails this mask and the 0xd mask and
            // passes only 0xe, so only the refreshing state is updated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Model != null) {
                        // read model.listManager
                        modelListManager = Model.getListManager();
                        // read model.adapterDelegate
                        modelAdapterDelegate = Model.getAdapterDelegate();
                        // read model::openSearch
                        NavigationActionProviderImpl modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        if (modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                            modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                            mModelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        }
                        // setValue returns null for a null model, so the click adapter then
                        // receives null instead of a wrapper with no target.
                        modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProviderSetValueModel = modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(Model);
                        // read model.tracker
                        modelTracker = Model.getTracker();
                    }

                    // modelTracker stays null when the model is null, which leaves the
                    // reach-bottom callback null as well.
                    if (modelTracker != null) {
                        // read model.tracker::trackReachBottom
                        Function0Impl modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0 = mModelTrackerTrackReachBottomKotlinJvmFunctionsFunction0;
                        if (modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0 == null) {
                            modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mModelTrackerTrackReachBottomKotlinJvmFunctionsFunction0 = modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0;
                        }
                        modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0SetValueModelTracker = modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0.setValue(modelTracker);
                    }

            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.navigation
                        modelNavigation = Model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Points observation slot 0 at the current events flow so that its emissions
                    // reach onFieldChange; a null flow drops the previous subscription.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);

                if (modelNavigationEvents != null) {
                    // read model.navigation.events.value
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read model.isLoaderVisible
                        isLoaderVisibleIsLoaderVisible = Model.isLoaderVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isLoaderVisibleIsLoaderVisible);

                    // safeUnbox turns a missing model, flow or value into false, so the spinner is
                    // hidden rather than failing on null.
                    isLoaderVisibleIsLoaderVisibleBoolean = ViewDataBinding.safeUnbox(isLoaderVisibleIsLoaderVisible != null ? isLoaderVisibleIsLoaderVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.actionSearch, modelOpenSearchComGardalixCommonDatabindingAdaptersNavigationActionProviderSetValueModel);
            this.mBindingComponent.getRecyclerViewBindingAdapter().onReachToBottom(this.exploreScroll, modelTrackerTrackReachBottomKotlinJvmFunctionsFunction0SetValueModelTracker);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.exploreScroll, modelAdapterDelegate, null, null, R.layout.v_explore_hashtag_skeleton, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.container, modelNavigationEventsGetValue);
        }
        // The refresh listener and the navigation icon depend on no model value, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
            this.toolbar.setNavigationIcon(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefreshLayout.setRefreshing(isLoaderVisibleIsLoaderVisibleBoolean);
        }
    }

    /**
     * Reads mModel once into a local so that a concurrent setModel cannot swap it between the null
     * check and the call. With no model, updateExplore is not called.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ExploreViewModel Model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.updateExplore();
        }
    }

    /**
     * Adapts model::openSearch to NavigationActionProvider. get dereferences the stored model, so
     * the wrapper is only handed out when setValue returned this.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private ExploreViewModel value;
        public NavigationActionProviderImpl setValue(ExploreViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public NavigationAction get() {
            return value.openSearch();
        }
    }
    /**
     * Adapts tracker::trackReachBottom to a Kotlin no-argument function for the reach-bottom
     * adapter. It is handed out only when setValue received a non-null tracker.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ExploreTracker value;
        public Function0Impl setValue(ExploreTracker value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            value.trackReachBottom();
            return null;
        }
    }

}
