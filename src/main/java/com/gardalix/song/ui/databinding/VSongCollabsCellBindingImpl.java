/*
 * Binds a SongCollabsCellViewModel to a collaborators cell: an included ItemCollabUserBinding
 * shows the song owner, a SongCollabsView shows the collaborator list, and the visibility of the
 * root, the copy-link button, the description and the separator follows Boolean MutableStateFlow
 * values on the model. Setting the model, or an emission from one of the observed flows, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a
 * lock, re-reads and re-registers only the flows whose bits are set, and pushes their current
 * values into the views. The copy-link click comes back into this class through a numbered
 * callback, and the click area gets a provider that asks the model for its navigation action when
 * tapped.
 */
package com.gardalix.song.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.song.ui.BR;
import com.gardalix.song.ui.R;

public class VSongCollabsCellBindingImpl extends VSongCollabsCellBinding implements com.gardalix.song.ui.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots are mapped. Slot 0 is the root, and slot 6 holds the included
     * item_collab_user layout found inside it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bound expressions, so they get fixed slots 7 to 9 so that
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 must match the slot count passed to mapBindings in the public
        // constructor, or the array indices used by the private constructor would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_collab_user"},
            new int[] {6},
            new int[] {R.layout.item_collab_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tv_collab_title, 8);
        sViewsWithIds.put(R.id.barrier_collabs, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private com.gardalix.song.ui.databinding.VSongCollabsCellBindingImpl.NavigationActionProviderImpl modelOpenCollaboratorsNavigationActionProvider;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public VSongCollabsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array indexed by slot number,
        // which the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VSongCollabsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids, 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.gardalix.song.ui.collabs.SongCollabsView) bindings[2]
            , (com.gardalix.song.ui.databinding.ItemCollabUserBinding) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Once the views have been mapped into fields, the tags used to find them are cleared.
        this.btnCopyLink.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCollabDesc.setTag(null);
        this.vClickArea.setTag(null);
        this.vCollabs.setTag(null);
        // Links the owner row's binding to this one, so that changes to it are reported here under
        // local field id 2.
        setContainedBinding(this.vOwner);
        this.vSeparator.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.gardalix.song.ui.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so that the first executeBindings does a full
        // pass over all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, which start as all ones, with only bit 0x80. Every mask
                // tested in executeBindings contains 0x80, so each block runs, including the
                // one-time listener and outline setup.
                mDirtyFlags = 0x80L;
        }
        // The included owner row is invalidated too, because executeBindingsOn at the end of each
        // pass only rebinds what it considers dirty.
        vOwner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or if the included owner row still
        // has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vOwner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller can tell that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.song.ui.collabs.SongCollabsCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.song.ui.collabs.SongCollabsCellViewModel Model) {
        // The field is assigned before the flag is raised, so that a rebind triggered by the flag
        // always reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 appears in every model-dependent mask (0xc1, 0xc2, 0xc8, 0xd0, 0xe0, 0xc0),
            // so a new model makes every flow be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vOwner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration indices used in executeBindings: 0 collaborators, 1
        // isCellVisible, 3 isSongOwner, 4 songOwner, 5 isSeparatorVisible, with 2 for the owner
        // row. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCollaborators((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.network.models.User>>) object, fieldId);
            case 1 :
                return onChangeModelIsCellVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVOwner((com.gardalix.song.ui.databinding.ItemCollabUserBinding) object, fieldId);
            case 3 :
                return onChangeModelIsSongOwner((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSongOwner((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.network.models.User>) object, fieldId);
            case 5 :
                return onChangeModelIsSeparatorVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is set only for whole-object changes (BR._all). For example, a new list emitted on
     * collaborators sets 0x1, and the next pass then takes the 0xc1 branches.
     */
    private boolean onChangeModelCollaborators(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.network.models.User>> ModelCollaborators, int fieldId) {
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
    private boolean onChangeVOwner(com.gardalix.song.ui.databinding.ItemCollabUserBinding VOwner, int fieldId) {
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
    private boolean onChangeModelSongOwner(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.network.models.User> ModelSongOwner, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are updating sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsCellVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.network.models.User>> modelCollaborators = null;
        com.gardalix.song.ui.collabs.SongCollabsCellViewModel model = mModel;
        java.lang.Boolean modelIsSongOwnerGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.network.models.User> modelSongOwner1 = null;
        com.gardalix.song.ui.databinding.VSongCollabsCellBindingImpl.NavigationActionProviderImpl androidxDatabindingAdaptersNavigationBindingAdapterActionProviderOnClickModelOpenCollaborators = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsSeparatorVisible = null;
        java.util.List<com.gardalix.network.models.User> modelCollaboratorsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsSongOwner = null;
        com.gardalix.network.models.User modelSongOwnerGetValue = null;
        java.lang.Boolean modelIsCellVisibleGetValue = null;
        java.lang.Boolean modelIsSeparatorVisibleGetValue = null;

        // 0xfb covers every bit except 0x4. A change only in the owner row skips all model reads
        // and reaches just the executeBindingsOn call at the end.
        if ((dirtyFlags & 0xfbL) != 0) {

            // 0xc1 is collaborators (0x1), model (0x40) and initial pass (0x80) combined. The same
            // pattern holds for each of the following blocks with its own flow bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.getCollaborators()
                        modelCollaborators = model.getCollaborators();
                    }
                    // This runs even when the flow is null, so the observer at id 0 always follows
                    // whatever flow the current model returns, or none when the model is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelCollaborators);

                    if (modelCollaborators != null) {
                        // read model.getCollaborators().getValue()
                        modelCollaboratorsGetValue = modelCollaborators.getValue();
                    }
            }
            // With a null model, both the flow and its value stay null, and null is passed to
            // setVisible for the root.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read model.isCellVisible()
                        modelIsCellVisible = model.isCellVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsCellVisible);

                    if (modelIsCellVisible != null) {
                        // read model.isCellVisible().getValue()
                        modelIsCellVisibleGetValue = modelIsCellVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.isSongOwner()
                        modelIsSongOwner = model.isSongOwner();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsSongOwner);

                    if (modelIsSongOwner != null) {
                        // read model.isSongOwner().getValue()
                        modelIsSongOwnerGetValue = modelIsSongOwner.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.getSongOwner()
                        modelSongOwner1 = model.getSongOwner();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelSongOwner1);

                    if (modelSongOwner1 != null) {
                        // read model.getSongOwner().getValue()
                        modelSongOwnerGetValue = modelSongOwner1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.isSeparatorVisible()
                        modelIsSeparatorVisible = model.isSeparatorVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsSeparatorVisible);

                    if (modelIsSeparatorVisible != null) {
                        // read model.isSeparatorVisible().getValue()
                        modelIsSeparatorVisibleGetValue = modelIsSeparatorVisible.getValue();
                    }
            }
            // The provider object is created once and reused on later rebinds. When the model is
            // null, the local stays null, so the click area gets no provider.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    if (modelOpenCollaboratorsNavigationActionProvider == null) {
                        modelOpenCollaboratorsNavigationActionProvider = new com.gardalix.song.ui.databinding.VSongCollabsCellBindingImpl.NavigationActionProviderImpl();
                    }
                    androidxDatabindingAdaptersNavigationBindingAdapterActionProviderOnClickModelOpenCollaborators = modelOpenCollaboratorsNavigationActionProvider.setValue(model);
                }
            }
        }
        // Only the initial pass sets the click listener and the outline radius (the grid_size_x2
        // dimension), because neither depends on the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCopyLink.setOnClickListener(this.clickCallback);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.btnCopyLink, this.btnCopyLink.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
        // The copy-link button and the description share the isSongOwner value, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnCopyLink, modelIsSongOwnerGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvCollabDesc, modelIsSongOwnerGetValue);
        }
        // Hiding the root through isCellVisible affects the whole cell, whatever the other flows
        // say.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, modelIsCellVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vClickArea, androidxDatabindingAdaptersNavigationBindingAdapterActionProviderOnClickModelOpenCollaborators);
        }
        // The list is handed to the view first, and then setVisibleIfNotEmpty decides visibility
        // from the same value. That value is null when the model or the flow is absent.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.vCollabs.setCollaborators(modelCollaboratorsGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vCollabs, modelCollaboratorsGetValue);
        }
        // The owner row receives the owner User as its model, and the row's root view is shown
        // only when setVisibleIfNotEmpty accepts that value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.vOwner.setModel(modelSongOwnerGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vOwner.getRoot(), modelSongOwnerGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSeparator, modelIsSeparatorVisibleGetValue);
        }
        // The included row is bound last, in the same pass, so its new model from the 0x10 branch
        // is applied immediately rather than on a later frame.
        executeBindingsOn(vOwner);
    }

    /**
     * Only one click callback, id 1, exists, so sourceId is not checked. The model is read once
     * into a local, and nothing happens if it is null. Otherwise getInviteLink is called on it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.song.ui.collabs.SongCollabsCellViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.getInviteLink();
        }
    }

    /**
     * Carries the current model to the navigation adapter. setValue returns null for a null model,
     * so the adapter receives no provider.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private com.gardalix.song.ui.collabs.SongCollabsCellViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.song.ui.collabs.SongCollabsCellViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openCollaborators();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.collaborators
        flag 1 (0x2L): model.isCellVisible
        flag 2 (0x4L): vOwner
        flag 3 (0x8L): model.isSongOwner
        flag 4 (0x10L): model.songOwner
        flag 5 (0x20L): model.isSeparatorVisible
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
