/*
 * Binds a RevisionScreenViewModel to the revision screen layout and to its seven included child
 * bindings. Each StateFlow that executeBindings reads is registered under a local field id, and a
 * new emission comes back through onFieldChange, whose handler sets the matching bit in
 * mDirtyFlags and returns true so a rebind is requested. executeBindings takes the accumulated
 * bits, re-reads only the flows whose masks match, pushes the values into views, child bindings
 * and adapters, then runs each child's pending bindings. Bit 0x8000 is in every mask and 0x4000 in
 * all but one, so invalidateAll and setModel reread everything.
 */
package com.gardalix.revision.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.revision.screens.BR;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click listener bridge so that privateLabelClickListener can route clicks back to
 * _internalCallbackOnClick with its source id.
 */
@SuppressWarnings("unchecked")
public class RevisionScreenBindingImpl extends RevisionScreenBinding implements com.gardalix.revision.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count passed to mapBindings; slot 0 (the loader frame) hosts
        // the skeleton include at slot 12, and slot 5 (the constraint layout) hosts six includes
        // in slots 6 through 11, in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"revision_loader_skeleton"},
            new int[] {12},
            new int[] {com.gardalix.revision.screens.R.layout.revision_loader_skeleton});
        sIncludes.setIncludes(5, 
            new String[] {"revision_inspired_by_section", "revision_info", "revision_screen_actions", "revision_fork_count", "v_comments_preview_block", "v_stacked_users_cell"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.gardalix.revision.screens.R.layout.revision_inspired_by_section,
                            com.gardalix.revision.screens.R.layout.revision_info,
                            com.gardalix.revision.screens.R.layout.revision_screen_actions,
                            com.gardalix.revision.screens.R.layout.revision_fork_count,
                            com.gardalix.gardalix.posts.R.layout.v_comments_preview_block,
                            com.gardalix.users.list.R.layout.v_stacked_users_cell});
        // The content_container view is found by its id instead of a binding tag and lands in slot
        // 13, which the constructor casts to Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.revision.screens.R.id.content_container, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout loaderFrame;
    /**
     * Slot 3 of the mapped views; it receives both the refresh listener and the refreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    // bindings
    @NonNull
    private final com.gardalix.revision.screens.databinding.RevisionLoaderSkeletonBinding loaderSkeletonBinding;
    // listeners
    private OnRefreshListenerImpl mRefreshListener;
    /**
     * Built once in the constructor with source id 1; whether it is active is decided on each bind
     * by the enablePrivateLabel value passed to setOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener privateLabelClickListener;
    // previous tooltip value, passed to the tooltip adapter on the next bind
    private com.gardalix.tooltip.TooltipViewModel mOldModelPrivateTooltipGetValue;

    public RevisionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 14 views and included
        // bindings by slot index, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RevisionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the included bindings and views by fixed slot, so the slot
        // numbers here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 14
            , (com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[13]
            , (com.gardalix.revision.screens.databinding.RevisionScreenActionsBinding) bindings[8]
            , (com.gardalix.revision.screens.databinding.RevisionForkCountBinding) bindings[9]
            , (com.gardalix.revision.screens.databinding.RevisionInfoBinding) bindings[7]
            , (com.gardalix.revision.screens.databinding.RevisionInspiredBySectionBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.users.list.databinding.VStackedUsersCellBinding) bindings[11]
            );
        // The toolbar adapter is later fetched from mBindingComponent in executeBindings, so
        // construction fails early if no component supplying it was given.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Registering each included binding as contained lets its changes reach onFieldChange
        // under its own local field id (3, 4, 5, 9, 10 or 11).
        setContainedBinding(this.commentBlock);
        // Clearing the tags that mapBindings used to locate views leaves them free for other uses
        // once mapping is done.
        this.constraintsLayout.setTag(null);
        this.loaderFrame = (android.widget.FrameLayout) bindings[0];
        this.loaderFrame.setTag(null);
        this.loaderSkeletonBinding = (com.gardalix.revision.screens.databinding.RevisionLoaderSkeletonBinding) bindings[12];
        setContainedBinding(this.loaderSkeletonBinding);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        setContainedBinding(this.revisionActions);
        setContainedBinding(this.revisionForkCount);
        setContainedBinding(this.revisionInfo);
        setContainedBinding(this.revisionInspiredBySection);
        this.scroll.setTag(null);
        this.toolbar.setTag(null);
        this.tvPrivateRevision.setTag(null);
        setContainedBinding(this.vCollabsCell);
        // Associates the root view with this binding so that a later bind lookup on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        privateLabelClickListener = new com.gardalix.revision.screens.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields are assigned, because invalidateAll touches every child
        // binding and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8000 alone is enough, since every mask in
                // executeBindings includes it, so the next pass rereads all values and also runs
                // the toolbar navigation setup that only this bit triggers.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated separately because their own dirty state is not covered by this
        // binding's flags.
        revisionInspiredBySection.invalidateAll();
        revisionInfo.invalidateAll();
        revisionActions.invalidateAll();
        revisionForkCount.invalidateAll();
        commentBlock.invalidateAll();
        vCollabsCell.invalidateAll();
        loaderSkeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings is what runs
        // the children's bindings.
        if (revisionInspiredBySection.hasPendingBindings()) {
            return true;
        }
        if (revisionInfo.hasPendingBindings()) {
            return true;
        }
        if (revisionActions.hasPendingBindings()) {
            return true;
        }
        if (revisionForkCount.hasPendingBindings()) {
            return true;
        }
        if (commentBlock.hasPendingBindings()) {
            return true;
        }
        if (vCollabsCell.hasPendingBindings()) {
            return true;
        }
        if (loaderSkeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.screens.RevisionScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.revision.screens.RevisionScreenViewModel Model) {
        // Stored before the flag is set, so a pass scheduled by requestRebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4000 appears in every mask except the navigation-only one, so replacing the
            // model re-registers all flows against the new instance and rebinds everything except
            // the one-time toolbar navigation setup.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child so that their flow observations follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        revisionInspiredBySection.setLifecycleOwner(lifecycleOwner);
        revisionInfo.setLifecycleOwner(lifecycleOwner);
        revisionActions.setLifecycleOwner(lifecycleOwner);
        revisionForkCount.setLifecycleOwner(lifecycleOwner);
        commentBlock.setLifecycleOwner(lifecycleOwner);
        vCollabsCell.setLifecycleOwner(lifecycleOwner);
        loaderSkeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index each flow or child binding was registered under; ids 0
        // to 13 map one-to-one onto dirty bits 0x1 to 0x2000. For example, a StateFlow registered
        // as 7 (refreshing) sets 0x80. Unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnablePrivateLabel((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsHidePrivateUi((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelActions((StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel>) object, fieldId);
            case 3 :
                return onChangeCommentBlock((com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) object, fieldId);
            case 4 :
                return onChangeVCollabsCell((com.gardalix.users.list.databinding.VStackedUsersCellBinding) object, fieldId);
            case 5 :
                return onChangeRevisionInfo((com.gardalix.revision.screens.databinding.RevisionInfoBinding) object, fieldId);
            case 6 :
                return onChangeModelIsLoaderVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelRefreshing((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShowPrivateLabel((StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRevisionInspiredBySection((com.gardalix.revision.screens.databinding.RevisionInspiredBySectionBinding) object, fieldId);
            case 10 :
                return onChangeRevisionActions((com.gardalix.revision.screens.databinding.RevisionScreenActionsBinding) object, fieldId);
            case 11 :
                return onChangeRevisionForkCount((com.gardalix.revision.screens.databinding.RevisionForkCountBinding) object, fieldId);
            case 12 :
                return onChangeModelPrivateTooltip((MutableStateFlow<com.gardalix.tooltip.TooltipViewModel>) object, fieldId);
            case 13 :
                return onChangeModelCollabsCellModel((StateFlow<com.gardalix.users.list.StackedUsersCellViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnablePrivateLabel(StateFlow<java.lang.Boolean> modelEnablePrivateLabel, int fieldId) {
        // Each handler reacts only to BR._all, the id used when a whole registered object changes;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHidePrivateUi(StateFlow<java.lang.Boolean> modelIsHidePrivateUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel> modelActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentBlock(com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding CommentBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCollabsCell(com.gardalix.users.list.databinding.VStackedUsersCellBinding VCollabsCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionInfo(com.gardalix.revision.screens.databinding.RevisionInfoBinding RevisionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(StateFlow<java.lang.Boolean> modelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(MutableStateFlow<java.lang.Boolean> modelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPrivateLabel(StateFlow<java.lang.Boolean> modelShowPrivateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionInspiredBySection(com.gardalix.revision.screens.databinding.RevisionInspiredBySectionBinding RevisionInspiredBySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionActions(com.gardalix.revision.screens.databinding.RevisionScreenActionsBinding RevisionActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionForkCount(com.gardalix.revision.screens.databinding.RevisionForkCountBinding RevisionForkCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrivateTooltip(MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> modelPrivateTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollabsCellModel(StateFlow<com.gardalix.users.list.StackedUsersCellViewModel> modelCollabsCellModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scrollVisibility = false;
        com.gardalix.tooltip.TooltipViewModel modelPrivateTooltipGetValue = null;
        com.gardalix.users.list.StackedUsersCellViewModel modelCollabsCellModelGetValue = null;
        java.lang.Boolean modelEnablePrivateLabelGetValue = null;
        boolean modelEnablePrivateLabel = false;
        java.lang.Boolean modelIsHidePrivateUiGetValue = null;
        boolean modelIsHidePrivateUiUnboxed = false;
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        java.lang.Boolean modelShowPrivateLabelGetValue = null;
        java.lang.Boolean modelRefreshingGetValue = null;
        boolean modelRefreshingUnboxed = false;
        com.gardalix.revision.screens.RevisionScreenActionsViewModel modelActionsGetValue = null;
        MutableStateFlow<java.lang.Boolean> modelRefreshing = null;
        StateFlow<com.gardalix.users.list.StackedUsersCellViewModel> modelCollabsCellModel = null;
        com.gardalix.revision.screens.RevisionCommentsBlockViewModel modelCommentsBlockViewModel = null;
        com.gardalix.revision.screens.RevisionScreenViewModel model = mModel;
        StateFlow<java.lang.Boolean> modelEnablePrivateLabel1 = null;
        OnRefreshListenerImpl modelReloadRefreshListener = null;
        StateFlow<java.lang.Boolean> modelIsHidePrivateUi = null;
        StateFlow<java.lang.Boolean> modelShowPrivateLabel = null;
        StateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> modelPrivateTooltip = null;
        StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel> modelActions = null;

        // This outer mask joins every bit that needs a read from the model; bits set only by child
        // bindings (0x8, 0x10, 0x20, 0x200, 0x400, 0x800) skip all reads, and their work is done
        // by the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xf1c7L) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.enablePrivateLabel
                        modelEnablePrivateLabel1 = model.getEnablePrivateLabel();
                    }
                    // Registration is repeated on each pass so that a new model's flow replaces
                    // the old one under id 0; a null flow leaves nothing registered under that id.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelEnablePrivateLabel1);


                    if (modelEnablePrivateLabel1 != null) {
                        // read model.enablePrivateLabel.getValue()
                        modelEnablePrivateLabelGetValue = modelEnablePrivateLabel1.getValue();
                    }

                    // safeUnbox turns a missing model, a null flow or a null value into false, so
                    // the label stays unclickable in those cases.
                    modelEnablePrivateLabel = androidx.databinding.ViewDataBinding.safeUnbox(modelEnablePrivateLabelGetValue);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.isHidePrivateUi
                        modelIsHidePrivateUi = model.isHidePrivateUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsHidePrivateUi);


                    if (modelIsHidePrivateUi != null) {
                        // read model.isHidePrivateUi.getValue()
                        modelIsHidePrivateUiGetValue = modelIsHidePrivateUi.getValue();
                    }

                    modelIsHidePrivateUiUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHidePrivateUiGetValue);
            }
            if ((dirtyFlags & 0xc000L) != 0) {



                // One listener instance is reused across binds; setValue returns null for a null
                // model, so the refresh layout then gets a null listener.
                if (model != null) {
                    // read model::reload
                    modelReloadRefreshListener = (((mRefreshListener == null) ? (mRefreshListener = new OnRefreshListenerImpl()) : mRefreshListener).setValue(model));
                }

                    if (model != null) {
                        // read model.commentsBlockViewModel
                        modelCommentsBlockViewModel = model.getCommentsBlockViewModel();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.actions
                        modelActions = model.getActions();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelActions);


                    if (modelActions != null) {
                        // read model.actions.getValue()
                        modelActionsGetValue = modelActions.getValue();
                    }
            }
            // Example: isLoaderVisible emits true, onFieldChange(6) sets 0x40, and this block
            // reads true, so scrollVisibility becomes false; the skeleton is shown and the scroll
            // view hidden. A null value unboxes to false, which shows the scroll view.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelIsLoaderVisible);

                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible.getValue()
                        modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                    }

                    // read !model.isLoaderVisible.getValue()
                    scrollVisibility = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoaderVisibleGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.refreshing
                        modelRefreshing = model.getRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelRefreshing);


                    if (modelRefreshing != null) {
                        // read model.refreshing.getValue()
                        modelRefreshingGetValue = modelRefreshing.getValue();
                    }

                    // A null model or value yields false, so the refresh spinner is stopped rather
                    // than left running.
                    modelRefreshingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRefreshingGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.showPrivateLabel
                        modelShowPrivateLabel = model.getShowPrivateLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelShowPrivateLabel);


                    if (modelShowPrivateLabel != null) {
                        // read model.showPrivateLabel.getValue()
                        modelShowPrivateLabelGetValue = modelShowPrivateLabel.getValue();
                    }
            }
            // Mask 0xd000 is 0x8000, 0x4000 and the tooltip bit 0x1000, so the tooltip is reread
            // on full invalidation, on a new model, or on a tooltip emission.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.privateTooltip
                        modelPrivateTooltip = model.getPrivateTooltip();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, modelPrivateTooltip);


                    if (modelPrivateTooltip != null) {
                        // read model.privateTooltip.getValue()
                        modelPrivateTooltipGetValue = modelPrivateTooltip.getValue();
                    }
            }
            // Likewise 0xe000 covers the collaborators cell flow (0x2000) together with the two
            // model-wide bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.collabsCellModel
                        modelCollabsCellModel = model.getCollabsCellModel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, modelCollabsCellModel);


                    if (modelCollabsCellModel != null) {
                        // read model.collabsCellModel.getValue()
                        modelCollabsCellModelGetValue = modelCollabsCellModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {
            // Writes start only after all reads are done; each one repeats the mask of the block
            // that produced its value, so a view is never set from a value this pass did not read.
            this.commentBlock.setHidden(modelIsHidePrivateUiUnboxed);
        }
        // These targets depend only on the model reference, not on any flow, so they change only
        // on a new model or full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.commentBlock.setModel(modelCommentsBlockViewModel);
            this.refreshLayout.setOnRefreshListener(modelReloadRefreshListener);
            this.revisionForkCount.setModel(model);
            this.revisionInfo.setModel(model);
            this.revisionInspiredBySection.setModel(model);
            // Fetched from the binding component checked in the constructor; it receives the model
            // itself, not one of its flows.
            this.mBindingComponent.getToolbarBindingAdapters().populate(this.toolbar, model);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.loaderSkeletonBinding.setIsVisible(modelIsLoaderVisibleGetValue);
            // Both views are driven by the same flag in opposite directions, so exactly one of
            // skeleton and scroll content is meant to show.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.scroll, scrollVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Uses the unboxed value, so a missing model stops the spinner.
            this.refreshLayout.setRefreshing(modelRefreshingUnboxed);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.revisionActions.setModel(modelActionsGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only when bit 0x8000 is set, which only invalidateAll does, so setModel alone
            // does not repeat this call.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The boxed value is passed as-is, so a null here reaches the adapter unchanged rather
            // than being turned into false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvPrivateRevision, modelShowPrivateLabelGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The adapter receives both the value from the previous bind and the current one,
            // which lets it compare them; on the first bind the previous value is null.
            com.gardalix.tooltip.TooltipBindingAdapterKt.showTooltip(this.tvPrivateRevision, this.mOldModelPrivateTooltipGetValue, modelPrivateTooltipGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Attaches privateLabelClickListener with enablePrivateLabel as the clickable flag; a
            // false value, including a missing model, makes the label not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvPrivateRevision, this.privateLabelClickListener, modelEnablePrivateLabel);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.vCollabsCell.setModel(modelCollabsCellModelGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Stored only after showTooltip has used the old value, so the next bind compares
            // against what was shown this time.
            this.mOldModelPrivateTooltipGetValue = modelPrivateTooltipGetValue;
        }
        // Child bindings run after this binding's own writes, so any model set on them above is
        // applied in this same pass.
        executeBindingsOn(revisionInspiredBySection);
        executeBindingsOn(revisionInfo);
        executeBindingsOn(revisionActions);
        executeBindingsOn(revisionForkCount);
        executeBindingsOn(commentBlock);
        executeBindingsOn(vCollabsCell);
        executeBindingsOn(loaderSkeletonBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.revision.screens.RevisionScreenViewModel model = mModel;

        // The model is read at click time, not at bind time, so a click after setModel(null) does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.showPrivateRevisionMessage();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Set by setValue on each bind that sees a new model; it holds the last non-null model it
         * was given.
         */
        private com.gardalix.revision.screens.RevisionScreenViewModel value;
        /**
         * The returned value doubles as the listener to install, which is null exactly when the
         * model is null.
         */
        public OnRefreshListenerImpl setValue(com.gardalix.revision.screens.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards a swipe-to-refresh gesture to the model's reload; the listener is only
            // installed while value is non-null.
            this.value.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enablePrivateLabel
        flag 1 (0x2L): model.isHidePrivateUi
        flag 2 (0x4L): model.actions
        flag 3 (0x8L): commentBlock
        flag 4 (0x10L): vCollabsCell
        flag 5 (0x20L): revisionInfo
        flag 6 (0x40L): model.isLoaderVisible
        flag 7 (0x80L): model.refreshing
        flag 8 (0x100L): model.showPrivateLabel
        flag 9 (0x200L): revisionInspiredBySection
        flag 10 (0x400L): revisionActions
        flag 11 (0x800L): revisionForkCount
        flag 12 (0x1000L): model.privateTooltip
        flag 13 (0x2000L): model.collabsCellModel
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
