/*
 * Binds a FindFriendsViewModel to a layout made of a FrameLayout root, an AutoSizeToolbar, a
 * RecyclerView and an included loader_curtain layout. Setting the model, or a change in its
 * isLoaderVisible or navigation.events StateFlows, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags under the lock, clears them, and
 * pushes only the affected values to the views. The model is also handed to the included loader
 * binding, and invalidation, the lifecycle owner and pending work are forwarded to that binding as
 * well. The binding component must provide ToolbarBindingAdapters.
 */
package com.gardalix.find.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.find.friends.BR;
import com.gardalix.find.friends.FindFriendsAdapterDelegate;
import com.gardalix.find.friends.FindFriendsItem;
import com.gardalix.listmanager.pagination.PaginationListManager;

public class AcFindFriendsBindingImpl extends AcFindFriendsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots; slot 0, the root, includes loader_curtain, and that layout's binding
        // will be stored in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {3},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;
    @NonNull
    private final com.gardalix.gardalix.views.AutoSizeToolbar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // largest flag id: 3
    public AcFindFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-element array: indexes 0 to 2 hold the
        // tagged views and index 3 holds the included loader binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcFindFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for isLoaderVisible and index 1 for
        // navigation.events, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        // Throws at construction if no binding component was given, because executeBindings calls
        // ToolbarBindingAdapters through it on the first pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were only needed by mapBindings to locate the views, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[3];
        // Makes this binding the container of the loader binding, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root view's tag, which is how a later lookup on the same view
        // finds it.
        setRootTag(root);
        // Starts fully dirty so the first pass also applies the fixed values that only flag 0x8
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing it drops other pending bits. This is harmless,
                // because 0x8 lies inside every mask executeBindings tests (0xf, 0xc, 0xd, 0xe and
                // 0x8), so every value is read again.
                mDirtyFlags = 0x8L;
        }
        // The included loader binding is invalidated too, so its own views are refreshed on the
        // same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.find.friends.FindFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.find.friends.FindFriendsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is the model flag. Together with 0x8 it forms the masks 0xc, 0xd and 0xe, so
            // a new model re-reads every value derived from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own flows under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) is acted on. It sets bit 0x1, which only mask 0xd
        // contains, so just the loader visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Bit 0x2 lies in mask 0xe only, so a new navigation event is re-read and handed to the
        // click binding without touching the list or the loader.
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        FindFriendsAdapterDelegate modelItemsDelegate = null;
        PaginationListManager<FindFriendsItem> modelListManager = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        boolean modelIsLoaderVisibleGetValueInvModelIsLoaderVisible = false;
        com.gardalix.find.friends.FindFriendsViewModel Model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource modelNavigation = null;

        // 0xf covers all four flags; none of the value reads below run when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The items delegate and the list manager are plain properties, so only a new model
            // (0x4) or a full invalidation (0x8) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Model != null) {
                        // read model.itemsDelegate
                        modelItemsDelegate = Model.getItemsDelegate();
                        // read model.listManager
                        modelListManager = Model.getListManager();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = Model.isLoaderVisible();
                    }
                    // Switches observation at index 0 to the current model's flow; with no model a
                    // null flow is passed and nothing is observed there.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                    // read model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = (modelIsLoaderVisible != null) ? modelIsLoaderVisible.getValue() : null;
                    // read !model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValueInvModelIsLoaderVisible = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoaderVisibleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read model.navigation
                        modelNavigation = Model.getNavigation();
                    }


                    // With a null navigation source, events stays null, so no flow is observed at
                    // index 1 and a null event is passed on.
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current Event from navigation.events, or null when the model or its
            // navigation is absent.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because the loader background colour and the
            // toolbar navigation action do not depend on the model.
            this.mboundView01.setBackgroundRes(getColorFromResource(getRoot(), com.gardalix.find.friends.R.color.transparent_color));
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included loader binding gets the same model; its views are updated by
            // executeBindingsOn at the end of this pass.
            this.mboundView01.setModel(Model);

            // Only the items delegate, the list manager and the RecyclerView are passed; every
            // other adapter option is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag computed above is the negation of isLoaderVisible, with a null value
            // unboxed as false. For example, a loader value of true gives false and hides the
            // RecyclerView, while false, null or no model leaves it visible.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsLoaderVisibleGetValueInvModelIsLoaderVisible);
        }
        // Runs the included binding's pending work inside this pass, so the loader updates
        // together with this layout.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
