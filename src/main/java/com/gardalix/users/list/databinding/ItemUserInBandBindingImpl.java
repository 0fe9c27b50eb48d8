/*
 * Binds one user row: it pushes the UserItemViewModel into the nested content binding, wires the
 * container click to the model's openUser navigation, shows or hides the menu button from an
 * observable flag, and sets the follow button from a LiveData follow state. Changes arrive through
 * setModel, invalidateAll or onFieldChange, and each of these only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. Bit 0x1 is the nested binding, 0x2 the menu flag, 0x4 the follow state, 0x8
 * the model and 0x10 a full refresh.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.BR;

public class ItemUserInBandBindingImpl extends ItemUserInBandBinding implements com.gardalix.users.list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: index 3 is the user_item_content include placed inside the
        // root at index 0, and the barrier has an id rather than a tag, so it is mapped separately
        // to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"user_item_content"},
            new int[] {3},
            new int[] {com.gardalix.users.list.R.layout.user_item_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.users.list.R.id.barrier, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    private NavigationActionProviderImpl navigationActionProvider;

    public ItemUserInBandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the five slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserInBandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observed-field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gardalix.users.list.databinding.UserItemContentBinding) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.followButton.setTag(null);
        this.llUserContainer.setTag(null);
        setContainedBinding(this.userItemContent);
        this.userItemMenu.setTag(null);
        // Registering the root tag lets bind(view) later return this instance for the same view.
        setRootTag(root);
        // listeners
        mCallback = new com.gardalix.users.list.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x10, which every mask in
        // executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views refresh on the same pass.
        userItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content counts as pending here, since executeBindings
        // flushes it.
        if (userItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.UserItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 selects the provider, menu flag, follow state and nested model updates in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the lifecycle owner, so its own LiveData reads follow the
        // same owner.
        userItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserItemContent((com.gardalix.users.list.databinding.UserItemContentBinding) object, fieldId);
            case 1 :
                return onChangeModelIsMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFollowState((androidx.lifecycle.LiveData<com.gardalix.social.actions.ui.follow.FollowState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserItemContent(com.gardalix.users.list.databinding.UserItemContentBinding UserItemContent, int fieldId) {
        // Only whole-object notifications mark the item dirty; any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMenuVisible(androidx.databinding.ObservableBoolean ModelIsMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowState(androidx.lifecycle.LiveData<com.gardalix.social.actions.ui.follow.FollowState> ModelFollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being set marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardalix.users.list.UserItemViewModel model = mModel;
        boolean modelIsMenuVisibleGet = false;
        com.gardalix.social.actions.ui.follow.FollowState followStateValue = null;
        java.lang.Integer followStateIcon = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenUserValue = null;
        androidx.databinding.ObservableBoolean modelIsMenuVisible = null;
        androidx.lifecycle.LiveData<com.gardalix.social.actions.ui.follow.FollowState> modelFollowState = null;
        com.gardalix.users.list.databinding.ItemUserInBandBindingImpl.NavigationActionProviderImpl modelOpenUserValueGetAndModelModelOpenUserValueInvalidateAndReturnModelModelOpenUserValue = null;

        // 0x1e covers every bit except the nested binding's 0x1, which needs no value from the
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // A single provider instance is reused across passes; setValue swaps in the
                // current model and returns null when that model is null, which leaves
                // modelOpenUserValue null.
                if (model != null) {
                    // wrap model.openUser() in a reusable provider
                    modelOpenUserValueGetAndModelModelOpenUserValueInvalidateAndReturnModelModelOpenUserValue = ((navigationActionProvider == null) ? (navigationActionProvider = new com.gardalix.users.list.databinding.ItemUserInBandBindingImpl.NavigationActionProviderImpl()) : navigationActionProvider).setValue(model);
                }
                modelOpenUserValue = ((modelOpenUserValueGetAndModelModelOpenUserValueInvalidateAndReturnModelModelOpenUserValue) == (null)) ? (null) : modelOpenUserValueGetAndModelModelOpenUserValueInvalidateAndReturnModelModelOpenUserValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read model.isMenuVisible
                modelIsMenuVisible = ((model != null) ? model.isMenuVisible() : null);
                // Re-registers slot 1 on the current flag object, so a new model's flag is
                // observed and a null one stops observation. Example: if only the flag toggles,
                // the dirty bits are 0x2; masks 0x1a and 0x1e match while 0x18 and 0x1c do not, so
                // only setVisible runs.
                updateRegistration(1, modelIsMenuVisible);
                if (modelIsMenuVisible != null) {
                    // read model.isMenuVisible.get()
                    modelIsMenuVisibleGet = modelIsMenuVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read model.followState
                modelFollowState = ((model != null) ? model.getFollowState() : null);
                // Slot 2 observes the follow LiveData; while it has no value, followStateValue and
                // followStateIcon stay null and are passed to the adapters as null.
                updateLiveDataRegistration(2, modelFollowState);
                // read model.followState.getValue()
                followStateValue = ((modelFollowState != null) ? modelFollowState.getValue() : null);

                        if(followStateValue != null) {
                            // read model.followState.getValue().getFollowStateIcon()
                            followStateIcon = followStateValue.getFollowStateIcon();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.followButton, followStateIcon);
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followButton, followStateValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.llUserContainer, modelOpenUserValue);
            this.userItemContent.setModel(model);
        }
        // mCallback never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.userItemMenu.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.userItemMenu, modelIsMenuVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // This runs last so the nested binding applies the model set above in this same pass.
        executeBindingsOn(userItemContent);
    }
    /**
     * Every click routed through mCallback lands here regardless of sourceId. The model is read
     * once into a local, so a concurrent setModel cannot change it between the null check and the
     * call, and nothing happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.users.list.UserItemViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onMenuClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the model to NavigationActionProvider, so openUser is called only when get runs,
     * against whatever model setValue stored last.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.users.list.UserItemViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.users.list.UserItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {

            return value.openUser();
        }
    }
}
