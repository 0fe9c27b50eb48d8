/*
 * Keeps the transfer-ownership screen's root frame, refresh layout, toolbar and user list in step
 * with a TransferOwnershipViewModel. Two flows are observed, the loader-visibility flag and the
 * navigation events. An emission from either, or a new model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears those bits, reads only the groups whose
 * masks match, and then applies the values: the navigation event to the root, the adapter and list
 * manager to the recycler, the flag to the spinner, and the toolbar handler only on a full
 * invalidation.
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

public class AcTransferOwnershipBindingImpl extends AcTransferOwnershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The base class exposes no field for the list, so it is held privately and reached only
     * through this reference.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Bits: 0x1 loader flag, 0x2 navigation events, 0x4 model, 0x8 full invalidation. Starting at
     * -1 sets all of them, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so this forces every read and apply
            // step.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.transfer.TransferOwnershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.band.screens.transfer.TransferOwnershipViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 appears in masks 0xc, 0xd and 0xe, so a new model re-reads every value; only the
            // toolbar step, keyed on 0x8 alone, is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public AcTransferOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped: index 0 is the root frame and index 3 is the list kept in
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcTransferOwnershipBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots: slot 0 holds the loader flag and slot 1 the navigation events,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction without a binding component, because the toolbar step calls
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a BR._all notice marks the bit. Any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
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
        synchronized (this) {
            // Zeroing the flags inside the lock lets changes made during this pass queue fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.network.models.User> modelListManager = null;
        com.gardalix.users.list.UserItemAdapterDelegate<com.gardalix.users.list.databinding.ItemUserNoFollowBinding> modelAdapterDelegate = null;
        boolean modelIsLoaderVisibleGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        com.gardalix.band.screens.transfer.TransferOwnershipViewModel model = mModel;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

        // 0xf covers every bit, so this outer test only skips the reads on an empty pass; the
        // inner masks choose which groups are read.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.adapterDelegate
                        modelAdapterDelegate = model.getAdapterDelegate();
                    }
                }
                // Example: the loader flow emits and sets 0x1. 0x1 & 0xc and 0x1 & 0xe are zero
                // while 0x1 & 0xd is not, so only this read and setRefreshing run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Moves slot 0 to the current flow, so after a model change the new model's
                    // flow drives the spinner.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible.value
                        modelIsLoaderVisibleGetValue = ViewDataBinding.safeUnbox(modelIsLoaderVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Slot 1 follows the current navigation events flow. This runs even when the
                    // flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.value
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Arguments are positional. Besides the delegate and the list manager, only the
            // refresh layout is passed, in the twentieth slot, so adding or dropping one null
            // moves it onto another parameter.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView3, modelAdapterDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation. Its arguments are fixed as null and true, so
            // nothing in this step depends on the model.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
}
