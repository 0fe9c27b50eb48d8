/*
 * Drives the communities library screen from a bit set of dirty flags and replays only the view
 * updates those flags affect. setModel, the three observed StateFlows (loader visibility,
 * navigation events, scroll position) and invalidateAll each set bits, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the flags and re-reads each group whose
 * mask matches. It re-registers the flows under slots 0 to 2, then pushes values into the root
 * FrameLayout, the RecyclerView and the SwipeRefreshLayout.
 */
package com.gardalix.community.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.community.library.BR;
import com.gardalix.community.library.CommunitiesLibraryViewModel;
import com.gardalix.community.library.CommunityCardViewModel;
import com.gardalix.library.ui.LibraryAdapterDelegate;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FmtCommunitiesLibraryBindingImpl extends FmtCommunitiesLibraryBinding {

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
    private final FrameLayout mboundView0;

    public FmtCommunitiesLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the length of the view array: index 0 is the root FrameLayout, 1 the
        // SwipeRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtCommunitiesLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed flow slots, matching registration indices 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Fails early when no binding component is supplied, because the scroll step calls
        // getRecyclerViewBindingAdapter on mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every group mask in executeBindings,
                // so other pending bits add nothing.
                mDirtyFlags = 0x10L;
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
            setModel((CommunitiesLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommunitiesLibraryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new model refreshes all four view updates;
            // for example, 0x8 & 0x19 is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // Nothing is registered here; the flows are observed only once executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is loader visibility, 1
        // is navigation events and 2 is scroll position. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true asks the
        // framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a flow emission during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoaderVisibleGetValue = false;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        CommunitiesLibraryViewModel model = mModel;
        Event modelNavigationEventsGetValue = null;
        PaginationListManager<Object> modelListManagerFromModel = null;
        LibraryAdapterDelegate<CommunityCardViewModel> modelItemsDelegateFromModel = null;
        StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseAdapterProviderFromModel = null;
        MutableStateFlow<Boolean> modelIsLoaderVisible = null;
        MutableStateFlow<Event<Integer>> modelScrollPosition = null;
        Event modelScrollPositionGetValue = null;

        // 0x1f covers all five bits; each group below tests its own bit plus the model bit 0x8 and
        // the catch-all bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 re-reads the adapter inputs only when the model changes or everything is
            // invalidated, never on a flow emission.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (model != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.listManager
                        modelListManagerFromModel = model.getListManager();
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.itemsDelegate
                        modelItemsDelegateFromModel = model.getItemsDelegate();
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.zeroCaseAdapterProvider
                        modelZeroCaseAdapterProviderFromModel = model.getZeroCaseAdapterProvider();
                    }
            }
            // Mask 0x19: a loader emission sets only 0x1, and 0x1 & 0x19 = 0x1. The masks 0x18,
            // 0x1c and 0x1a all give 0, so only this group and setRefreshing run.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Registering on every pass keeps slot 0 pointed at the current model's flow;
                    // with a null model the slot receives null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(com.gardalix.community.library.CommunitiesLibraryViewModel.isLoaderVisible.getValue)
                        modelIsLoaderVisibleGetValue = ViewDataBinding.safeUnbox(modelIsLoaderVisible.getValue());
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (model != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.scrollPosition
                        modelScrollPosition = model.getScrollPosition();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelScrollPosition);


                    if (modelScrollPosition != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.scrollPosition.getValue
                        modelScrollPositionGetValue = modelScrollPosition.getValue();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (model != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.navigation
                        modelNavigation = model.getNavigation();
                    }
                    // The events flow is reached through the navigation source, so a null model or
                    // null source leaves both the flow and its value null.
                    if (modelNavigation != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Slot 1 observes the events flow, not the navigation source, so new event
                    // values set bit 0x2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read com.gardalix.community.library.CommunitiesLibraryViewModel.navigation.events.getValue
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the latest navigation event on the root FrameLayout, or null when none is
            // available.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the items delegate, zero-case provider, list manager and swipe layout are
            // supplied; every other adapter option is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelItemsDelegateFromModel, null, null, null, null, modelZeroCaseAdapterProviderFromModel, null, null, null, null, null, null, null, null, null, modelListManagerFromModel, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // In a full pass this runs after setPaginationAdapter; the scroll event is null when
            // the model or its flow is missing.
            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.recyclerView, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Driven by bit 0x1, so the indicator follows each loader emission without touching
            // the adapter.
            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.scrollPosition
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
