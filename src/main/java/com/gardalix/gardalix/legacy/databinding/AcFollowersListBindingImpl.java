/*
 * Binds a FollowersListViewModel to the followers screen: the toolbar title, the RecyclerView's
 * pagination adapter with its list manager, zero-case provider and swipe refresh layout, and an
 * action handler on the root frame fed by the model's navigation events. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reruns only the blocks whose masks they hit. The
 * navigation events LiveData is watched as local field 0, so its changes arrive through
 * onFieldChange as bit 0x1.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class AcFollowersListBindingImpl extends AcFollowersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the swipe_refresh_layout id to slot 3 of the bindings array; slots 0 to 2 are the
        // tagged frame, toolbar and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.swipe_refresh_layout, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills a four-slot array, one slot per referenced view, which the private
     * constructor then casts to concrete view types.
     */
    public AcFollowersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcFollowersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the navigation events LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The 0x4 block of executeBindings calls getToolbarBindingAdapters on mBindingComponent,
        // so construction fails early when no such component was supplied.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough because every mask in
                // executeBindings contains it, so all blocks run, including the toolbar setup.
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

    /**
     * Returns false for any variable id other than BR.model, telling the caller the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.followers.FollowersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2. The next pass rereads the model's properties and navigation events but
     * skips the 0x4 toolbar block.
     */
    public void setModel(@Nullable com.gardalix.gardalix.ui.followers.FollowersListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents(((androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1; any other field id returns false without touching the
            // flags.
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
        // Snapshot and clear under the lock, so a setter running during the bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.followers.FollowersListViewModel model = mModel;
        com.gardalix.common.utils.Event modelNavigationEventsValue = null;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.network.models.User> listManager = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider zeroCaseProvider = null;
        java.lang.String title = null;
        com.gardalix.users.list.UserItemAdapterDelegate<com.gardalix.users.list.databinding.ItemUserBinding> adapterDelegate = null;
        androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        // Any bit enters here, so the navigation events are reread on every pass, even when only
        // the LiveData changed (0x1).
        if ((dirtyFlags & 0x7L) != 0) {



                // Values for the toolbar and list are reread only when the model changed or
                // everything was invalidated. With a null model they stay null, and those nulls
                // reach the views.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.listManager
                    listManager = model.getListManager();
                    // read model.zeroCaseProvider
                    zeroCaseProvider = model.getZeroCaseProvider();
                    // read model.title
                    title = model.getTitle();
                    // read model.adapterDelegate
                    adapterDelegate = model.getAdapterDelegate();
                }
                // The navigation source is read whenever a model exists, independent of which bit
                // caused the pass.
                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                // read model.navigation.events
                modelNavigationEvents = (modelNavigation != null) ? modelNavigation.getEvents() : null;
                // Moves the local field 0 watch to the current events LiveData, or drops it when
                // null, so a replaced navigation source stops feeding this binding.
                updateLiveDataRegistration(0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsValue = modelNavigationEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current event value to actionProviderOnClick on the root frame; the value
            // is null when the model, navigation or events is null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTitle(title);
            // Only the delegate, zero-case provider, list manager and swipe refresh layout are
            // passed, and every other argument is null. Example: setModel gives bits 0x2, so this
            // call and setTitle rerun while the 0x4 toolbar call does not.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, adapterDelegate, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, zeroCaseProvider, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, listManager, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, this.swipeRefreshLayout, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the toolbar navigation action is configured
            // with a null action and true once per full invalidation, not on model changes.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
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
