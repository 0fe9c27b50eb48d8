/*
 * Binds one revision card layout to a RevisionCardViewModel. It finds the card's views and two
 * included sub-layouts, watches the model's observable fields and LiveData, and copies their
 * values into the views. Setting a model, or a change in a watched value, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Three nested provider classes wrap the model so
 * click handlers ask it for a NavigationAction only when a click happens. The player and actions
 * sub-bindings get their models from this binding and run at the end of each pass.
 */
package com.gardalix.treeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.treeview.BR;

public class RevisionCardBindingImpl extends RevisionCardBinding {

    /**
     * Describes which slots of the 22-entry binding array are filled by included layouts rather
     * than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their fixed slot in the binding array, so
     * mapBindings can still place those views at indexes 15 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and must match the count passed to mapBindings in the
        // constructor. Every cast index below, from 0 to 21, relies on it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Under the root (index 0), the player layout fills slot 13 and the actions layout fills
        // slot 14. The constructor casts those two slots to the matching binding types.
        sIncludes.setIncludes(0, 
            new String[] {"player_with_progress", "treeview_revision_actions"},
            new int[] {13, 14},
            new int[] {com.gardalix.treeview.R.layout.player_with_progress,
                com.gardalix.treeview.R.layout.treeview_revision_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.treeview.R.id.space_guideline, 15);
        sViewsWithIds.put(com.gardalix.treeview.R.id.revision_card_dot, 16);
        sViewsWithIds.put(com.gardalix.treeview.R.id.revision_card_separator, 17);
        sViewsWithIds.put(com.gardalix.treeview.R.id.fork_poject_icon, 18);
        sViewsWithIds.put(com.gardalix.treeview.R.id.forked_project_title, 19);
        sViewsWithIds.put(com.gardalix.treeview.R.id.forked_project_description, 20);
        sViewsWithIds.put(com.gardalix.treeview.R.id.tv_open, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout groups that are not exposed by the parent binding. Their visibility is
     * driven in executeBindings. Slot 10 is shown for forks, slot 9 for non-forks, and slot 8
     * follows the sync-status visibility flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    private com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl mModelOpenSyncQueueComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Each provider field is created on first use and then reused across passes, so repeated
     * rebinds only retarget the same object at the current model.
     */
    private com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl1 mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl2 mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Bit 0x1 is the player sub-binding, 0x2 sync text, 0x4 sync visibility, 0x8 description
     * navigation, 0x10 explicit flag, 0x20 platform icon, 0x40 actions sub-binding, 0x80 sync
     * icon, 0x100 model and 0x200 full invalidation. Bits 0x400 and 0x800 are set only on the
     * local copy in executeBindings. The constructor's invalidateAll replaces the all-ones start
     * value with 0x200 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 22-slot array,
     * using sIncludes and sViewsWithIds to place each view. The private constructor then casts
     * those slots to typed fields.
     */
    public RevisionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands typed views to the parent. It then keeps the four groups
     * the parent does not hold.
     */
    private RevisionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 through 7, that onFieldChange and the
        // updateRegistration calls use. The casts after it rely on the slot layout from sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.gardalix.treeview.databinding.TreeviewRevisionActionsBinding) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.gardalix.treeview.databinding.PlayerWithProgressBinding) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // executeBindings reaches image loading and several adapters through mBindingComponent.
        // This check fails at construction time instead of on the first bind when no component
        // carrying ImageLoadBindings was supplied.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the view tags that mapBindings used to find bound views, so those tags no longer
        // hold binding markers once the views are captured.
        this.btnOpen.setTag(null);
        this.btnViewOriginal.setTag(null);
        this.explicitIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included player and actions bindings as children, so this binding learns
        // of their changes through onFieldChange ids 0 and 6.
        setContainedBinding(this.revisionActions);
        this.revisionCardAvatar.setTag(null);
        this.revisionCardDescription.setTag(null);
        setContainedBinding(this.revisionCardPlayer);
        this.revisionCardSyncStatus.setTag(null);
        this.revisionCardTimestamp.setTag(null);
        this.revisionCardUsername.setTag(null);
        this.revisionCardViewDetails.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Requests the first full pass. The 0x200 bit matches every mask that executeBindings
        // checks.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit. Every dirty mask in executeBindings includes 0x200, so one bit
     * forces every read and every view update. The two sub-bindings are invalidated as well,
     * because their own passes run inside this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        revisionCardPlayer.invalidateAll();
        revisionActions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty state, so a
     * caller waiting on pending bindings also waits for the sub-layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revisionCardPlayer.hasPendingBindings()) {
            return true;
        }
        if (revisionActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is recognised. Any other id leaves state unchanged and returns false, which
     * the caller can use to tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.viewmodel.RevisionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x100 and schedules a rebind. The 0x100 bit is in every
     * model-level mask, so a new model rereads the revision, providers, text and nested
     * observables. The property notification lets observers of this binding react to the model
     * change.
     */
    @Override
    public void setModel(@Nullable com.gardalix.revision.viewmodel.RevisionCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both sub-bindings so their LiveData observation follows the same
     * lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        revisionCardPlayer.setLifecycleOwner(lifecycleOwner);
        revisionActions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration or setContainedBinding, and each case turns it into one dirty bit.
     * Returning true tells the caller to schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevisionCardPlayer((com.gardalix.treeview.databinding.PlayerWithProgressBinding) object, fieldId);
            case 1 :
                return onChangeModelRevisionViewModelSyncStatusText((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRevisionViewModelSyncStatusVisible((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDescriptionNavigation((androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 4 :
                return onChangeModelRevisionViewModelIsExplicitPost((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelRevisionViewModelPlatformIconRes((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRevisionActions((com.gardalix.treeview.databinding.TreeviewRevisionActionsBinding) object, fieldId);
            case 7 :
                return onChangeModelRevisionViewModelSyncStatusIcon((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only whole-object changes (BR._all). A change reported for a single property returns
     * false and sets no bit. The bit 0x1 set here is not in any mask that executeBindings checks,
     * so it only makes hasPendingBindings report work.
     */
    private boolean onChangeRevisionCardPlayer(com.gardalix.treeview.databinding.PlayerWithProgressBinding RevisionCardPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelSyncStatusText(com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.String> ModelRevisionViewModelSyncStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelSyncStatusVisible(com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.Boolean> ModelRevisionViewModelSyncStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionNavigation(androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelDescriptionNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelIsExplicitPost(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelRevisionViewModelIsExplicitPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelPlatformIconRes(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelRevisionViewModelPlatformIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the player case, bit 0x40 only marks pending state. Updates inside the actions layout
     * are applied when executeBindingsOn runs that binding at the end of each pass.
     */
    private boolean onChangeRevisionActions(com.gardalix.treeview.databinding.TreeviewRevisionActionsBinding RevisionActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelSyncStatusIcon(com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.Integer> ModelRevisionViewModelSyncStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, computes only the values those bits need, then pushes them into the
     * views. Example: when the sync text observable fires, mDirtyFlags is 0x2. The 0x3be and 0x3b6
     * masks match, so the revision view model is read. The 0x302 block rereads the text, and only
     * the sync-status text view is updated. The 0x300 block is skipped because neither the model
     * nor invalidation bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelRevisionViewModelSyncStatusIconGet = null;
        com.gardalix.revision.viewmodel.RevisionCardViewModel model = mModel;
        java.lang.String modelRevisionCreatorName = null;
        java.lang.Boolean modelRevisionViewModelSyncStatusVisibleGet = null;
        java.lang.String modelRevisionViewModelSyncStatusTextGet = null;
        java.lang.Boolean modelRevisionViewModelIsExplicitPostGet = null;
        boolean modelRevisionCanEdit = false;
        com.gardalix.revision.viewmodel.RevisionViewModel modelRevisionViewModel = null;
        java.lang.String modelRevisionCreatorPictureSmall = null;
        java.lang.Integer modelRevisionViewModelPlatformIconResGet = null;
        android.text.SpannableString modelSpannableDescription = null;
        boolean modelRevisionIsFork = false;
        boolean modelRevisionIsForkNot = false;
        boolean modelRevisionIsForkModelRevisionCanEditFalse = false;
        com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl modelOpenSyncQueue = null;
        androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> descriptionNavigation = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> descriptionNavigationGetValue = null;
        java.lang.String modelRevisionCreatedOn = null;
        com.gardalix.revision.objects.Revision modelRevision = null;
        com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl1 modelOpenRevision = null;
        com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl2 modelOpenUser = null;
        boolean modelIsUserVerified = false;
        int integer = 0;
        int integerSyncStatusIcon = 0;
        int icUserDefault = 0;
        com.gardalix.network.models.ContentCreator modelRevisionCreator = null;
        com.gardalix.network.models.Picture modelRevisionCreatorPicture = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.String> modelRevisionViewModelSyncStatusText = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.Boolean> modelRevisionViewModelSyncStatusVisible = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelRevisionViewModelIsExplicitPost = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> modelRevisionViewModelPlatformIconRes = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.lang.Integer> modelRevisionViewModelSyncStatusIcon = null;

        // 0x3be combines every bit that needs a value read from the model. Without any of them,
        // all the reads below are skipped and the view updates that follow use no model values.
        if ((dirtyFlags & 0x3beL) != 0) {


            // Model-level reads run only on a new model or full invalidation. Each provider is
            // created once, then pointed at the current model. When the model is null, setValue
            // returns null, so the click handlers receive a null provider.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (model != null) {
                        // read model.revision
                        modelRevision = model.getRevision();
                        // read model::openSyncQueue
                        modelOpenSyncQueue = ((mModelOpenSyncQueueComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenSyncQueueComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl()) : mModelOpenSyncQueueComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                        // read model.isUserVerified()
                        modelIsUserVerified = model.isUserVerified();
                        // read model::openRevision
                        modelOpenRevision = ((mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl1()) : mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                        // read model::openUser
                        modelOpenUser = ((mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl2()) : mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                        // read model.spannableDescription
                        modelSpannableDescription = model.getSpannableDescription();
                    }


                    // A null revision leaves isFork false, creator null and the timestamp null, so
                    // the card then renders as a non-fork with empty user fields.
                    if (modelRevision != null) {
                        // read modelRevision.isFork()
                        modelRevisionIsFork = modelRevision.isFork();
                        // read modelRevision.creator
                        modelRevisionCreator = modelRevision.getCreator();
                        // read modelRevision.createdOn
                        modelRevisionCreatedOn = modelRevision.getCreatedOn();
                    }
                // Records the fork result in local-only bits. 0x800 marks a fork and lets the
                // canEdit read below happen, and 0x400 marks a non-fork.
                if((dirtyFlags & 0x300L) != 0) {
                    if(modelRevisionIsFork) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !modelRevision.isFork()
                    modelRevisionIsForkNot = !modelRevisionIsFork;
                    if (modelRevisionCreator != null) {
                        // read modelRevisionCreator.name
                        modelRevisionCreatorName = modelRevisionCreator.getName();
                        // read modelRevisionCreator.picture
                        modelRevisionCreatorPicture = modelRevisionCreator.getPicture();
                    }


                    // Only the small picture is used. When the creator or picture is missing, the
                    // URL stays null and the avatar shows the default placeholder.
                    if (modelRevisionCreatorPicture != null) {
                        // read modelRevisionCreatorPicture.small()
                        modelRevisionCreatorPictureSmall = modelRevisionCreatorPicture.small();
                    }
            }
            // The revision view model is fetched when a new model arrives or any of its watched
            // observables changed. 0x3b6 covers 0x2, 0x4, 0x10, 0x20, 0x80 plus the model and
            // invalidation bits.
            if ((dirtyFlags & 0x3b6L) != 0) {

                    if (model != null) {
                        // read model.revisionViewModel
                        modelRevisionViewModel = model.getRevisionViewModel();
                    }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (modelRevisionViewModel != null) {
                            // read model.revisionViewModel.syncStatusText
                            modelRevisionViewModelSyncStatusText = modelRevisionViewModel.getSyncStatusText();
                        }
                        // Id 1 must match case 1 of onFieldChange. Registering also drops the
                        // listener from any observable previously held under this id, so switching
                        // models stops updates from the old view model.
                        updateRegistration(1, modelRevisionViewModelSyncStatusText);


                        if (modelRevisionViewModelSyncStatusText != null) {
                            // read model.revisionViewModel.syncStatusText.get()
                            modelRevisionViewModelSyncStatusTextGet = modelRevisionViewModelSyncStatusText.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (modelRevisionViewModel != null) {
                            // read model.revisionViewModel.syncStatusVisible
                            modelRevisionViewModelSyncStatusVisible = modelRevisionViewModel.getSyncStatusVisible();
                        }
                        updateRegistration(2, modelRevisionViewModelSyncStatusVisible);


                        if (modelRevisionViewModelSyncStatusVisible != null) {
                            // read model.revisionViewModel.syncStatusVisible.get()
                            modelRevisionViewModelSyncStatusVisibleGet = modelRevisionViewModelSyncStatusVisible.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (modelRevisionViewModel != null) {
                            // read model.revisionViewModel.isExplicitPost
                            modelRevisionViewModelIsExplicitPost = modelRevisionViewModel.isExplicitPost();
                        }
                        updateRegistration(4, modelRevisionViewModelIsExplicitPost);


                        if (modelRevisionViewModelIsExplicitPost != null) {
                            // read model.revisionViewModel.isExplicitPost.get()
                            modelRevisionViewModelIsExplicitPostGet = modelRevisionViewModelIsExplicitPost.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (modelRevisionViewModel != null) {
                            // read model.revisionViewModel.platformIconRes
                            modelRevisionViewModelPlatformIconRes = modelRevisionViewModel.getPlatformIconRes();
                        }
                        updateRegistration(5, modelRevisionViewModelPlatformIconRes);


                        // safeUnbox turns a null Integer into 0, so a missing platform icon passes
                        // resource 0 to setDrawableEnd.
                        if (modelRevisionViewModelPlatformIconRes != null) {
                            // read model.revisionViewModel.platformIconRes.get()
                            modelRevisionViewModelPlatformIconResGet = modelRevisionViewModelPlatformIconRes.get();
                        }


                        // read ViewDataBinding.safeUnbox(model.revisionViewModel.platformIconRes.get())
                        integer = androidx.databinding.ViewDataBinding.safeUnbox(modelRevisionViewModelPlatformIconResGet);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (modelRevisionViewModel != null) {
                            // read model.revisionViewModel.syncStatusIcon
                            modelRevisionViewModelSyncStatusIcon = modelRevisionViewModel.getSyncStatusIcon();
                        }
                        // Id 7 pairs with case 7 of onFieldChange. A null sync icon becomes 0
                        // through safeUnbox, just as the platform icon does.
                        updateRegistration(7, modelRevisionViewModelSyncStatusIcon);


                        if (modelRevisionViewModelSyncStatusIcon != null) {
                            // read model.revisionViewModel.syncStatusIcon.get()
                            modelRevisionViewModelSyncStatusIconGet = modelRevisionViewModelSyncStatusIcon.get();
                        }


                        // read ViewDataBinding.safeUnbox(model.revisionViewModel.syncStatusIcon.get())
                        integerSyncStatusIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelRevisionViewModelSyncStatusIconGet);
                }
            }
            // The LiveData is registered with the lifecycle owner under id 3, and its current
            // value is read right away. The description click handler then reflects the latest
            // event even before the LiveData emits again.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.descriptionNavigation
                        descriptionNavigation = model.getDescriptionNavigation();
                    }
                    updateLiveDataRegistration(3, descriptionNavigation);


                    if (descriptionNavigation != null) {
                        // read model.descriptionNavigation.getValue()
                        descriptionNavigationGetValue = descriptionNavigation.getValue();
                    }
            }
        }
        // canEdit is read only when the revision is a fork, since the result is used only through
        // the ternary below.
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelRevision != null) {
                    // read modelRevision.canEdit
                    modelRevisionCanEdit = modelRevision.getCanEdit();
                }
        }

        // Example: a fork with canEdit true gives true, a fork with canEdit false gives false, and
        // a non-fork gives false whatever canEdit is. The result drives the visibility of btnOpen.
        if ((dirtyFlags & 0x300L) != 0) {

                // read modelRevision.isFork() ? modelRevision.canEdit : false
                modelRevisionIsForkModelRevisionCanEditFalse = ((modelRevisionIsFork)) ? (modelRevisionCanEdit) : (false);
                // placeholder while the avatar loads
                icUserDefault = com.gardalix.treeview.R.drawable.ic_user_default;
        }
        // Every view that depends on the model or revision is refreshed together. The two fork
        // groups always get opposite values, so only one of them is visible. The avatar and
        // username share the openUser provider, and the view-original and view-details buttons
        // share openRevision.
        if ((dirtyFlags & 0x300L) != 0) {

            mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.btnOpen, modelRevision, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null, false);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnOpen, modelRevisionIsForkModelRevisionCanEditFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.btnViewOriginal, modelOpenRevision);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, modelRevisionIsFork, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView9, modelRevisionIsForkNot, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // The actions layout gets the revision view model, and the player layout gets the
            // whole card model. Both are applied when their bindings run at the end of this pass.
            this.revisionActions.setModel(modelRevisionViewModel);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.revisionCardAvatar, modelOpenUser);
            // Loads the small picture into the avatar with ic_user_default as the placeholder, so
            // the avatar is never left blank while loading or when the URL is null.
            mBindingComponent.getImageLoadBindings().loadImage(this.revisionCardAvatar, modelRevisionCreatorPictureSmall, (java.net.URL) null, icUserDefault, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revisionCardDescription, modelSpannableDescription);
            this.revisionCardPlayer.setModel(model);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.revisionCardSyncStatus, modelOpenSyncQueue);
            mBindingComponent.getTextViewBindingAdapters().dateText(this.revisionCardTimestamp, modelRevisionCreatedOn, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revisionCardUsername, modelRevisionCreatorName);
            com.gardalix.treeview.bindings.TreeViewBindingAdaptersKt.setVerifiedBadge(this.revisionCardUsername, modelIsUserVerified);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.revisionCardUsername, modelOpenUser);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.revisionCardViewDetails, modelOpenRevision);
        }
        // The explicit indicator follows only the explicit-post observable, so a change there
        // leaves the rest of the card untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.explicitIndicator, modelRevisionViewModelIsExplicitPostGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelRevisionViewModelSyncStatusVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The outline provider's arguments are constants, so it is applied only on full
        // invalidation (0x200) and never on model or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.revisionCardAvatar, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true);
        }
        // Sets the description click from the navigation event read above. A null LiveData or null
        // value is passed through as it is.
        if ((dirtyFlags & 0x308L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.revisionCardDescription, descriptionNavigationGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revisionCardSyncStatus, modelRevisionViewModelSyncStatusTextGet);
        }
        // The sync icon resource goes to the start of the sync-status text, and the platform icon
        // resource goes to the end of the timestamp.
        if ((dirtyFlags & 0x380L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setDrawableStart(this.revisionCardSyncStatus, integerSyncStatusIcon, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setDrawableEnd(this.revisionCardTimestamp, integer);
        }
        // The included bindings run last, so they use the models just passed to them in this pass
        // rather than stale ones.
        executeBindingsOn(revisionCardPlayer);
        executeBindingsOn(revisionActions);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.revision.viewmodel.RevisionCardViewModel value;
        /**
         * Returns this provider, or null when given a null model. Click adapters therefore receive
         * null instead of a provider whose get would dereference a null model.
         */
        public com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.revision.viewmodel.RevisionCardViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openSyncQueue();
        }
    }
    /**
     * Same pattern, resolving openRevision at click time. One instance serves both the
     * view-original and view-details buttons.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.revision.viewmodel.RevisionCardViewModel value;
        public com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl1 setValue(com.gardalix.revision.viewmodel.RevisionCardViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openRevision();
        }
    }
    /**
     * Same pattern, resolving openUser at click time. One instance serves both the avatar and the
     * username.
     */
    public static class NavigationActionProviderImpl2 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.revision.viewmodel.RevisionCardViewModel value;
        public com.gardalix.treeview.databinding.RevisionCardBindingImpl.NavigationActionProviderImpl2 setValue(com.gardalix.revision.viewmodel.RevisionCardViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openUser();
        }
    }
}
