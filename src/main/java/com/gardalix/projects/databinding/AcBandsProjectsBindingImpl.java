/*
 * Concrete binding that pushes BandsProjectsViewModel state into the ac_bands_projects views.
 * setModel sets a bit in mDirtyFlags and requests a rebind, and so does each of three StateFlow
 * observers: loader visibility, navigation events and scroll-to-top. executeBindings takes and
 * clears those bits under the lock, then reapplies only the view updates whose masks intersect
 * them. invalidateAll sets the extra 0x10 bit, which every mask contains, so the first pass after
 * construction runs every step, including the one-time toolbar navigation setup.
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

import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.library.ui.LibraryAdapterDelegate;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;
import com.gardalix.projects.BR;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.bands.BandsProjectsViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class AcBandsProjectsBindingImpl extends AcBandsProjectsBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds all four views through their binding tags.
     */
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

    public AcBandsProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root FrameLayout, 1 the toolbar, 2
        // the SwipeRefreshLayout and 3 the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcBandsProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, are the StateFlows registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if no binding component was given, since executeBindings reaches
        // the toolbar adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags used during inflation; setRootTag then records this binding on
        // the root view.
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
                // Overwrites the field's all-ones start value rather than OR-ing into it; 0x10
                // alone is enough because it is part of every mask in executeBindings.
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
        // Only the model variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.projects.bands.BandsProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.projects.bands.BandsProjectsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every model property, since 0x8 sits in masks
            // 0x1c, 0x19 and 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled here; the views change on the next pass or when pending
        // bindings are executed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateStateFlowRegistration; a true return lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelScrollToTop((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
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
    private boolean onChangeModelScrollToTop(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelScrollToTop, int fieldId) {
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
        synchronized(this) {
            // Read and cleared together under the lock, so a flow that emits during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoaderVisibleBoolean = false;
        Event modelNavigationEventsValue = null;
        LibraryAdapterDelegate<ProjectCardViewModel> modelGetItemsDelegate = null;
        PaginationListManager<Object> modelListManager = null;
        Boolean modelScrollToTopValue = null;
        StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelGetZeroCaseAdapterProvider = null;
        MutableStateFlow<Boolean> modelScrollToTop = null;
        MutableStateFlow<Boolean> modelIsLoaderVisible = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        BandsProjectsViewModel model = mModel;

        // 0x1f covers all five flags, and the inner masks pick subsets; for example 0x1c is
        // scrollToTop 0x4 plus model 0x8 plus full 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.getItemsDelegate()
                        modelGetItemsDelegate = model.getItemsDelegate();
                        // read model.getZeroCaseAdapterProvider()
                        modelGetZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                        // read model.scrollToTop
                        modelScrollToTop = model.getScrollToTop();
                    }
                    // Registering again on each pass follows a swapped model; with a null model
                    // the flow is null and the slot's earlier observer is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelScrollToTop);

                    if (modelScrollToTop != null) {
                        // read model.scrollToTop.getValue()
                        modelScrollToTopValue = modelScrollToTop.getValue();
                    }
            }

            // 0x19 is loader 0x1 plus model 0x8 plus full 0x10, so a loader emission alone reaches
            // only this read and setRefreshing.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);

                    // safeUnbox turns a null model, a null flow or a null value into false, which
                    // stops the refresh indicator.
                    modelIsLoaderVisibleBoolean = ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
            }

            // 0x1a is navigation events 0x2 plus model 0x8 plus full 0x10; the events flow is
            // reached through model.navigation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }

                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);

                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 bit, so once per invalidateAll and never on model or flow
            // changes.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The root receives the latest navigation event value, which is null when there is no
            // model or no events flow.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        // Example: scrollToTop emits and onChangeModelScrollToTop sets 0x4. 0x4 & 0x1c is nonzero
        // but 0x4 & 0x19 and 0x4 & 0x1a are zero, so only this adapter call runs again, with the
        // same delegates and list manager plus the new scroll value.
        if ((dirtyFlags & 0x1cL) != 0) {
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelGetItemsDelegate,
                    null, null, null, null, modelGetZeroCaseAdapterProvider,
                    null, null, null, null, null, null, null, null, null,
                    modelListManager, null, null, this.swipeRefreshLayout, modelScrollToTopValue,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.scrollToTop
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
