/*
 * Binds a UserAlbumsViewModel to a FrameLayout root that holds a RecyclerView and a ProgressBar.
 * setModel and two observed state flows, loader visibility and keyboard events, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and, mask by mask,
 * re-reads model values and pushes them into the keyboard event adapter, the pagination adapter
 * and the ProgressBar's visibility. The recycler's zero-case text comes from the model, but its
 * item layout and zero-case icon are fixed resources. Every write to mDirtyFlags is made under the
 * instance lock.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.album.user.UserAlbumsViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FmtUserAlbumsBindingImpl extends FmtUserAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, none of the three views is exposed
        // publicly, and all are kept in the private fields below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for the loader flow, 0x2 for keyboard events, 0x4 for the model and 0x8 for a
     * full rebind; the initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public FmtUserAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views, with index 0 the root FrameLayout, 1 the RecyclerView and 2
        // the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtUserAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observation slots, for the isLoaderVisible flow (0) and the keyboard
        // events flow (1); the model itself is not observed and changes only through setModel.
        super(bindingComponent, root, 2
        );
        mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask used in executeBindings (0xf, 0xc, 0xd, 0xe), so a full
            // pass re-reads every value.
            mDirtyFlags = 0x8L;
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
        // Any id other than BR.model returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((UserAlbumsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserAlbumsViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so a new or null model refreshes the list
            // inputs and re-registers both flow slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateStateFlowRegistration calls, 0 for the loader and 1 for
        // keyboard events; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeModelKeyboardEventsEvents((StateFlow<Event<KeyboardEvent>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> ModelIsLoaderVisible, int fieldId) {
        // Bit 0x1 hits only mask 0xd (0x1 & 0xc and 0x1 & 0xe are 0), so a loader emission re-runs
        // only setVisible on the ProgressBar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelKeyboardEventsEvents(StateFlow<Event<KeyboardEvent>> ModelKeyboardEventsEvents, int fieldId) {
        // Bit 0x2 hits only mask 0xe, so only the keyboard event provider is rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any emission that arrives during the pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelIsLoaderVisibleGetValue = null;
        String modelZeroCaseTitle = null;
        String modelZeroCaseDescription = null;
        PaginationListManager<AlbumCardViewModel> modelListManager = null;
        Event<KeyboardEvent> modelKeyboardEventsEventsGetValue = null;
        UserAlbumsViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title, description and list manager come from plain getters, not flows, so they are
            // re-read only on bits 0x4 or 0x8; a changed title shows only after setModel or
            // invalidateAll.
            if (((dirtyFlags & 0xcL) != 0)) {
                if (model != null) {
                    // read model.zeroCaseTitle
                    modelZeroCaseTitle = model.getZeroCaseTitle();
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.zeroCaseDescription
                    modelZeroCaseDescription = model.getZeroCaseDescription();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                MutableStateFlow<Boolean> modelIsLoaderVisible = null;
                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Registers slot 0 on the current flow, which is null when there is no model,
                // before its value is read.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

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
                // Slot 1 is registered on model.keyboardEvents.events, or on null when either the
                // model or its keyboardEvents is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelKeyboardEventsEvents);


                if (modelKeyboardEventsEvents != null) {
                    // read model.keyboardEvents.events.getValue()
                    modelKeyboardEventsEventsGetValue = modelKeyboardEventsEvents.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            KeyboardBindingAdapterKt.setKeyboardEventProvider(this.mboundView0, modelKeyboardEventsEventsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item layout R.layout.library_album_item and the zero-case drawable are fixed
            // here, and the model supplies only the zero-case title, the description and the list
            // manager; no refresh layout is passed, because loading is shown by the ProgressBar
            // below.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, null, R.layout.library_album_item, null, null, null, null, null, R.drawable.ic_zero_case_album, null, modelZeroCaseTitle, modelZeroCaseDescription, null, null, null, null, modelListManager, null, null, null, null, null, null, null, true, null);

        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the boxed value unchanged, so it is null when the model or its flow is
            // missing.
            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsLoaderVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.keyboardEvents.events
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
