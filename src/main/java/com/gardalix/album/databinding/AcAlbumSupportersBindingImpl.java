/*
 * Binds the ac_album_supporters views to an AlbumSupportersViewModel. State lives in the
 * mDirtyFlags bit set: setModel, invalidateAll and changes to the observed navigation StateFlow
 * each set a bit and request a rebind. executeBindings later clears the bits and pushes only the
 * affected values to the views. The navigation events flow is watched in local slot 0, so its
 * updates return through onFieldChange.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.BR;

public class AcAlbumSupportersBindingImpl extends AcAlbumSupportersBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AcAlbumSupportersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the mapped views by index: 0 is the frame container, 1 the
        // toolbar and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcAlbumSupportersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Throws early if the binding component cannot supply ToolbarBindingAdapters, which
        // executeBindings uses on the toolbar.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), but 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so all three binding blocks still run.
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
            setModel((com.gardalix.album.page.supporters.AlbumSupportersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.album.page.supporters.AlbumSupportersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) makes the next executeBindings re-read the user list manager, the
            // adapter delegate and the navigation flow from the new model.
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
        // Only BR._all marks the flow dirty; any other field id is ignored and reports no change.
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
            // Snapshot and reset happen under the lock, so flags set by another thread during
            // binding stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.album.page.supporters.AlbumSupportersViewModel model = mModel;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.listmanager.ListManager<com.gardalix.network.models.User> modelUserListManager = null;
        com.gardalix.users.list.UserItemAdapterDelegate<com.gardalix.users.list.databinding.ItemUserNoFollowBinding> modelUserAdapterDelegate = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The list manager and adapter delegate are re-read only for 0x2 or 0x4, not when only
            // the navigation flow emitted (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.userListManager
                        modelUserListManager = model.getUserListManager();
                        // read model.userAdapterDelegate
                        modelUserAdapterDelegate = model.getUserAdapterDelegate();
                    }
            }

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }

                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Re-registers slot 0 on the current flow, or clears it when the model, its
                // navigation or its flow is null, so later emissions come back as flag 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty flag; with a null model the frame container receives a null event.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.frameLayoutContainer, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the adapter delegate and list manager arguments are set, and every other
            // argument is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelUserAdapterDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelUserListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs flag 0x4, which only invalidateAll and the all-ones starting value of
            // mDirtyFlags set.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
