/*
 * Binds a user-playlists view model to a layout made of a FrameLayout root, a RecyclerView and a
 * ProgressBar. Changes are kept as bits in mDirtyFlags: setModel, invalidateAll and the observers
 * of two StateFlows (loader visibility and keyboard events) set bits. executeBindings then takes a
 * snapshot of the bits, clears them, re-reads only the model values whose masks match and pushes
 * them into the views through binding adapters. The constructor maps the views first and then
 * calls invalidateAll, so the first executeBindings runs every group.
 */
package com.gardalix.collection.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.library.BR;

public class FmtUserPlaylistsBindingImpl extends FmtUserPlaylistsBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views located only by
     * id, so mapBindings finds the three bound views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FmtUserPlaylistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 3 slots, one per bound view,
        // and the private constructor below casts slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtUserPlaylistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. It matches the registration ids 0 (loader
        // visibility) and 1 (keyboard events) used in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, and the
        // same is done for the other two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs bit 0x8, which lies inside every read and apply mask (0xc,
            // 0xd and 0xe). The next executeBindings therefore refreshes all views and
            // re-registers both flows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here, so any other id returns false to tell the caller
        // it was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.user.UserPlaylistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.user.UserPlaylistsViewModel Model) {
        // The field is written before the flag is set, and executeBindings reads mModel only after
        // taking the flags, so it sees the new model. Bit 0x4 is part of all three masks, so a new
        // model refreshes every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 for the loader flow and
        // 1 for the keyboard events flow. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelKeyboardEventsEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the data binding
        // base class that this binding is now dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyboardEventsEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> ModelKeyboardEventsEvents, int fieldId) {
        // Works like the loader case but sets bit 0x2, which only the keyboard group's masks react
        // to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> modelKeyboardEventsEvents = null;
        com.gardalix.collection.user.UserPlaylistsViewModel model = mModel;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.common.databinding.adapters.KeyboardEvent> modelKeyboardEvents = null;
        java.lang.String modelZeroCaseTitle = null;
        java.lang.String modelZeroCaseDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.collection.library.CollectionCardViewModel> modelListManager = null;
        com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent> modelKeyboardEventsEventsGetValue = null;

        // 0xf covers all four bits. Each nested mask adds model (0x4) and full invalidation (0x8)
        // to its own flow bit. For example, an emission of the loader flow alone sets 0x1, so only
        // the 0xd group runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // These plain properties are read once per model and change only when the model itself
            // is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.zeroCaseTitle
                        modelZeroCaseTitle = model.getZeroCaseTitle();
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.zeroCaseDescription
                        modelZeroCaseDescription = model.getZeroCaseDescription();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Re-registering with the current flow moves the observer to a new flow after
                    // a model swap. When the model is null the flow stays null and the old
                    // registration is dropped.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                    // A missing model or flow leaves the value null, and setVisible then receives
                    // that null.
                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible.getValue()
                        modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.keyboardEvents
                        modelKeyboardEvents = model.getKeyboardEvents();
                    }

                    if (modelKeyboardEvents != null) {
                        // read model.keyboardEvents.events
                        modelKeyboardEventsEvents = modelKeyboardEvents.getEvents();
                    }
                    // Local field id 1 routes emissions of this flow to
                    // onChangeModelKeyboardEventsEvents.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelKeyboardEventsEvents);


                    if (modelKeyboardEventsEvents != null) {
                        // read model.keyboardEvents.events.getValue()
                        modelKeyboardEventsEventsGetValue = modelKeyboardEventsEvents.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the current Event to the root view. With no model this receives null.
            com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt.setKeyboardEventProvider(this.mboundView0, modelKeyboardEventsEventsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Refreshed only on a model change or full invalidation (0xc). The list manager and
            // zero-case title and description come from the model, while the item layout and
            // drawable are fixed resources and the remaining arguments are unset.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, null, com.gardalix.collection.library.R.layout.library_collection_item, null, null, null, null, null, com.gardalix.collection.R.drawable.ic_zero_case_collection, null, modelZeroCaseTitle, modelZeroCaseDescription, null, null, null, null, modelListManager, null, null, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0xd, so each loader-flow emission updates the progress bar without
            // rebuilding the list adapter.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsLoaderVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.keyboardEvents.events
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
