/*
 * Binds a StackedUsersCellViewModel onto a cell that shows a song owner row, a stack of
 * collaborators, a copy-link button with a description, a click area and a separator. It observes
 * five MutableStateFlow properties of the model. executeBindings registers each flow in a local
 * field slot, and an emission reaches onFieldChange, which sets that slot's dirty bit. The next
 * executeBindings re-reads only the properties whose mask matches. The included owner row is a
 * nested binding that is invalidated, checked, given the lifecycle owner and executed along with
 * this one, while copy-link taps come back through _internalCallbackOnClick.
 */
package com.gardalix.users.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.BR;

public class VStackedUsersCellBindingImpl extends VStackedUsersCellBinding implements com.gardalix.users.list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, the included item_stacked_user layout at 6, and 7 to 9
        // for views that have ids but no expressions; slots 1 to 5 are views found through their
        // binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_stacked_user"},
            new int[] {6},
            new int[] {com.gardalix.users.list.R.layout.item_stacked_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.users.list.R.id.space, 7);
        sViewsWithIds.put(com.gardalix.users.list.R.id.tv_collab_title, 8);
        sViewsWithIds.put(com.gardalix.users.list.R.id.barrier_collabs, 9);
    }

    /**
     * Cached provider for the click area, pointed at the current model on each rebind.
     */
    private com.gardalix.users.list.databinding.VStackedUsersCellBindingImpl.NavigationActionProviderImpl mModelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Bits 0x1 to 0x20 follow local field slots 0 to 5 (collaborators, cell visibility, owner
     * binding, song-owner flag, song owner, separator visibility), 0x40 marks a new model and 0x80
     * a full rebind. Example: mask 0xc1 is 0x80 | 0x40 | 0x1, so collaborators are re-read on a
     * full rebind, a model swap or a collaborators emission.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener for the copy-link button; it forwards taps to _internalCallbackOnClick
     * with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public VStackedUsersCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VStackedUsersCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved: five for the observed flows and one for the included
        // owner binding.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.gardalix.users.list.StackedUsersView) bindings[2]
            , (com.gardalix.users.list.databinding.ItemStackedUserBinding) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.btnCopyLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollabDesc.setTag(null);
        this.vClickArea.setTag(null);
        this.vCollabs.setTag(null);
        // Registers the included owner binding as a child of this one.
        setContainedBinding(this.vOwner);
        this.vSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.users.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit re-reads every
                // property and also reapplies the button setup.
                mDirtyFlags = 0x80L;
        }
        // The owner row is invalidated too, so its views are rebuilt in the same pass.
        vOwner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the owner row counts as pending for the whole cell.
        if (vOwner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.StackedUsersCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.users.list.StackedUsersCellViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 re-reads every model property but skips the button setup, which checks only
            // 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included row's observers on the same lifecycle as this
        // cell.
        this.vOwner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCollaborators((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.users.list.ThemedUser>>) object, fieldId);
            case 1 :
                return onChangeModelIsCellVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVOwner((com.gardalix.users.list.databinding.ItemStackedUserBinding) object, fieldId);
            case 3 :
                return onChangeModelIsSongOwner((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSongOwner((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.users.list.ThemedUser>) object, fieldId);
            case 5 :
                return onChangeModelIsSeparatorVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCollaborators(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.users.list.ThemedUser>> ModelCollaborators, int fieldId) {
        // A flow emission arrives with BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCellVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsCellVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included owner binding; a change there sets bit 0x4.
     */
    private boolean onChangeVOwner(com.gardalix.users.list.databinding.ItemStackedUserBinding VOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSongOwner(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSongOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSongOwner(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.users.list.ThemedUser> ModelSongOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSeparatorVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means an emission during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.users.list.ThemedUser> modelCollaboratorsGetValue = null;
        com.gardalix.users.list.StackedUsersCellViewModel model = mModel;
        java.lang.Boolean modelIsCellVisibleGetValue = null;
        com.gardalix.users.list.ThemedUser modelSongOwnerGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.users.list.ThemedUser>> modelCollaborators = null;
        java.lang.Boolean modelIsSongOwnerGetValue = null;
        com.gardalix.users.list.databinding.VStackedUsersCellBindingImpl.NavigationActionProviderImpl modelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsCellVisible = null;
        java.lang.Boolean modelIsSeparatorVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.users.list.ThemedUser> modelSongOwner = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsSeparatorVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsSongOwner = null;

        // The click-area provider depends only on the model reference, so it is refreshed only on
        // a model swap or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read (model::openCollaborators).run()
                    modelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.users.list.databinding.VStackedUsersCellBindingImpl.NavigationActionProviderImpl()) : mModelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (model != null) {
                    // read model.collaborators
                    modelCollaborators = model.getCollaborators();
                }
                // Called even with a null flow, so a previous subscription in slot 0 is dropped
                // when the model goes away or changes; a new flow is observed, and its emissions
                // come back through slot 0 of onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelCollaborators);


                // With no model or no flow the value stays null and reaches the views as null.
                if (modelCollaborators != null) {
                    // read model.collaborators.value
                    modelCollaboratorsGetValue = modelCollaborators.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (model != null) {
                    // read model.isCellVisible
                    modelIsCellVisible = model.isCellVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsCellVisible);


                if (modelIsCellVisible != null) {
                    // read model.isCellVisible.value
                    modelIsCellVisibleGetValue = modelIsCellVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read model.isSongOwner
                    modelIsSongOwner = model.isSongOwner();
                }
                // Slot 3 holds the song-owner flag, whose value drives both the copy-link button
                // and its description.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsSongOwner);


                if (modelIsSongOwner != null) {
                    // read model.isSongOwner.value
                    modelIsSongOwnerGetValue = modelIsSongOwner.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (model != null) {
                    // read model.songOwner
                    modelSongOwner = model.getSongOwner();
                }
                // Slot 4 holds the song owner; its value becomes the owner row's model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelSongOwner);


                if (modelSongOwner != null) {
                    // read model.songOwner.value
                    modelSongOwnerGetValue = modelSongOwner.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (model != null) {
                    // read model.isSeparatorVisible
                    modelIsSeparatorVisible = model.isSeparatorVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsSeparatorVisible);


                if (modelIsSeparatorVisible != null) {
                    // read model.isSeparatorVisible.value
                    modelIsSeparatorVisibleGetValue = modelIsSeparatorVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener and outline take no model data, so they are set only on a full rebind;
            // the first outline argument is the grid_size_x2 dimension read from resources.
            this.btnCopyLink.setOnClickListener(mCallback2);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.btnCopyLink, this.btnCopyLink.getResources().getDimension(com.gardalix.users.list.R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Button and description share one Boolean, so they show or hide together; the value
            // is null when there is no model or flow.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnCopyLink, modelIsSongOwnerGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvCollabDesc, modelIsSongOwnerGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility of the whole cell follows isCellVisible.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsCellVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Taps on the click area ask the provider for openCollaborators() at tap time.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vClickArea, modelOpenCollaboratorsComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The collaborator list goes to the custom view, which is hidden through
            // setVisibleIfNotEmpty when the list is empty or null.
            this.vCollabs.setCollaborators(modelCollaboratorsGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vCollabs, modelCollaboratorsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The owner row takes the song owner as its model and is hidden through
            // setVisibleIfNotEmpty when there is none.
            this.vOwner.setModel(modelSongOwnerGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vOwner.getRoot(), modelSongOwnerGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSeparator, modelIsSeparatorVisibleGetValue);
        }
        // Runs the owner row's pending bindings now, so the setModel above reaches its views in
        // this same pass.
        executeBindingsOn(vOwner);
    }
    /**
     * Only the copy-link button uses this callback, so sourceId is not checked. With no model the
     * tap is ignored; otherwise getInviteLink() is called and its result is not used here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean model_javaLangObjectNull = false;
        // model
        com.gardalix.users.list.StackedUsersCellViewModel model = mModel;



        model_javaLangObjectNull = (model) != (null);
        if (model_javaLangObjectNull) {


            model.getInviteLink();
        }
    }
    /**
     * Same deferred pattern as the user row: get() calls openCollaborators() on the stored model,
     * and setValue returns null for a null model.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.users.list.StackedUsersCellViewModel value;
        public com.gardalix.users.list.databinding.VStackedUsersCellBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.users.list.StackedUsersCellViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openCollaborators();
        }
    }

}
