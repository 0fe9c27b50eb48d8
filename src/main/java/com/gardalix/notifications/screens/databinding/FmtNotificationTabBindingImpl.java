/*
 * Pushes NotificationTabViewModel state into the notifications tab layout through dirty bits: 0x1
 * means the navigation-events flow emitted, 0x2 the scroll-position flow emitted, 0x4 the model
 * was replaced, and 0x8 means everything. setModel and the flow callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under a lock, reads only the model values
 * those bits need, and re-registers the two flow observers. It then applies the navigation event
 * to the root frame, the pagination adapter to the recycler and the scroll position to the
 * recycler.
 */
package com.gardalix.notifications.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.notifications.screens.BR;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class FmtNotificationTabBindingImpl extends FmtNotificationTabBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe_refresh_layout has an id but no binding expression, so it is placed in slot 2
        // by id; slots 0 and 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.notifications.screens.R.id.swipe_refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached so every rebind reuses one reload callback object and just retargets it at the
     * current model.
     */
    private FmtNotificationTabBindingImpl.Function0Impl mModelDoOnReloadKotlinJvmFunctionsFunction0;
    // state
    private long mDirtyFlags = -1L;

    public FmtNotificationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root FrameLayout, 1 the recycler and 2 the swipe refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtNotificationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the navigation-events flow and 1 for the scroll-position flow,
        // matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The scroll binding at the end of executeBindings calls RecyclerViewBindingAdapter
        // through mBindingComponent, so a missing component fails here at construction instead of
        // at the first bind.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags were only needed by mapBindings to find the views, so they are cleared.
        this.mboundView0.setTag(null);
        this.myNotificationsRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask checked in executeBindings (0xf, 0xc,
                // 0xe and 0xd) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, for example after setModel and before
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was not accepted.
        if (BR.model == variableId) {
            setModel((com.gardalix.notifications.screens.NotificationTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.notifications.screens.NotificationTabViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside the 0xc, 0xe and 0xd masks, so a new model refreshes all three outputs
            // and re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for navigation events
        // and 1 for scroll position.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside the 0xd mask, so a navigation emission re-runs just
                    // the navigation section.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside the 0xe mask: for example, dirtyFlags 0x2 gives 0x2 &
                    // 0xe nonzero but 0x2 & 0xc and 0x2 & 0xd both zero, so only the scroll
                    // position is re-read and applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while bindings run
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.pagination2.delegates.AdapterDelegate modelItemsDelegate = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider modelZeroCaseDelegateProvider = null;
        com.gardalix.common.utils.Event<java.lang.Integer> modelScrollPositionEvent = null;
        com.gardalix.listmanager.ListManager modelListManager = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsEvent = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollPosition = null;
        com.gardalix.common.databinding.event.MutableEventSource modelNavigation = null;
        com.gardalix.notifications.screens.NotificationTabViewModel model = mModel;
        java.lang.Object modelDoOnReloadKotlinJvmFunctionsFunction0 = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Reached only for a model change or a full invalidate; flow emissions never re-read
            // the list manager or delegates.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model these values stay null and are passed to the adapters as null.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model::doOnReload
                    modelDoOnReloadKotlinJvmFunctionsFunction0 = (((mModelDoOnReloadKotlinJvmFunctionsFunction0 == null) ? (mModelDoOnReloadKotlinJvmFunctionsFunction0 = new FmtNotificationTabBindingImpl.Function0Impl()) : mModelDoOnReloadKotlinJvmFunctionsFunction0).setValue(model));
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.zeroCaseDelegateProvider
                    modelZeroCaseDelegateProvider = model.getZeroCaseDelegateProvider();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                // Points observer slot 1 at the current model's flow, dropping any flow from a
                // previous model; a null flow leaves the slot unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelScrollPosition);


                // Read after registering, so the value applied below is the one current at this
                // pass.
                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionEvent = modelScrollPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Same re-registration as above, for slot 0 and the navigation-events flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsEvent = modelNavigationEvents.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The current event, which may be null, goes to the root FrameLayout.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsEvent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Besides the model's delegates and list manager, this hands over the swipe refresh
            // layout and the reload callback, which is null when there is no model.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.myNotificationsRecycler, modelItemsDelegate, null, null, null, null, modelZeroCaseDelegateProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) modelDoOnReloadKotlinJvmFunctionsFunction0, null, null, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called on the component instance rather than statically, which is why the
            // constructor insists a component providing RecyclerViewBindingAdapter exists.
            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.myNotificationsRecycler, modelScrollPositionEvent, null);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that receives reload calls; it is replaced on each rebind with a model.
         */
        private com.gardalix.notifications.screens.NotificationTabViewModel value;
        public FmtNotificationTabBindingImpl.Function0Impl setValue(com.gardalix.notifications.screens.NotificationTabViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller would get no callback rather than one
            // that dereferences null.
            return (value == null) ? null: this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null model, which the null return above
            // guarantees for any callback actually handed out.
            this.value.doOnReload();
            return null;
        }
    }
}
