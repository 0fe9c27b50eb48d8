/*
 * Keeps the band profile screen's root frame, refresh layout, toolbar and post list in step with a
 * BandProfileViewModel. Setting the model, or a change in one of five observed sources (navigation
 * events flow, menu list field, refreshing flag, scroll-position flow, band flow), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then re-reads
 * and reapplies only the values whose masks match. The pull-to-refresh and menu-click listeners
 * are attached only on a full invalidation, and they act on whichever model is set when the event
 * arrives.
 */
package com.gardalix.band.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.R;

/**
 * Both listener interfaces are implemented so the callback objects built in the constructor, which
 * receive this instance, reach the two listener methods at the end of the class.
 */
public class AcBandProfileBindingImpl extends AcBandProfileBinding implements com.gardalix.band.screens.generated.callback.OnRefreshListener.Listener, com.gardalix.band.screens.generated.callback.OnMenuClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings locates the views without an include table or an id
     * lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor and reused, so each full rebind hands the same listener object
     * to the views.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback7;
    // values within models before changes
    private com.gardalix.common.views.recycler.MaxDepthCounter mOldModelMaxDepthCounter;
    private com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;
    /**
     * Bits: 0x1 navigation events, 0x2 menu list, 0x4 refreshing flag, 0x8 scroll position, 0x10
     * band, 0x20 model, 0x40 full invalidation. Starting at -1 sets every bit, so the first pass
     * binds everything.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, but every apply mask in executeBindings includes 0x40, so all
            // values are re-read and the listeners are attached again.
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.profile.BandProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.band.screens.profile.BandProfileViewModel Model) {
        // Marks 0x20 and not 0x40, so a new model re-reads every value but skips re-attaching the
        // listeners; the listener methods read mModel when an event arrives anyway.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public AcBandProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcBandProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches the five cases in onFieldChange.
        // bindings[3], [2] and [1] become the recycler, refresh layout and toolbar fields that the
        // rest of the class reads.
        super(bindingComponent, root, 5
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[1]
        );
        // Fails at construction when there is no binding component, because executeBindings calls
        // the toolbar, recycler and post adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings read. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.band.screens.generated.callback.OnRefreshListener(this, 2);
        mCallback7 = new com.gardalix.band.screens.generated.callback.OnMenuClickListener(this, 1);
        // Starts the first rebind so the views are bound even before a model is set. With a null
        // model every read falls back to null or false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateRegistration and updateStateFlowRegistration
        // in executeBindings. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1:
                return onChangeModelMenuList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2:
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelScrollToPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
            case 4:
                return onChangeModelBand((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.gardalix.data.network.objects.Band>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit. A change reported under any other
        // property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMenuList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        // ObservableBoolean reports its changes under BR._all, so a toggle sets 0x4 and leads only
        // to the setRefreshing step.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelScrollToPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBand(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.gardalix.data.network.objects.Band> ModelBand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBandName = null;
        boolean modelIsRefreshing = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> modelMenuList = null;
        java.util.List<java.lang.Integer> modelMenuListGet = null;
        java.util.List<java.lang.Integer> modelMenuHighlightItems = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        com.gardalix.common.views.recycler.MaxDepthCounter modelMaxDepthCounter = null;
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.posts.features.PostViewModel> modelListManager = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate modelAdapterDelegate = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        com.gardalix.common.utils.Event<java.lang.Integer> modelScrollToPositionValue = null;
        com.gardalix.gardalix.data.network.objects.Band modelBandValue = null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.band.screens.profile.BandProfileViewModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;
        androidx.databinding.ObservableBoolean modelIsRefreshing0 = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollToPosition = null;
        // Read once into a local so that a whole pass works on a single model, even if setModel
        // runs in the meantime.
        com.gardalix.band.screens.profile.BandProfileViewModel model = mModel;

        // Example: a new navigation event sets 0x1. 0x1 & 0x61 is nonzero, while 0x1 ANDed with
        // 0x60, 0x62, 0x64, 0x68 and 0x70 is zero, so only this read and actionProviderOnClick
        // run.
        if ((dirtyFlags & 0x61L) != 0) {


            if (model != null) {
                // read model.navigation
                modelNavigation = model.getNavigation();
            }


            if (modelNavigation != null) {
                // read model.navigation.events
                modelNavigationEvents = modelNavigation.getEvents();
            }
            // Moves slot 0's observation to the current events flow, so after a model change the
            // new flow is watched. It runs even when the flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


            if (modelNavigationEvents != null) {
                // read model.navigation.events.value
                modelNavigationEventsValue = modelNavigationEvents.getValue();
            }
        }
        // None of these values is observed. They are re-read only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.maxDepthCounter
                    modelMaxDepthCounter = model.getMaxDepthCounter();
                    // read model.adapterDelegate
                    modelAdapterDelegate = model.getAdapterDelegate();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.postImpressionDetector
                    modelPostImpressionDetector = model.getPostImpressionDetector();
                    // read model.zeroCaseAdapterProvider
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (model != null) {
                    // read model.menuHighlightItems
                    modelMenuHighlightItems = model.getMenuHighlightItems();
                    // read model.menuList
                    modelMenuList = model.getMenuList();
                }
                // Slot 1 follows the menu list field, so a set on it marks 0x2 through
                // onChangeModelMenuList.
                updateRegistration(1, modelMenuList);


                if (modelMenuList != null) {
                    // read model.menuList.get()
                    modelMenuListGet = modelMenuList.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing0 = model.isRefreshing();
                }
                updateRegistration(2, modelIsRefreshing0);


                // With a null model or a null flag the value stays false, which turns the spinner
                // off.
                if (modelIsRefreshing0 != null) {
                    // read model.isRefreshing.get()
                    modelIsRefreshing = modelIsRefreshing0.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (model != null) {
                    // read model.scrollToPosition
                    modelScrollToPosition = model.getScrollToPosition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelScrollToPosition);


                if (modelScrollToPosition != null) {
                    // read model.scrollToPosition.value
                    modelScrollToPositionValue = modelScrollToPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (model != null) {
                    // read model.band
                    modelBand = model.getBand();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelBand);


                if (modelBand != null) {
                    // read model.band.value
                    modelBandValue = modelBand.getValue();
                }


                // A null model, flow or band leaves the name null, and the toolbar title receives
                // that null.
                if (modelBandValue != null) {
                    // read model.band.value.name
                    modelBandName = modelBandValue.getName();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // Receives the current event value, or null when there is no model, navigation
                // source or flow.
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The old and new counters are passed together so the adapter sees both; on the
                // first pass the old value is null.
                mBindingComponent.getRecyclerViewBindingAdapter().countMaxDepth(this.recycler, mOldModelMaxDepthCounter, modelMaxDepthCounter);
                mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.recycler, mOldModelPostImpressionDetector, modelPostImpressionDetector);

                // Arguments are positional. Only the adapter delegate, the loader layout, the
                // zero-case provider, the header provider and the list manager are given; every
                // other slot is null, so adding or dropping one null shifts the meaning of the
                // rest.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, modelAdapterDelegate, null, null, R.layout.loader_post_user_feed, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Runs on each scroll-flow emission and on a model change, passing the event value
                // or null.
                mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.recycler, modelScrollToPositionValue, null);
        }
        // Only a full invalidation sets 0x40, at construction and on invalidateAll, so the same
        // listener objects stay attached across model changes.
        if ((dirtyFlags & 0x40L) != 0) {

                this.swipeRefreshLayout.setOnRefreshListener(mCallback8);
                mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback7);
                // Links the toolbar to the recycler. Like the listeners, this is repeated only on
                // a full invalidation.
                this.toolbar.registerToRecyclerView(this.recycler);
                mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.swipeRefreshLayout.setRefreshing(modelIsRefreshing);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                this.toolbar.setToolbarTitle(modelBandName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Both the list and the highlights are null when there is no model, because both
                // locals start as null.
                com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenuListGet, modelMenuHighlightItems, null);
        }
        // Saved after the adapters have run, so the next pass hands them the values bound now as
        // their old values.
        if ((dirtyFlags & 0x60L) != 0) {
            // values within models after changes
            mOldModelMaxDepthCounter = modelMaxDepthCounter;
            mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }

    /**
     * Handles a pull-to-refresh. sourceId is unused, and with no model the refresh does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.gardalix.band.screens.profile.BandProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.updateProfile();
        }
    }
    /**
     * item is passed to the model unchanged. With no model the click is dropped.
     */
    public final void _internalCallbackOnMenuClick(int sourceId , int item) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.gardalix.band.screens.profile.BandProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onMenuAction(item);
        }
    }
}
