/*
 * Binds an AlbumsLibraryViewModel to a layout made of a FrameLayout root, a SwipeRefreshLayout and
 * a RecyclerView. setModel and the three observed state flows (loader visibility, keyboard events
 * and scroll position) each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the model values whose masks are hit, and pushes them
 * into the views through the pagination, scroll, keyboard and refresh binding adapters. Every
 * write to mDirtyFlags happens under the instance lock, so observer callbacks and a running
 * binding pass do not overwrite each other's bits.
 */
package com.gardalix.album.databinding;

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

import com.gardalix.album.BR;
import com.gardalix.album.library.AlbumsLibraryViewModel;
import com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FmtAlbumsLibraryBindingImpl extends FmtAlbumsLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the layout has no included layouts and no views kept only by id,
        // so mapBindings works from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds the pending work as bits, laid out in the flag mapping at the end of the class; it
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public FmtAlbumsLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed the way the private constructor reads
        // them: 0 is the FrameLayout root, 1 the SwipeRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtAlbumsLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super is the number of observation slots, one each for the
        // isLoaderVisible, keyboard events and scroll position flows, which executeBindings
        // registers as ids 0, 2 and 1.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Fails early when no binding component supplies a RecyclerViewBindingAdapter, because
        // executeBindings calls mBindingComponent.getRecyclerViewBindingAdapter() on every scroll
        // update.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.albumsRecycler.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the current model into the
        // views, even while that model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x10 is enough for a full rebind, since it falls inside every mask
            // in executeBindings (0x1f, 0x18, 0x19, 0x1c, 0x1a), so all values are re-read and all
            // adapters run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits raised by flow emissions that no pass
            // has bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding untouched and returns false,
        // so the caller knows the variable was not applied.
        if (BR.model == variableId) {
            setModel((AlbumsLibraryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumsLibraryViewModel model) {
        // The field is written before the dirty bit is set, so the pass that reads mModel sees the
        // new model.
        this.mModel = model;
        synchronized (this) {
            // Bit 0x8 also hits every mask in executeBindings, so a new model, or null, refreshes
            // the adapter inputs and re-registers all three flow slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is loader visibility, 1
        // keyboard events and 2 scroll position; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeModelKeyboardEventsEvents((StateFlow<Event<KeyboardEvent>>) object, fieldId);
            case 2:
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts, and the true return makes the base class
        // schedule a rebind; bit 0x1 matches only mask 0x19, so only the refresh indicator is
        // updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelKeyboardEventsEvents(StateFlow<Event<KeyboardEvent>> ModelKeyboardEventsEvents, int fieldId) {
        // Bit 0x2 matches only mask 0x1a (0x2 & 0x19 and 0x2 & 0x1c are 0), so a keyboard event
        // rebinds only the keyboard event provider on the root.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> ModelScrollPosition, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so a new scroll position event re-runs only
        // scrollToPosition.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so an emission during the pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelIsLoaderVisibleGetValue = null;
        AdapterDelegate<Object, RecyclerView.ViewHolder> modelItemsDelegate = null;
        StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        Event<Integer> modelScrollPositionGetValue = null;
        PaginationListManager<Object> modelListManager = null;
        Event<KeyboardEvent> modelKeyboardEventsEventsGetValue = null;
        // With a null model every local below stays null, so the adapters receive nulls rather
        // than stale values.
        AlbumsLibraryViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // These inputs come from plain getters on the model object, so they are re-read only
            // for bits 0x8 or 0x10, never for a flow emission.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (model != null) {
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.zeroCaseAdapterProvider
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                MutableStateFlow<Boolean> modelIsLoaderVisible = null;
                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Registers slot 0 on the current flow, which is null when the model is null, so
                // later emissions reach onFieldChange as localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                MutableStateFlow<Event<Integer>> modelScrollPosition = null;
                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                // Slot 2 tracks the scroll position flow the same way, and its current Event is
                // read right after registering.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                MutableEventSource<KeyboardEvent> modelKeyboardEvents = null;
                if (model != null) {
                    // read model.keyboardEvents
                    modelKeyboardEvents = model.getKeyboardEvents();
                }

                StateFlow<Event<KeyboardEvent>> modelKeyboardEventsEvents = null;
                if (modelKeyboardEvents != null) {
                    // read model.keyboardEvents.events
                    modelKeyboardEventsEvents = modelKeyboardEvents.getEvents();
                }
                // The events flow is reached through model.keyboardEvents, so a null at either
                // link registers slot 1 on null, and the keyboard adapter then gets a null event.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelKeyboardEventsEvents);


                if (modelKeyboardEventsEvents != null) {
                    // read model.keyboardEvents.events.getValue()
                    modelKeyboardEventsEventsGetValue = modelKeyboardEventsEvents.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the items delegate, the zero-case provider, the list manager and the
            // SwipeRefreshLayout are supplied, and every other parameter is null; in a full pass
            // this runs before the scroll request below, so the recycler has its adapter set when
            // it is asked to scroll.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.albumsRecycler, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);

        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.albumsRecycler, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            KeyboardBindingAdapterKt.setKeyboardEventProvider(this.mboundView0, modelKeyboardEventsEventsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null value, as with a null model, into false, so the refresh
            // indicator is switched off instead of the unboxing throwing.
            this.swipeRefreshLayout.setRefreshing(ViewDataBinding.safeUnbox(modelIsLoaderVisibleGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.keyboardEvents.events
        flag 2 (0x4L): model.scrollPosition
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
