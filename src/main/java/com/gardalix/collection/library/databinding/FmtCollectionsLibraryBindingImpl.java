/*
 * Binds a CollectionsLibraryViewModel to the library screen: a root FrameLayout receiving keyboard
 * and navigation events, a SwipeRefreshLayout whose refreshing state follows the loader flag, and
 * a RecyclerView given a pagination adapter and scroll requests. Setting the model, or a change in
 * one of four observed StateFlows, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads and re-applies only
 * the values whose bits are set. Each StateFlow is registered under a local field id from 0 to 3,
 * so onFieldChange can map its changes back to the right bit.
 */
package com.gardalix.collection.library.databinding;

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

import com.gardalix.collection.library.BR;
import com.gardalix.collection.library.CollectionCardViewModel;
import com.gardalix.collection.library.CollectionsLibraryViewModel;
import com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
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

public class FmtCollectionsLibraryBindingImpl extends FmtCollectionsLibraryBinding  {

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

    public FmtCollectionsLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views into an array: index 0 is the root FrameLayout,
        // 1 the SwipeRefreshLayout and 2 the RecyclerView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtCollectionsLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local fields, one per observed StateFlow, matching the ids 0 to 3 used
        // in onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // executeBindings calls getRecyclerViewBindingAdapter on mBindingComponent, so this throws
        // at construction when no binding component is present rather than later during binding.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // setRootTag tags the root with this binding so bind can find it again from the view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now, and invalidateAll overwrites it with
        // 0x20 so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38,
                // 0x3f) contains it, so this one bit forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id returns false so the caller can tell the
        // variable was not set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CollectionsLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CollectionsLibraryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is the model flag; like 0x20 it is in every view mask, so a new model re-reads
            // all four flows and the list setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateStateFlowRegistration calls in executeBindings: 0 loader, 1 keyboard
        // events, 2 navigation events, 3 scroll position.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelKeyboardEventsEvents((StateFlow<Event<KeyboardEvent>>) object, fieldId);
            case 2 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 3 :
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) dirties the flag; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyboardEventsEvents(StateFlow<Event<KeyboardEvent>> ModelKeyboardEventsEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> ModelScrollPosition, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the
            // bindings below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        Event<KeyboardEvent> modelKeyboardEventsEventsGetValue = null;
        boolean modelIsLoaderVisibleGetValueModelIsLoaderVisibleBoolean = false;
        PaginationListManager<Object> modelListManager = null;
        CollectionsLibraryViewModel Model = mModel;
        LibraryAdapterDelegate<CollectionCardViewModel> modelItemsDelegate = null;
        StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        MutableStateFlow<Boolean> ModelIsLoaderVisible = null;
        MutableStateFlow<Event<Integer>> ModelScrollPosition = null;
        MutableEventSource<NavigationAction> ModelNavigation = null;
        StateFlow<Event<NavigationAction>> ModelNavigationEvents = null;
        Event<Integer> modelScrollPositionGetValue = null;
        MutableEventSource<KeyboardEvent> ModelKeyboardEvents = null;
        StateFlow<Event<KeyboardEvent>> ModelKeyboardEventsEvents = null;

        // 0x3f covers all six flags; with none set there is nothing to read, and every later block
        // is skipped too because each mask is part of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // List manager, items delegate and zero-case provider are read only for a new model
            // (0x10) or a full invalidation (0x20); a flow change alone never reaches
            // setPaginationAdapter.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (Model != null) {
                        // read model.listManager
                        modelListManager = Model.getListManager();
                        // read model.itemsDelegate
                        modelItemsDelegate = Model.getItemsDelegate();
                        // read model.zeroCaseAdapterProvider
                        modelZeroCaseAdapterProvider = Model.getZeroCaseAdapterProvider();
                    }
            }
            // Example: when only the loader flow emits, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero,
            // so this block and setRefreshing run, while the 0x38, 0x34 and 0x32 blocks are
            // skipped.
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (Model != null) {
                        // read model.isLoaderVisible
                        ModelIsLoaderVisible = Model.isLoaderVisible();
                    }
                    // Registering the current flow, or null, moves observation onto the new
                    // model's flow and drops the old one when the model changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsLoaderVisible);


                    // read model.isLoaderVisible.value
                    modelIsLoaderVisibleGetValueModelIsLoaderVisibleBoolean = 
                            ViewDataBinding.safeUnbox(ModelIsLoaderVisible != null ? ModelIsLoaderVisible.getValue() : null);
            }
            if (((dirtyFlags & 0x38L) != 0)) {


                    if (Model != null) {
                        // read model.scrollPosition
                        ModelScrollPosition = Model.getScrollPosition();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelScrollPosition);


                    if (ModelScrollPosition != null) {
                        // read model.scrollPosition.value
                        modelScrollPositionGetValue = ModelScrollPosition.getValue();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (Model != null) {
                        // read model.navigation
                        ModelNavigation = Model.getNavigation();
                    }


                    // The events flow is reached through the navigation source, so a null model or
                    // source leaves it null and clears the registration at id 2.
                    if (ModelNavigation != null) {
                        // read model.navigation.events
                        ModelNavigationEvents = ModelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelNavigationEvents);


                    if (ModelNavigationEvents != null) {
                        // read model.navigation.events.value
                        modelNavigationEventsGetValue = ModelNavigationEvents.getValue();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (Model != null) {
                        // read model.keyboardEvents
                        ModelKeyboardEvents = Model.getKeyboardEvents();
                    }


                    if (ModelKeyboardEvents != null) {
                        // read model.keyboardEvents.events
                        ModelKeyboardEventsEvents = ModelKeyboardEvents.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelKeyboardEventsEvents);


                    if (ModelKeyboardEventsEvents != null) {
                        // read model.keyboardEvents.events.value
                        modelKeyboardEventsEventsGetValue = ModelKeyboardEventsEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null event is passed on when the model or its keyboard source is null.
            KeyboardBindingAdapterKt.setKeyboardEventProvider(this.mboundView0, modelKeyboardEventsEventsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the items delegate, zero-case provider, list manager and SwipeRefreshLayout are
            // supplied; every other adapter option is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The scroll Event is handed over unchanged, null when the model or flow is missing.
            mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.recyclerView, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGetValueModelIsLoaderVisibleBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.keyboardEvents.events
        flag 2 (0x4L): model.navigation.events
        flag 3 (0x8L): model.scrollPosition
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
