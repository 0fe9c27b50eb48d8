/*
 * Connects an AlbumsSearchViewModel to the search list: the model's list manager feeds a paginated
 * adapter on the RecyclerView, which also gets the SwipeRefreshLayout, and the latest keyboard
 * event from the model is handed to the swipe layout. The keyboard events come from a StateFlow
 * observed through local field slot 0, so each emission sets bit 0x1 and requests a rebind without
 * a new model. Bit 0x2 marks a new model and 0x4 a full invalidation; executeBindings copies and
 * clears the bits under the lock and re-applies only the parts each bit affects.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.BR;
import com.gardalix.album.search.AlbumsSearchViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;

import kotlinx.coroutines.flow.StateFlow;

public class FmtAlbumSearchBindingImpl extends FmtAlbumSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id alone; both views come from the layout's binding tags.
        sViewsWithIds = null;
    }

    public FmtAlbumSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the SwipeRefreshLayout at the root and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }    private FmtAlbumSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which holds the keyboard-event StateFlow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.albumSearchListRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the list adapter block (mask 0x6) and the keyboard block
                // (mask 0x7).
                mDirtyFlags = 0x4L;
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
            setModel((AlbumsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AlbumsSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the StateFlow registered in executeBindings, so the cast
                // matches.
                return onChangeModelKeyboardEventsEvents((StateFlow<Event<KeyboardEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyboardEventsEvents(StateFlow<Event<KeyboardEvent>> ModelKeyboardEventsEvents, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.album.search.AlbumsSearchViewModel model = mModel;
        com.gardalix.listmanager.filter.FilterableListManager modelListManager = null;
        MutableEventSource<KeyboardEvent> keyboardEvents = null;
        StateFlow<Event<KeyboardEvent>> modelKeyboardEventsEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent> modelKeyboardEventsEventsGet = null;

        // Example: a StateFlow emission sets only 0x1, so this block re-reads the event while the
        // 0x6 parts skip the list manager and adapter; a new model (0x2) runs everything.
        if ((dirtyFlags & 0x7L) != 0) {

                // The list manager is read only when the model or everything changed, since a
                // keyboard event does not affect it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                    }
                }
                if (model != null) {
                    // read model.keyboardEvents
                    keyboardEvents = model.getKeyboardEvents();
                }
                if (keyboardEvents != null) {
                    // read model.keyboardEvents.events
                    modelKeyboardEventsEvents = keyboardEvents.getEvents();
                }

                // Re-registers slot 0 on every pass so it tracks the flow of the current model
                // rather than a previous one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelKeyboardEventsEvents);


                // The flow's current value is read once here; a null model or events source leaves
                // it null.
                if (modelKeyboardEventsEvents != null) {
                    // read model.keyboardEvents.events.get()
                    modelKeyboardEventsEventsGet = modelKeyboardEventsEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs the paging adapter with search_album_item rows, the zero_case_search
            // layout, the list manager and the swipe layout; every other option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.albumSearchListRecycler, null, com.gardalix.album.R.layout.search_album_item, null, null, null, null, com.gardalix.album.R.layout.zero_case_search, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so each new Event from the flow reaches the swipe
            // layout even when the model is unchanged.
            com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt.setKeyboardEventProvider(this.swipeRefreshLayout, modelKeyboardEventsEventsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
