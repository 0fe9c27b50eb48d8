/*
 * Connects a CollectionSearchViewModel to the search screen. The model's list manager drives a
 * paginated RecyclerView inside a SwipeRefreshLayout, and the current value of its keyboard-event
 * StateFlow is pushed onto the refresh layout. Three dirty bits steer executeBindings: 0x1 when
 * the StateFlow emits, 0x2 when a model is set, and 0x4 for a full refresh. The StateFlow is
 * registered as local field 0, so each emission comes back through onFieldChange, sets 0x1, and
 * causes a pass that updates only the keyboard provider.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;

public class FmtCollectionSearchBindingImpl extends FmtCollectionSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FmtCollectionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the SwipeRefreshLayout root and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtCollectionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the keyboard-event StateFlow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.collectionListSearchRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Both the 0x7 and 0x6 masks below match it, so every binding is
                // reapplied.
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
        // Only the model id is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.search.CollectionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.search.CollectionSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit, so the next pass rereads the list manager and keyboard events
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyboard-event StateFlow registered in executeBindings.
                return onChangeModelKeyboardEventsEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyboardEventsEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> ModelKeyboardEventsEvents, int fieldId) {
        // Only whole-value changes mark the binding dirty; any other field id returns false,
        // meaning no rebind is needed.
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
            // Flags are copied and cleared together under the lock, so bits set during this pass
            // schedule another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.filter.FilterableListManager modelListManager = null;
        com.gardalix.collection.screens.search.CollectionSearchViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> modelKeyboardEventsEvents = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.common.databinding.adapters.KeyboardEvent> modelKeyboardEvents = null;
        com.gardalix.common.utils.Event modelKeyboardEventsEventsKeyboardEventGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The list manager is read only for model or full changes. An emission alone (0x1)
                // leaves it null, and the adapter block below is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read model != null ? model.getListManager() : null
                        modelListManager = ((model) != null) ? model.getListManager() : null;
                }

                    // read model != null ? model.getKeyboardEvents() : null
                    modelKeyboardEvents = ((model) != null) ? model.getKeyboardEvents() : null;
                    // read model.keyboardEvents.events
                    modelKeyboardEventsEvents = modelKeyboardEvents != null ? modelKeyboardEvents.getEvents() : null;
                    // Re-registers field 0 on each pass, so a new model's StateFlow replaces the
                    // one observed before.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelKeyboardEventsEvents);
                    // With a null model or null flow, the event stays null and is passed on as
                    // null.
                    if (modelKeyboardEventsEvents != null) {
                        // read model.keyboardEvents.events.getValue()
                        modelKeyboardEventsEventsKeyboardEventGet = modelKeyboardEventsEvents.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs the paginated adapter with the item_collection and zero_case_search
            // layouts, fed by the list manager and tied to the refresh layout; all other options
            // are null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.collectionListSearchRecycler, null, R.layout.item_collection, null, null, null, null, R.layout.zero_case_search, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an emission sets 0x1, and 0x1 & 0x7 != 0 while 0x1 & 0x6 == 0, so only this
            // call runs, with the new event.
            com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt.setKeyboardEventProvider(this.swipeRefreshLayout, modelKeyboardEventsEventsKeyboardEventGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyboardEvents.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
