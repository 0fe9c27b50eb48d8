/*
 * Binds a CollectionsViewModel to the collection screen: a toolbar, a swipe-refresh layout around
 * a recycler, an included header and an included loader skeleton. Pending work is kept as a
 * bitmask in mDirtyFlags. setModel, invalidateAll and onFieldChange set bits. executeBindings
 * takes and clears the mask under the lock, re-reads only the model properties whose bits are set,
 * and pushes the results to the views. Three StateFlows and three ObservableBooleans are
 * registered under local ids 1 to 6, so their changes come back through onFieldChange; the
 * included header uses id 0. Toolbar menu clicks come back through _internalCallbackOnMenuClick
 * and are forwarded to the model.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;

/**
 * Implements the menu-click Listener so that the single callback object built in the constructor
 * with source id 1 routes toolbar clicks back into this binding.
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.gardalix.collection.screens.generated.callback.OnMenuClickListener.Listener {

    /**
     * Eight binding slots. Slot 0 (the root) includes collection_loader_skeleton at index 5, and
     * slot 3 includes collection_header at index 6; those indices are what the private constructor
     * casts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the count passed to mapBindings in the public constructor, or
        // indices 5 to 7 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"collection_loader_skeleton"},
            new int[] {5},
            new int[] {com.gardalix.collection.screens.R.layout.collection_loader_skeleton});
        sIncludes.setIncludes(3, 
            new String[] {"collection_header"},
            new int[] {6},
            new int[] {com.gardalix.collection.screens.R.layout.collection_header});
        // The nested scroll view has an id but no expressions, so it is mapped here to index 7 to
        // be found and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.nested_scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loader skeleton; invalidation, lifecycle owner and pending-state
     * checks are passed on to it as well as to collectionHeader.
     */
    @NonNull
    private final com.gardalix.collection.screens.databinding.CollectionLoaderSkeletonBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private ZeroCaseActionImpl mModelOpenExploreComGardalixPagination2ImplZeroCaseAction;
    /**
     * Created once in the constructor and handed to the toolbar only on the full-invalidation pass
     * (bit 0x100), so later rebinds keep the same listener.
     */
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array whose indices follow sIncludes
     * and sViewsWithIds.
     */
    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (com.gardalix.collection.screens.databinding.CollectionHeaderBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getToolbarBindingAdapters(), so a binding
        // component providing it is required; this check rejects a null component at construction
        // instead of during a later bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Registers the header as a child so that its changes are reported as local field 0.
        setContainedBinding(this.collectionHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.collection.screens.databinding.CollectionLoaderSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.collection.screens.generated.callback.OnMenuClickListener(this, 1);
        // Done last, after every field is assigned, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings (for example 0x100 & 0x184 != 0), so this single bit forces
                // every read and every view update.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        collectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (collectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller can tell
        // it was not set.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.CollectionsViewModel Model) {
        // Bit 0x80 is included in every model-reading mask, so a new model re-reads all properties
        // and re-registers all flows. The 0x100-only toolbar setup is not repeated.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner; the StateFlow registrations made in
        // executeBindings are collected within this owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        collectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n, following the flag mapping at the end of the class.
        // Returning true asks the framework for a rebind; unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionHeader((com.gardalix.collection.screens.databinding.CollectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelMenuList((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeModelCollection((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection>) object, fieldId);
            case 4 :
                return onChangeModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsSwipeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShowRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionHeader(com.gardalix.collection.screens.databinding.CollectionHeaderBinding CollectionHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; notifications for a
        // specific property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Reports whole-object changes to the navigation events flow; returning true schedules the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuList(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> ModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollection(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection> ModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(androidx.databinding.ObservableBoolean ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSwipeable(androidx.databinding.ObservableBoolean ModelIsSwipeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRefreshing(androidx.databinding.ObservableBoolean ModelShowRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving while views are
        // being updated sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every section of this pass works with the same
        // instance even if setModel runs concurrently.
        com.gardalix.collection.screens.CollectionsViewModel model = mModel;
        int modelNoItemImageRes = 0;
        java.lang.String modelCollectionName = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection> modelCollection = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        java.util.List<java.lang.Integer> modelMenuListValue = null;
        java.lang.String modelNoCollectionItemDescription = null;
        boolean modelIsLoaderVisibleGet = false;
        boolean modelIsLoaderVisibleGetNot = false;
        com.gardalix.listmanager.MutableListManager<com.gardalix.collection.screens.CollectionTrackViewModel> modelListManager = null;
        ZeroCaseActionImpl modelOpenExploreComGardalixPagination2ImplZeroCaseAction = null;
        boolean modelShowRefreshingGet = false;
        boolean modelIsSwipeableGet = false;
        androidx.recyclerview.widget.ItemTouchHelper modelDragDropItemTouchHelper = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> modelMenuList = null;
        java.util.List<java.lang.Integer> menuHighlightItems = null;
        androidx.databinding.ObservableBoolean modelIsLoaderVisible = null;
        androidx.databinding.ObservableBoolean modelIsSwipeable = null;
        androidx.databinding.ObservableBoolean modelShowRefreshing = null;
        com.gardalix.collection.api.PlaylistCollection modelCollectionValue = null;

        // 0x1fe covers bits 1 to 8. Bit 0 (header changed) is left out because a header change
        // needs no model reads here.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x180 means the model changed or a full invalidation. These properties are not
            // observable, so they are only re-read in those two cases.
            if ((dirtyFlags & 0x180L) != 0) {
                    // Set before the null check, so the zero-case image is passed even when there
                    // is no model.
                    modelNoItemImageRes = R.drawable.ic_zero_case_projects;
                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.zeroCaseDescription
                        modelNoCollectionItemDescription = model.getZeroCaseDescription();
                        // read zero case action wrapping model.openExplore()
                        modelOpenExploreComGardalixPagination2ImplZeroCaseAction = mModelOpenExploreComGardalixPagination2ImplZeroCaseAction;
                        // The wrapper is created once and reused on later passes. setValue returns
                        // null for a null model, so the adapter then gets no zero-case action.
                        if (modelOpenExploreComGardalixPagination2ImplZeroCaseAction == null) {
                            modelOpenExploreComGardalixPagination2ImplZeroCaseAction = new ZeroCaseActionImpl();
                            this.mModelOpenExploreComGardalixPagination2ImplZeroCaseAction = modelOpenExploreComGardalixPagination2ImplZeroCaseAction;
                        }
                        modelOpenExploreComGardalixPagination2ImplZeroCaseAction = modelOpenExploreComGardalixPagination2ImplZeroCaseAction.setValue(model);
                        // read model.dragDropItemTouchHelper
                        modelDragDropItemTouchHelper = model.getDragDropItemTouchHelper();
                    }
            }

            // Bit 0x4 (menu list flow emitted), 0x80 or 0x100. Registering under slot 2 replaces
            // any earlier flow. With a null model, null is registered, which drops the previous
            // registration.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.menuHighlightItems
                        menuHighlightItems = model.getMenuHighlightItems();
                        // read model.menuList
                        modelMenuList = model.getMenuList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelMenuList);


                    // The value is read after registering, so later emissions trigger another pass
                    // through onFieldChange id 2.
                    if (modelMenuList != null) {
                        // read ModelMenuList.value
                        modelMenuListValue = modelMenuList.getValue();
                    }
            }

            // Navigation events are reached through two nullable links, model then navigation; if
            // either is null, null is registered and null is passed to the root view.
            if ((dirtyFlags & 0x182L) != 0) {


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
                        // read ModelNavigationEvents.value
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }

            // The title comes from flow, then value, then name. If any link is null,
            // modelCollectionName stays null and the toolbar title is set to null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (model != null) {
                        // read model.collection
                        modelCollection = model.getCollection();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelCollection);


                    if (modelCollection != null) {
                        // read ModelCollection.value
                        modelCollectionValue = modelCollection.getValue();
                    }


                    if (modelCollectionValue != null) {
                        // read ModelCollection.value.name
                        modelCollectionName = modelCollectionValue.getName();
                    }
            }

            // The negation is computed once so the skeleton and the swipe layout always get
            // opposite visibility. Example: loader true gives skeleton shown and list hidden; with
            // a null model the get stays false, so the list is shown.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    updateRegistration(4, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible.get()
                        modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                    }
                    // read !model.isLoaderVisible.get()
                    modelIsLoaderVisibleGetNot = !modelIsLoaderVisibleGet;
            }

            // Bit 0x20 or a model change; a null flag leaves swiping disabled (false).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.isSwipeable
                        modelIsSwipeable = model.isSwipeable();
                    }
                    updateRegistration(5, modelIsSwipeable);


                    if (modelIsSwipeable != null) {
                        // read model.isSwipeable.get()
                        modelIsSwipeableGet = modelIsSwipeable.get();
                    }
            }

            // Bit 0x40 or a model change; a null flag passes false, so the refresh spinner is
            // turned off.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.showRefreshing
                        modelShowRefreshing = model.getShowRefreshing();
                    }
                    updateRegistration(6, modelShowRefreshing);


                    if (modelShowRefreshing != null) {
                        // read model.showRefreshing.get()
                        modelShowRefreshingGet = modelShowRefreshing.get();
                    }
            }
        }

        // Apply phase: each block tests the same mask as its read block above, so views only
        // change when their inputs were recomputed in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            this.collectionHeader.setModel(model);
            // Drag-and-drop support goes through the component's recycler adapter; with a null
            // model a null helper is passed.
            mBindingComponent.getRecyclerViewBindingAdapter().addItemTouchHelper(this.recycler, modelDragDropItemTouchHelper);
            // Supplies the item layout, zero-case image, title, description, button label and
            // action, the list manager and the swipe layout. The zero-case strings are reloaded
            // from resources on each model change.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_collection_small, null, null,
                    null, null, null, modelNoItemImageRes, null, recycler.getResources().getString(R.string.zero_case_created_collection_title), modelNoCollectionItemDescription, recycler.getResources().getString(R.string.explore_gardalix), modelOpenExploreComGardalixPagination2ImplZeroCaseAction, null, null, modelListManager, null, null, swipeRefreshLayout, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Navigation events are handed to the root frame layout, which receives the current
            // event or null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Skeleton visibility follows the loader flag, and the swipe layout gets the negated
            // flag computed above.
            this.mboundView01.setIsVisible(modelIsLoaderVisibleGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, modelIsLoaderVisibleGetNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.swipeRefreshLayout.setEnabled(modelIsSwipeableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.swipeRefreshLayout.setRefreshing(modelShowRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.toolbar.setToolbarTitle(modelCollectionName);
        }
        // Runs only on a full invalidation (bit 0x100); setModel's 0x80 does not match, so the
        // menu listener, scroll link and navigation action are set once rather than on each model
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback2);
            // Links the toolbar to the scroll view that sViewsWithIds mapped to index 7.
            this.toolbar.registerNestedScrollview(this.nestedScrollView);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The menu is rebuilt from the flow's current list and the model's highlight items,
            // both null without a model.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenuListValue, menuHighlightItems, null);
        }
        // Included bindings are flushed after this binding's own views, in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(collectionHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collection.screens.CollectionsViewModel model = mModel;



        // Uses the local copy of mModel, so a concurrent setModel(null) cannot make the call below
        // fail after the check. sourceId is not checked because only callback 1 exists, and
        // callbackArg_0 is passed straight to onMenuAction.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onMenuAction(callbackArg_0);
        }
    }
    /**
     * Adapts the model to ZeroCaseAction: invoke calls openExplore on the model last given to
     * setValue.
     */
    public static class ZeroCaseActionImpl implements com.gardalix.pagination2.impl.ZeroCaseAction{
        private com.gardalix.collection.screens.CollectionsViewModel value;
        public ZeroCaseActionImpl setValue(com.gardalix.collection.screens.CollectionsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no action at all, rather than
            // an action with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.openExplore();
        }
        
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CollectionHeader
        flag 1 (0x2L): model.navigationEvents
        flag 2 (0x4L): model.menuList
        flag 3 (0x8L): model.collection
        flag 4 (0x10L): model.isLoaderVisible
        flag 5 (0x20L): model.isSwipeable
        flag 6 (0x40L): model.showRefreshing
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
