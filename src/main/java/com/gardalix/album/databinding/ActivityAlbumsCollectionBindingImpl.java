/*
 * Pushes AlbumsCollectionViewModel state into the albums-collection views. setModel and the two
 * StateFlow listeners only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and re-reads just the model properties whose bits are set.
 * Observation slots 0 and 1 are registered inside executeBindings, and they route emissions from
 * model.isLoading and model.navigation.events back through onFieldChange. Every read and write of
 * mDirtyFlags happens under synchronized(this), while view updates run outside the lock.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.BR;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class ActivityAlbumsCollectionBindingImpl extends ActivityAlbumsCollectionBinding {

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

    /**
     * Locates all four views (root FrameLayout, toolbar, refresh layout, recycler) by index in one
     * pass before delegating.
     */
    public ActivityAlbumsCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumsCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are reserved, matching the two flows observed in executeBindings; the
        // casts fix the order as index 3 recycler, 2 refresh layout, 1 toolbar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction when the binding component cannot supply ToolbarBindingAdapters,
        // which the full-rebind step of executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // View tags are cleared once the views are located, while setRootTag below leaves the root
        // tagged so the binding can be found from it.
        this.likedAlbumsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Triggers the first rebind with every section of executeBindings selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setModel call or flow change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // untouched.
        if (com.gardalix.album.BR.model == variableId) {
            setModel((com.gardalix.album.collection.AlbumsCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.album.collection.AlbumsCollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 selects the model-wide reads: zero-case texts and icons, list manager and
            // title, plus re-reading both observed flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateStateFlowRegistration: 0 is model.isLoading
        // and 1 is model.navigation.events. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) dirties the loading bit; returning true makes the
        // base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Same rule as the loading flow, but it sets 0x2, so only the navigation read and the root
        // click binding run again.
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
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being updated sets bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelZeroCaseTitle = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        int modelZeroCaseIconBgId = 0;
        java.lang.String modelZeroCaseText = null;
        com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.album.collection.AlbumCollectionCardViewModel> modelListManager = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = false;
        int modelZeroCaseIconId = 0;
        int modelTitle = 0;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.album.collection.AlbumsCollectionViewModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model these keep their null or 0 defaults, and those defaults are
                // still passed to the pagination adapter and toolbar below.
                if (model != null) {
                    // read model.zeroCaseTitle
                    modelZeroCaseTitle = model.getZeroCaseTitle();
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.zeroCaseIconBgId
                    modelZeroCaseIconBgId = model.getZeroCaseIconBgId();
                    // read model.zeroCaseIconId
                    modelZeroCaseIconId = model.getZeroCaseIconId();
                    // read model.zeroCaseText
                    modelZeroCaseText = model.getZeroCaseText();
                }
            }
        // Runs for 0x1, 0x4 or 0x8. Example: the loading flow emits, so dirtyFlags is 0x1. Because
        // 0x1 & 0xc is 0, the block above is skipped, and only isLoading is re-read and applied to
        // the refresh layout.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }

                // Re-registering on every pass moves the slot-0 listener to the current model's
                // flow, or removes it when the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }


                // read safeUnbox(model.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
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

                // Slot 1 follows model.navigation.events the same way; a null navigation or events
                // flow leaves the event value null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same SwipeRefreshLayout is handed to the pagination adapter here, while its
            // refreshing state is set separately from isLoading below.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.likedAlbumsRecycler, null, com.gardalix.album.R.layout.collection_album_item, null, null, null, null, null, modelZeroCaseIconId, modelZeroCaseIconBgId, modelZeroCaseTitle, modelZeroCaseText, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The current navigation event, or null, is passed with the root FrameLayout to
            // actionProviderOnClick on each model or navigation-events change.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind reaches this; the toolbar adapter is called once with a null
            // action and true.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.models.navigation.NavigationAction) null, true);
        }
    }
    /**
     * Starts with every bit set so any check before invalidateAll sees pending bindings; the
     * constructor then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
