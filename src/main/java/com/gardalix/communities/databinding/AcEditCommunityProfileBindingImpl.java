/*
 * Concrete binding for the edit-community screen. It maps the inflated views, includes the loader
 * curtain and edit-form sub-layouts, and keeps a dirty mask that decides what executeBindings
 * refreshes. Setting the model marks 0x4, a new value on model.navigation.events marks 0x1, and
 * invalidateAll marks 0x8, which alone sets up the toolbar menu, its click listener and the
 * navigation handler. executeBindings copies and clears the mask under the lock, passes the model
 * to both included bindings, and forwards the current navigation event to the root frame. Toolbar
 * menu clicks return through _internalCallbackOnMenuItemClick to the model's completeClicked.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.communities.BR;

public class AcEditCommunityProfileBindingImpl extends AcEditCommunityProfileBinding implements com.gardalix.communities.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 root frame, 1 toolbar, 2 scroll view, 3 included edit
        // form and 4 included loader curtain. Each include entry is keyed by its parent slot (0 or
        // 2) and names the slot and layout it fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {4},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
        sIncludes.setIncludes(2, 
            new String[] {"edit_community_profile_view"},
            new int[] {3},
            new int[] {com.gardalix.communities.R.layout.edit_community_profile_view});
        // No extra views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // listeners
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback2;

    public AcEditCommunityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns views and child bindings in the slot
        // order that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcEditCommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. Slot 0 is model.navigation.events and slot 1 is the
        // edit-form binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            , (com.gardalix.communities.databinding.EditCommunityProfileViewBinding) bindings[3]
            );
        // Fails at construction if the binding component cannot supply ToolbarBindingAdapters,
        // which executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.communityToolbar.setTag(null);
        setContainedBinding(this.editCommunityForm);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.communities.generated.callback.OnMenuItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, replacing the all-ones starting mask. 0x8 alone makes
                // every section run, because 0xd and 0xc both contain it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so they redo their whole bind in the same
        // pass.
        editCommunityForm.invalidateAll();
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
        // Pending work in either included binding counts as pending for this one too.
        if (editCommunityForm.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout takes. Any other id returns false, so the caller
        // can tell it was not accepted.
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.profile.edit.EditCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.profile.edit.EditCommunityViewModel Model) {
        // The field is written before the flag, so the next executeBindings reads the new model. A
        // null model is accepted and yields null navigation values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editCommunityForm.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots declared in the constructor: 0 is the navigation event
        // flow and 1 is the edit-form binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeEditCommunityForm((com.gardalix.communities.databinding.EditCommunityProfileViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCommunityForm(com.gardalix.communities.databinding.EditCommunityProfileViewBinding EditCommunityForm, int fieldId) {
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
            // The mask is copied and cleared under the lock. Changes that arrive during the bind
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        int commUnityDoneMenu = 0;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        // 0xd covers a new events value (0x1), a new model (0x4) or a full invalidate (0x8). A
        // null at either link of model.navigation.events leaves both the flow and its value null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
            // Re-registers observation of the flow in slot 0. Values it emits later then mark 0x1
            // through onChangeModelNavigationEvents.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


            if (modelNavigationEvents != null) {
                // read model.navigation.events.value
                modelNavigationEventsGetValue = modelNavigationEvents.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read R.menu.community_done
            commUnityDoneMenu = com.gardalix.communities.R.menu.community_done;
        }
        // The toolbar menu, click callback and navigation handler do not depend on the model, so
        // they are wired only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.communityToolbar, this.mCallback2);
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.communityToolbar, commUnityDoneMenu, null, null);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.communityToolbar, null, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both included layouts receive the same model whenever it is replaced or everything
            // is invalidated.
            this.editCommunityForm.setModel(model);
            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs with a null event when the model or its navigation is null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        // The included bindings are flushed in this same pass, after their model has been set
        // above.
        executeBindingsOn(editCommunityForm);
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not read because only one menu listener exists. A null model returns false,
     * which reports the click as unhandled; otherwise completeClicked decides the result.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.completeClicked()
        boolean modelCompleteClicked = false;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelCompleteClicked = model.completeClicked();
        }
        return modelCompleteClicked;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): editCommunityForm
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
