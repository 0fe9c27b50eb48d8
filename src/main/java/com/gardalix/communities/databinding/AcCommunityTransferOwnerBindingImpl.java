/*
 * Binds a TransferOwnershipViewModel to the transfer-ownership screen: navigation events go to the
 * root view, and the model's delegate and list manager feed the paginated recycler. One observable
 * slot holds the navigation events flow, and its change sets bit 0x1; setModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits, reads the values whose
 * mask matches and then applies them to the views. The toolbar navigation action and the recycler
 * bottom padding are set only in the invalidate pass.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.communities.BR;

public class AcCommunityTransferOwnerBindingImpl extends AcCommunityTransferOwnerBinding {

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

    public AcCommunityTransferOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 root FrameLayout, 1 toolbar, 2 RecyclerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcCommunityTransferOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the navigation events flow.
        super(bindingComponent, root, 1
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            , (com.gardalix.common.views.recycler.RecyclerLayout) bindings[2]
            );
        // The toolbar adapter is reached through mBindingComponent in executeBindings, so a
        // missing component is rejected here.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.communityTransferToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 is in all three masks, so every value is read and the
                // one-time toolbar and padding setup runs.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.transferownership.TransferOwnershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.transferownership.TransferOwnershipViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 triggers the navigation and list blocks but not the 0x4 setup, so a new model
            // keeps the toolbar action and padding already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1; other property ids return false and cause no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding marks new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.communities.delegates.CommunityMembersDelegate modelDelegate = null;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.network.models.User> modelListManager = null;
        com.gardalix.communities.transferownership.TransferOwnershipViewModel Model = mModel;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsFlowValue = null;
        int recyclerAndroidPaddingBottomJavaLangObjectNullGridSizeX6 = 0;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        // Example: a new navigation event sets only 0x1; 0x1 & 0x7 is nonzero, so the value is
        // read and handed to actionProviderOnClick, while 0x1 & 0x6 is zero, so the pagination
        // adapter is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (Model != null) {
                        // read Model.navigation
                        modelNavigation = Model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read Model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Slot 0 is replaced, with null too when there is no model or navigation
                    // source.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read Model.navigation.events.value
                        modelNavigationEventsFlowValue = modelNavigationEvents.getValue();
                    }
        }
        // Delegate and list manager are plain getters, not registered, so they are re-read only on
        // a new model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read Model.delegate
                    modelDelegate = Model.getDelegate();
                    // read Model.listManager
                    modelListManager = Model.getListManager();
                }
        }
        // The value is the resource id of grid_size_x6, handed to setRecyclerViewPaddingBottom as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {
                // @dimen/grid_size_x6
                recyclerAndroidPaddingBottomJavaLangObjectNullGridSizeX6 = com.gardalix.common_resources.R.dimen.grid_size_x6;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.communityTransferToolbar, null, true);
            this.recycler.setRecyclerViewPaddingBottom(recyclerAndroidPaddingBottomJavaLangObjectNullGridSizeX6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from no model or no events flow, is still passed through.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsFlowValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Arguments are positional and only the delegate and the list manager are non-null, so
            // adding or removing one shifts the rest.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, modelDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
