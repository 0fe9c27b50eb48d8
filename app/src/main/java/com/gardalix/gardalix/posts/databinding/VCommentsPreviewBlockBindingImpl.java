/*
 * Keeps a comments-preview block in step with a CommentsBlockViewModel and a hidden flag. The
 * model's StateFlows drive the visibility of several views, the models of two included comment
 * previews, the composer's visibility and a navigation action on the root. Setters and flow-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads and re-registers only the affected flows, and pushes the values into
 * views. It then lets the three included bindings run their own pending work. Clicks on the
 * comment area and the view-all control come back through _internalCallbackOnClick, which calls
 * openComments on the model that is current at click time.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;

public class VCommentsPreviewBlockBindingImpl extends VCommentsPreviewBlockBinding implements com.gardalix.gardalix.posts.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts inside root slot 0: two comment previews at slots 6 and
     * 7 and the composer at slot 8, so mapBindings can place their bindings in those array
     * entries.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag: space_header goes to slot 9 and comment_barrier to
     * slot 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots, numbered 0 to 10, the same count the public constructor passes to
        // mapBindings.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        includes.setIncludes(0, 
            new String[] {"v_post_comment_preview", "v_post_comment_preview", "v_msg_composer"},
            new int[] {6, 7, 8},
            new int[] {com.gardalix.gardalix.posts.R.layout.v_post_comment_preview,
                com.gardalix.gardalix.posts.R.layout.v_post_comment_preview,
                com.gardalix.gardalix.posts.R.layout.v_msg_composer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_header, 9);
        sViewsWithIds.put(R.id.comment_barrier, 10);
    }
    /**
     * Bit i, for i from 0 to 11, marks local field slot i as changed (bit = 1 << i, so slot 9 is
     * 0x200). 0x1000 marks a new model, 0x2000 a new hidden value and 0x4000 a full refresh. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the comment click area; it forwards to _internalCallbackOnClick with source id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the view-all control; it forwards with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Builds the view slot array from the inflated root using the static tables, then hands it to
     * the private constructor.
     */
    public VCommentsPreviewBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VCommentsPreviewBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field slots, matching ids 0 to 11 handled in
        // onFieldChange. The casts take each named view from its slot in the array, so these slot
        // numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.gardalix.gardalix.posts.databinding.VMsgComposerBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (com.gardalix.gardalix.posts.databinding.VPostCommentPreviewBinding) bindings[7]
            , (com.gardalix.gardalix.posts.databinding.VPostCommentPreviewBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other code.
        this.blockingPanel.setTag(null);
        this.commentClickArea.setTag(null);
        this.emptyCommentTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.msgComposer);
        this.privateRevisionTip.setTag(null);
        setContainedBinding(this.vLatestComment);
        setContainedBinding(this.vSecondLatestComment);
        this.viewAll.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.gardalix.posts.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.gardalix.posts.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every view field and both callbacks. The 0x4000 bit
        // it sets makes that pass attach the click listeners and read every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x4000,
                // so this one bit already forces every block to run and any pending smaller bits
                // add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are fully invalidated too, so their next pass, run through
        // executeBindingsOn, redraws everything as well.
        vSecondLatestComment.invalidateAll();
        vLatestComment.invalidateAll();
        msgComposer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding or any of the three included bindings has
            // dirty bits; the first one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vSecondLatestComment.hasPendingBindings()) {
            return true;
        }
        if (vLatestComment.hasPendingBindings()) {
            return true;
        }
        if (msgComposer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. For BR.hidden the value must be a
        // non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel Model) {
        // Bit 0x1000 appears in the 0x5ede group mask and in every per-flow mask, so a new model
        // makes the next pass re-read and re-register all of its flows. It is absent from 0x6000
        // and from the click-listener test, so hidden and the listeners are left alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHidden(boolean Hidden) {
        // Bit 0x2000 is matched only by the 0x6000 mask, so a change here recomputes only the root
        // view's visibility.
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, keeping their own observations on the lifecycle
        // this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        vSecondLatestComment.setLifecycleOwner(lifecycleOwner);
        vLatestComment.setLifecycleOwner(lifecycleOwner);
        msgComposer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration in executeBindings,
        // or a slot of an included binding; returning true asks for a rebind. Each handler turns
        // its slot into bit 1 << slot, for example slot 7 (comments-area visibility) into 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVSecondLatestComment((com.gardalix.gardalix.posts.databinding.VPostCommentPreviewBinding) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelSecondLatestCommentModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel>) object, fieldId);
            case 3 :
                return onChangeModelShowViewAllComments((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsCommentsComposerVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVLatestComment((com.gardalix.gardalix.posts.databinding.VPostCommentPreviewBinding) object, fieldId);
            case 6 :
                return onChangeModelLatestCommentModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel>) object, fieldId);
            case 7 :
                return onChangeModelIsCommentsAreaVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMsgComposer((com.gardalix.gardalix.posts.databinding.VMsgComposerBinding) object, fieldId);
            case 9 :
                return onChangeModelIsEmptyHintVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelIsBlockingPanelVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelIsPrivateRevisionTipVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole object changed, marks the slot dirty; any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeVSecondLatestComment(com.gardalix.gardalix.posts.databinding.VPostCommentPreviewBinding VSecondLatestComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x5002 mask in executeBindings tests before reading the
     * navigation event and rebinding the root's click action.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondLatestCommentModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel> ModelSecondLatestCommentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowViewAllComments(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowViewAllComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommentsComposerVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsCommentsComposerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which lies outside the 0x5ede group mask and every other mask here. With
     * only this bit set, the next pass skips all model reads and only runs the included bindings.
     */
    private boolean onChangeVLatestComment(com.gardalix.gardalix.posts.databinding.VPostCommentPreviewBinding VLatestComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLatestCommentModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel> ModelLatestCommentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommentsAreaVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsCommentsAreaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgComposer(com.gardalix.gardalix.posts.databinding.VMsgComposerBinding MsgComposer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmptyHintVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsEmptyHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBlockingPanelVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsBlockingPanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the bit behind the privateRevisionTip visibility block.
     */
    private boolean onChangeModelIsPrivateRevisionTipVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPrivateRevisionTipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel modelSecondLatestCommentModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel> modelSecondLatestCommentModel = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> model = null;
        // The model is read once, so every block below works from the same instance even if
        // setModel runs meanwhile.
        com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel model_ = mModel;
        java.lang.Boolean modelShowViewAllCommentsGetValue = null;
        java.lang.Boolean modelIsCommentsComposerVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsCommentsComposerVisibleGetValue = false;
        com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel modelLatestCommentModelGetValue = null;
        java.lang.Boolean modelIsCommentsAreaVisibleGetValue = null;
        java.lang.Boolean modelIsEmptyHintVisibleGetValue = null;
        boolean hidden = false;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel> modelLatestCommentModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsCommentsAreaVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowViewAllComments = null;
        java.lang.Boolean modelIsPrivateRevisionTipVisibleGetValue = null;
        java.lang.Boolean modelIsBlockingPanelVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsCommentsComposerVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsEmptyHintVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsBlockingPanelVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPrivateRevisionTipVisible = null;

        // 0x5ede covers 0x4000, 0x1000 and the nine flow bits (slots 1, 2, 3, 4, 6, 7, 9, 10, 11).
        // Hidden and the included-binding bits fall outside it, so they skip every model read.
        if ((dirtyFlags & 0x5edeL) != 0) {


            // Each block repeats one pattern: get the flow from the model, move this slot's
            // observer to that flow, then read its current value. With no model, the flow stays
            // null, the slot's registration is passed null, and the value stays null.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (model_ != null) {
                        // read model.secondLatestCommentModel
                        modelSecondLatestCommentModel = model_.getSecondLatestCommentModel();
                    }
                    // Registering on slot 2 means a later emission reaches onFieldChange with
                    // localFieldId 2 and sets 0x4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSecondLatestCommentModel);


                    // A null here reaches the second preview's setModel at the end of the pass.
                    if (modelSecondLatestCommentModel != null) {
                        // read model.secondLatestCommentModel.getValue()
                        modelSecondLatestCommentModelGetValue = modelSecondLatestCommentModel.getValue();
                    }
            }
            // The navigation flow sits one level down, behind model.getNavigation(), so both steps
            // need a null check.
            if ((dirtyFlags & 0x5002L) != 0) {


                    if (model_ != null) {
                        // read model.navigation
                        model = model_.getNavigation();
                    }


                    if (model != null) {
                        // read model.navigation.events
                        modelNavigationEvents = model.getEvents();
                    }
                    // The event value read next feeds actionProviderOnClick on the root.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (model_ != null) {
                        // read model.showViewAllComments
                        modelShowViewAllComments = model_.getShowViewAllComments();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowViewAllComments);


                    if (modelShowViewAllComments != null) {
                        // read model.showViewAllComments.getValue()
                        modelShowViewAllCommentsGetValue = modelShowViewAllComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (model_ != null) {
                        // read model.isCommentsComposerVisible
                        modelIsCommentsComposerVisible = model_.isCommentsComposerVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsCommentsComposerVisible);


                    // With no model or flow the Boolean stays null; safeUnbox below turns null
                    // into false, so the composer's primitive setVisible gets false.
                    if (modelIsCommentsComposerVisible != null) {
                        // read model.isCommentsComposerVisible.getValue()
                        modelIsCommentsComposerVisibleGetValue = modelIsCommentsComposerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isCommentsComposerVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsCommentsComposerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCommentsComposerVisibleGetValue);
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (model_ != null) {
                        // read model.latestCommentModel
                        modelLatestCommentModel = model_.getLatestCommentModel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelLatestCommentModel);


                    if (modelLatestCommentModel != null) {
                        // read model.latestCommentModel.getValue()
                        modelLatestCommentModelGetValue = modelLatestCommentModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (model_ != null) {
                        // read model.isCommentsAreaVisible
                        modelIsCommentsAreaVisible = model_.isCommentsAreaVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelIsCommentsAreaVisible);


                    if (modelIsCommentsAreaVisible != null) {
                        // read model.isCommentsAreaVisible.getValue()
                        modelIsCommentsAreaVisibleGetValue = modelIsCommentsAreaVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (model_ != null) {
                        // read model.isEmptyHintVisible
                        modelIsEmptyHintVisible = model_.isEmptyHintVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelIsEmptyHintVisible);


                    if (modelIsEmptyHintVisible != null) {
                        // read model.isEmptyHintVisible.getValue()
                        modelIsEmptyHintVisibleGetValue = modelIsEmptyHintVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (model_ != null) {
                        // read model.isBlockingPanelVisible
                        modelIsBlockingPanelVisible = model_.isBlockingPanelVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelIsBlockingPanelVisible);


                    if (modelIsBlockingPanelVisible != null) {
                        // read model.isBlockingPanelVisible.getValue()
                        modelIsBlockingPanelVisibleGetValue = modelIsBlockingPanelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (model_ != null) {
                        // read model.isPrivateRevisionTipVisible
                        modelIsPrivateRevisionTipVisible = model_.isPrivateRevisionTipVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, modelIsPrivateRevisionTipVisible);


                    if (modelIsPrivateRevisionTipVisible != null) {
                        // read model.isPrivateRevisionTipVisible.getValue()
                        modelIsPrivateRevisionTipVisibleGetValue = modelIsPrivateRevisionTipVisible.getValue();
                    }
            }
        }
        // hidden is read only on a full refresh or after setHidden. When neither bit is set it
        // stays false but is also not used, since the next test has the same mask.
        if ((dirtyFlags & 0x6000L) != 0) {
                // read hidden
                hidden = mHidden;
        }

        if ((dirtyFlags & 0x6000L) != 0) {

            // The root is shown when hidden is false; for example, setHidden(true) sets 0x2000,
            // and this call then gets false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, !hidden);
        }
        // Listeners are attached only on a full refresh. They need no update when the model
        // changes, because _internalCallbackOnClick reads mModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.commentClickArea.setOnClickListener(mCallback2);
            this.viewAll.setOnClickListener(mCallback1);
        }
        // These views receive the nullable Boolean as it is; with no model the value passed is
        // null.
        if ((dirtyFlags & 0x5400L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.blockingPanel, modelIsBlockingPanelVisibleGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.commentClickArea, modelIsCommentsAreaVisibleGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.emptyCommentTip, modelIsEmptyHintVisibleGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The root's click action is rebound from the current navigation event, which is null
            // when the model, its navigation or the flow is missing.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.msgComposer.setVisible(androidxDatabindingViewDataBindingSafeUnboxVModelIsCommentsComposerVisibleGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.privateRevisionTip, modelIsPrivateRevisionTipVisibleGetValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // The included previews receive the flows' current values. The slot 6 and slot 2
            // observers make later emissions set 0x40 or 0x4 and pass the new value here.
            this.vLatestComment.setModel(modelLatestCommentModelGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.vSecondLatestComment.setModel(modelSecondLatestCommentModelGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.viewAll, modelShowViewAllCommentsGetValue);
        }
        // Runs after the included bindings got their models in this pass, so they apply those
        // values in this same pass.
        executeBindingsOn(vSecondLatestComment);
        executeBindingsOn(vLatestComment);
        executeBindingsOn(msgComposer);
    }

    /**
     * sourceId 1 comes from the view-all listener and 2 from the comment click area. Both call
     * openComments, and a click while no model is set does nothing. mModel is copied once to a
     * local so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelIsNavigationEnabled = false;
        boolean modelIsNavigationEnabled1 = false;
        // model
        com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel model = mModel;



        switch(sourceId) {
            case 2: {
                // model != null
                modelIsNavigationEnabled = (model) != (null);
                if (modelIsNavigationEnabled) {


                    com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel model1 = model;


                    // model.openComments()
                    model1.openComments();
                }
                break;
            }
            case 1: {
                // model != null
                modelIsNavigationEnabled1 = (model) != (null);
                if (modelIsNavigationEnabled1) {


                    com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel model2 = model;


                    // model.openComments()
                    model2.openComments();
                }
                break;
            }
        }
    }
}
