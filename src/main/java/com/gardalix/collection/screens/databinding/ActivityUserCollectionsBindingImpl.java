/*
 * Binds the user-collections screen, made of a root FrameLayout, a toolbar and an included content
 * layout, all driven by one UserCollectionsViewModel. Setters and observed-field callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, then updates only the views whose inputs changed. The toolbar title and menu
 * follow the model's addToCollection and canAddCollection, and the root reacts to the model's
 * navigation event flow. Menu clicks come back through mCallback1 into
 * _internalCallbackOnMenuClick, and the included binding gets the same model and lifecycle owner
 * and is executed at the end of each pass.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.screens.BR;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class ActivityUserCollectionsBindingImpl extends ActivityUserCollectionsBinding implements com.gardalix.collection.screens.generated.callback.OnMenuClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content layout is included at root index 0, and its binding lands in slot 2 of the
        // three-slot bindings array; slot 1 is the toolbar, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"user_collections_content_layout"},
            new int[] {2},
            new int[] {com.gardalix.collection.screens.R.layout.user_collections_content_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.collection.screens.databinding.UserCollectionsContentLayoutBinding mboundView01;
    // listeners
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback1;

    public ActivityUserCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which executeBindings
        // registers for the navigation event flow.
        super(bindingComponent, root, 1
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction when the binding component lacks ToolbarBindingAdapters, instead
        // of later when executeBindings calls getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.collection.screens.databinding.UserCollectionsContentLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.collection.screens.generated.callback.OnMenuClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass also installs the
        // one-time toolbar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending model or event bits are dropped; masks
                // 0xb and 0xa both contain 0x8, so every binding still reruns.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included content binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.user.UserCollectionsViewModel) variable);
        }
        else if (BR.loader == variableId) {
            setLoader((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so callers can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collection.screens.user.UserCollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0xa and 0xb, so the next pass refreshes title, menu,
            // content model and the navigation flow registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLoader(@Nullable com.gardalix.loader.LoaderViewModel Loader) {
        this.mLoader = Loader;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is only ever the navigation event flow registered in executeBindings;
                // any other id is ignored and returns false.
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // that a rebind is needed.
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
            // Reading and zeroing the flags together under the lock lets changes arriving during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddToCollectionStringId = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        boolean modelCanAddCollection = false;
        com.gardalix.collection.screens.user.UserCollectionsViewModel model = mModel;
        boolean modelAddToCollection = false;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        int modelCanAddCollectionMenuRes = 0;

        // Example: a new navigation event leaves dirtyFlags at 0x1, which passes 0xb but not 0xa,
        // so only the event flow is reread and the root handler updated; title and menu stay
        // unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model both booleans stay false, which yields menu resource 0 and the
                // collections title string.
                if (model != null) {
                    // read model.canAddCollection
                    modelCanAddCollection = model.getCanAddCollection();
                    // read model.addToCollection
                    modelAddToCollection = model.getAddToCollection();
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCanAddCollection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelAddToCollection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelCanAddCollection) {
                        modelCanAddCollectionMenuRes = com.gardalix.collection.screens.R.menu.create_collection;
                    }
                    else {
                        modelCanAddCollectionMenuRes = 0;
                    }
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(modelAddToCollection) {
                        modelAddToCollectionStringId = toolbar.getResources().getString(com.gardalix.collection.screens.R.string.add_to_collection);
                    }
                    else {
                        modelAddToCollectionStringId = toolbar.getResources().getString(com.gardalix.collection.screens.R.string.collections);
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
                // Ties local field 0 to the current flow, or clears it when the flow is null, so
                // new emissions reach onFieldChange and set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.value
                    modelNavigationEventsValue = modelNavigationEvents.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for any model, event or full invalidation change, passing the latest event
            // value, which is null when there is no model.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setModel(model);
            this.toolbar.setTitle(modelAddToCollectionStringId);
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelCanAddCollectionMenuRes, null, null);
        }
        // Only invalidateAll sets bit 0x8, so the menu-click and navigation listeners are
        // installed once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, this.mCallback1);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, Boolean.valueOf(true));
        }
        // Runs the included binding's own pending work after it received the model above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnMenuClick(int sourceId , int menuId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collection.screens.user.UserCollectionsViewModel model = mModel;



        // Clicks that arrive before a model is set are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.createCollection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): loader
        flag 3 (0x8L): null
        flag 4 (0x10L): model.canAddCollection ? R.menu.create_collection : 0
        flag 5 (0x20L): model.canAddCollection ? R.menu.create_collection : 0
        flag 6 (0x40L): model.addToCollection ? R.string.add_to_collection : R.string.collections
        flag 7 (0x80L): model.addToCollection ? R.string.add_to_collection : R.string.collections
    flag mapping end*/
}
