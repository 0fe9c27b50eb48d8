/*
 * Binds a WeeklyPlaylistViewModel to the ac_weekly_mix views and to an included loader skeleton
 * binding. Setting the model, or an emission from one of four observed StateFlows (navigation
 * events, loader visibility, title, refreshing), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose inputs
 * changed. Bit 0x20 marks a full invalidation and is part of every mask, so the first pass after
 * construction applies everything, including the one-time toolbar and swipe setup.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel;
import com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel;
import com.gardalix.collection.screens.weekly.WeeklyPlaylistViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.MutableListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class AcWeeklyMixBindingImpl extends AcWeeklyMixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root FrameLayout at 0, the toolbar, swipe layout and recycler at
        // 1 to 3 as the constructor casts them, and the included collection_loader_skeleton
        // binding at 4, declared as an include under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"collection_loader_skeleton"},
            new int[] {4},
            new int[] {R.layout.collection_loader_skeleton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The included loader skeleton; this binding forwards invalidation, pending-state checks, the
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final com.gardalix.collection.screens.databinding.CollectionLoaderSkeletonBinding mboundView01;

    public AcWeeklyMixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array using sIncludes, and
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcWeeklyMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching local ids 0 to 3 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[1]
            );
        // Fails at construction when no binding component was supplied, because the
        // full-invalidation pass calls getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root back to this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.collection.screens.databinding.CollectionLoaderSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is in every mask tested in
                // executeBindings, so every block runs on the next pass whatever other bits were
                // set.
                mDirtyFlags = 0x20L;
        }
        // The skeleton is invalidated too, so its own views are reapplied when this binding
        // executes it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // execution drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; other ids return false, so a caller setting
        // variables generically can tell they were ignored. A wrong object type for BR.model fails
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.weekly.WeeklyPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collection.screens.weekly.WeeklyPlaylistViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new model rereads every
            // model-derived value and re-registers all four flows, while the 0x20 one-time setup
            // does not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner; the StateFlow
        // registrations here also need an owner before they collect.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateStateFlowRegistration: 0 navigation events, 1
        // loader visibility, 2 title, 3 refreshing. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all), which is how a flow emission arrives, sets the bit;
        // the other three handlers follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRefreshing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelShowRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field WeeklyPlaylistViewModel model
        WeeklyPlaylistViewModel model = mModel;
        // field Event<NavigationAction> modelNavigationEventsGetValue
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        // field String modelZeroCaseDescription
        String modelZeroCaseDescription = null;
        // field Boolean modelIsLoaderVisibleGetValue
        Boolean modelIsLoaderVisibleGetValue = null;
        // field boolean modelIsLoaderVisibleGetValueSafeUnbox
        boolean modelIsLoaderVisibleGetValueSafeUnbox = false;
        // field String modelTitleGetValue
        String modelTitleGetValue = null;
        // field MutableListManager<WeeklyMixTrackViewModel> modelListManager
        MutableListManager<WeeklyMixTrackViewModel> modelListManager = null;
        // field boolean modelShowRefreshingGetValueSafeUnbox
        boolean modelShowRefreshingGetValueSafeUnbox = false;
        // field StateLayoutAdapterDelegateProvider<Unit, WeeklyMixHeaderViewModel, RecyclerView.ViewHolder> modelHeaderDelegateProvider
        StateLayoutAdapterDelegateProvider<Unit, WeeklyMixHeaderViewModel, RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        // field int zeroCaseIcon
        int zeroCaseIcon = 0;

        // 0x3f covers all six bits, and each nested mask pairs one source bit with 0x30 (model or
        // full invalidation). Example: a title emission sets only 0x4, so only the 0x34 branches
        // run and only the toolbar title is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                // These three are plain reads, not observed, so they refresh only when the model
                // is set again or everything is invalidated; a null model leaves them null.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.zeroCaseDescription
                    modelZeroCaseDescription = model.getZeroCaseDescription();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                MutableEventSource<NavigationAction> modelNavigation = null;
                StateFlow<Event<NavigationAction>> modelNavigationEvents = null;

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                // A null navigation source leaves events null, which is still passed to the
                // registration and to the click adapter below.
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }

                // Registering on slot 0 makes later emissions call onFieldChange with local id 0;
                // passing null or a different flow replaces the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);

                if (modelNavigationEvents != null) {
                    // read model.navigation.events.value
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableStateFlow<Boolean> modelIsLoaderVisible = null;

                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsLoaderVisible);

                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.value
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }
                modelIsLoaderVisibleGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelIsLoaderVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                StateFlow<String> modelTitle = null;

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTitle);

                if (modelTitle != null) {
                    // read model.title.value
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableStateFlow<Boolean> modelShowRefreshing = null;

                if (model != null) {
                    // read model.showRefreshing
                    modelShowRefreshing = model.getShowRefreshing();
                }

                // An absent flow or a null value unboxes to false, so the refresh indicator is
                // switched off.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowRefreshing);

                // read model.showRefreshing.value
                modelShowRefreshingGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelShowRefreshing != null ? modelShowRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // A fixed drawable, assigned only in passes where the pagination adapter below is
                // rebuilt.
                zeroCaseIcon = R.drawable.ic_zero_case_projects;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The skeleton gets the boxed value, which may be null, while the swipe layout
                // uses the unboxed value inverted: loader visible true hides the list, and false
                // or null shows it.
                this.mboundView01.setIsVisible(modelIsLoaderVisibleGetValue);
                BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, !modelIsLoaderVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Rebuilt only for a new model or a full invalidation, with the item layout
                // item_weekly_mix, the zero-case icon, title and description, the header delegate,
                // the list manager and the swipe layout passed by position.
                PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_weekly_mix, null, null,
                        null, null, null, zeroCaseIcon, null,
                        this.recycler.getResources().getString(R.string.zero_case_created_collection_title), modelZeroCaseDescription,
                        null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, this.swipeRefreshLayout, null, null,
                        null, null, true, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only under 0x20, that is on the first pass or after invalidateAll: it
                // enables pull-to-refresh, ties the toolbar to the recycler and sets up toolbar
                // navigation through the binding component.
                this.swipeRefreshLayout.setEnabled(true);
                this.toolbar.registerToRecyclerView(this.recycler);
                mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Driven only by showRefreshing, independent of the loader-visibility bit.
                this.swipeRefreshLayout.setRefreshing(modelShowRefreshingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // After the title, the included skeleton's pending bindings run in the same pass.
                this.toolbar.setToolbarTitle(modelTitleGetValue);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model.isLoaderVisible
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.showRefreshing
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
