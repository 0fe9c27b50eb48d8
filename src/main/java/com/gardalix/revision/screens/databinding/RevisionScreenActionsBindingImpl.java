/*
 * Binds a RevisionScreenActionsViewModel to a ConstraintLayout row of revision actions: three
 * nested post-button bindings (like, comment, share), image buttons for download, history, open
 * and publish, and a barrier and divider that only get ids. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the model, pushes visibility, click actions, activation state and a tooltip into the
 * views, and then runs the nested bindings. The model's tooltip StateFlow is observed in local
 * slot 2, so a new tooltip value redoes only the tooltip work. Download clicks go through
 * mCallback1 to _internalCallbackOnClick, which calls the model directly.
 */
package com.gardalix.revision.screens.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.revision.screens.BR;
import com.gardalix.revision.screens.R;
import com.gardalix.revision.screens.RevisionScreenActionsViewModel;

public class RevisionScreenActionsBindingImpl extends RevisionScreenActionsBinding implements com.gardalix.revision.screens.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots, matching the 10 view slots filled by mapBindings; index 0 is the
        // root that hosts the three included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three included button layouts go into binding slots 5, 6 and 7, which the private
        // constructor casts to the like, comment and share bindings.
        sIncludes.setIncludes(0, 
            new String[] {"like_post_button", "comment_post_button", "share_post_button"},
            new int[] {5, 6, 7},
            new int[] {com.gardalix.posts.ui.R.layout.like_post_button, com.gardalix.posts.ui.R.layout.comment_post_button, com.gardalix.posts.ui.R.layout.share_post_button});
        // Views that have ids but no expressions are mapped only so the constructor can hand them
        // to the superclass: the barrier in slot 8 and the divider in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revision_actions_barrier, 8);
        sViewsWithIds.put(R.id.revision_actions_divider, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private NavigationActionProviderImpl1 mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView;
    /**
     * The provider objects are created on the first rebind with a non-null model and are reused
     * afterwards; setValue only swaps the model they wrap.
     */
    private NavigationActionProviderImpl2 mModelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView;
    private NavigationActionProviderImpl mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView;
    // values
    private com.gardalix.tooltip.TooltipViewModel mOldModelTooltipGetValue;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;


    public RevisionScreenActionsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array whose indices the private
        // constructor relies on, so slot numbers here and in sIncludes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RevisionScreenActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, the ids used by onFieldChange and by
        // updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (com.gardalix.posts.ui.databinding.CommentPostButtonBinding) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.gardalix.posts.ui.databinding.LikePostButtonBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[9]
            , (com.gardalix.posts.ui.databinding.SharePostButtonBinding) bindings[7]
            );
        // Registering each included binding as contained lets its changes reach onFieldChange and
        // lets this binding drive its rebinds.
        setContainedBinding(this.commentBtn);
        this.downloadBtn.setTag(null);
        this.historyBtn.setTag(null);
        setContainedBinding(this.likeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openBtn.setTag(null);
        this.publishBtn.setTag(null);
        setContainedBinding(this.shareBtn);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.revision.screens.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings runs every block, including the
        // one-time download click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x20 lies inside every mask tested
                // in executeBindings (0x34, 0x30, 0x20), so any other pending bits would be
                // redundant.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated as well;
        // otherwise they would not refresh when this binding does.
        likeBtn.invalidateAll();
        commentBtn.invalidateAll();
        shareBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the setters use, and only then are the
            // nested bindings asked, so pending work anywhere in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (likeBtn.hasPendingBindings()) {
            return true;
        }
        if (commentBtn.hasPendingBindings()) {
            return true;
        }
        if (shareBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.model is recognised; any other id leaves the binding unchanged and returns false
        // so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.screens.RevisionScreenActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.gardalix.revision.screens.RevisionScreenActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is covered by both 0x34 and 0x30, so a new model refreshes the tooltip
            // subscription and every other bound value on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        likeBtn.setLifecycleOwner(lifecycleOwner);
        commentBtn.setLifecycleOwner(lifecycleOwner);
        shareBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to flag bits as 1 << id: 0 comment button (0x1), 1 share button (0x2), 2
        // tooltip flow (0x4), 3 like button (0x8). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentBtn((com.gardalix.posts.ui.databinding.CommentPostButtonBinding) object, fieldId);
            case 1 :
                return onChangeShareBtn((com.gardalix.posts.ui.databinding.SharePostButtonBinding) object, fieldId);
            case 2 :
                return onChangeModelTooltip((kotlinx.coroutines.flow.StateFlow<com.gardalix.tooltip.TooltipViewModel>) object, fieldId);
            case 3 :
                return onChangeLikeBtn((com.gardalix.posts.ui.databinding.LikePostButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentBtn(com.gardalix.posts.ui.databinding.CommentPostButtonBinding CommentBtn, int fieldId) {
        // Only whole-object changes (BR._all) are recorded; returning true tells the base class a
        // rebind is needed, while field-specific notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareBtn(com.gardalix.posts.ui.databinding.SharePostButtonBinding ShareBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTooltip(kotlinx.coroutines.flow.StateFlow<com.gardalix.tooltip.TooltipViewModel> ModelTooltip, int fieldId) {
        // A new value emitted by the model's tooltip StateFlow arrives here, and bit 0x4 makes
        // executeBindings rerun only the tooltip blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeBtn(com.gardalix.posts.ui.databinding.LikePostButtonBinding LikeBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsDownloadVisible = false;
        com.gardalix.revision.screens.RevisionScreenActionsViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.tooltip.TooltipViewModel> modelTooltip = null;
        boolean modelIsPublic = false;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = null;
        boolean modelIsMixEditorButtonVisible = false;
        boolean modelIsProjectHistoryVisible = false;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = null;
        boolean modelIsPublishVisible = false;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = null;
        com.gardalix.tooltip.TooltipViewModel modelTooltipGetValue = null;

        // 0x34 is tooltip (0x4), model (0x10) or full refresh (0x20). For example, a setModel call
        // gives 0x10, and 0x10 & 0x34 is non-zero, so the tooltip is re-read.
        if ((dirtyFlags & 0x34L) != 0) {



                if (model != null) {
                    // read model.tooltip
                    modelTooltip = model.getTooltip();
                }
                // This runs even when modelTooltip is null, so a null model clears the observation
                // held in slot 2 instead of leaving the old flow attached.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTooltip);


                if (modelTooltip != null) {
                    // read model.tooltip.getValue()
                    modelTooltipGetValue = modelTooltip.getValue();
                }
        }
        // 0x30 is model or full refresh; a tooltip-only change (0x4 & 0x30 == 0) skips re-reading
        // the visibility flags and actions.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null model every local keeps its default, so setVisible gets false for
                // each button and actionProviderOnClick gets null providers.
                if (model != null) {
                    // read model.isPublic
                    modelIsPublic = model.isPublic();
                    // read model.isMixEditorButtonVisible
                    modelIsMixEditorButtonVisible = model.isMixEditorButtonVisible();
                    // read model.openPublishRevision()
                    modelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = (((mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView == null) ? (mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = new com.gardalix.revision.screens.databinding.RevisionScreenActionsBindingImpl.NavigationActionProviderImpl()) : mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView).setValue(model));
                    // read model.isProjectHistoryVisible
                    modelIsProjectHistoryVisible = model.isProjectHistoryVisible();
                    // read model.openMixEditor()
                    modelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = (((mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView == null) ? (mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = new com.gardalix.revision.screens.databinding.RevisionScreenActionsBindingImpl.NavigationActionProviderImpl1()) : mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView).setValue(model));
                    // read model.isDownloadVisible
                    modelIsDownloadVisible = model.isDownloadVisible();
                    // read model.isPublishVisible
                    modelIsPublishVisible = model.isPublishVisible();
                    // read model.openProjectHistory()
                    modelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = (((mModelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView == null) ? (mModelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView = new com.gardalix.revision.screens.databinding.RevisionScreenActionsBindingImpl.NavigationActionProviderImpl2()) : mModelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView).setValue(model));
                }
        }
        // Pushes the model into the nested bindings and the visibility and action values into the
        // buttons, using the same 0x30 mask under which they were read.
        if ((dirtyFlags & 0x30L) != 0) {
            commentBtn.setModel(model);
            BasicBindingAdaptersKt.setVisible(this.downloadBtn, modelIsDownloadVisible);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.historyBtn, modelOpenProjectHistoryComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView);
            BasicBindingAdaptersKt.setVisible(this.historyBtn, modelIsProjectHistoryVisible);
            likeBtn.setModel(model);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.openBtn, modelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView);
            BasicBindingAdaptersKt.setVisible(this.openBtn, modelIsMixEditorButtonVisible);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.publishBtn, modelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidViewView);
            BasicBindingAdaptersKt.setVisible(this.publishBtn, modelIsPublishVisible);
            shareBtn.setModel(model);
            // setActivated is called only at API level 11 or higher; the publish button's
            // activated state mirrors model.isPublic().
            if (getBuildSdkInt() >= 11) {
                this.publishBtn.setActivated(modelIsPublic);
            }
        }
        // mCallback1 never changes, so the listener is attached only on a full refresh, not on
        // every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.downloadBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The previous and the new tooltip are both passed so the adapter can compare them; on
            // the first pass the previous value is null.
            com.gardalix.tooltip.TooltipBindingAdapterKt.showTooltip(publishBtn, mOldModelTooltipGetValue, modelTooltipGetValue);
        }
        // Stored under the same 0x34 mask so the next tooltip pass compares against the value that
        // was shown last.
        if ((dirtyFlags & 0x34L) != 0) {
            // remember the tooltip for the next comparison
            this.mOldModelTooltipGetValue = modelTooltipGetValue;
        }
        // The nested bindings run last, after setModel above has marked them dirty, so they bind
        // the current model in the same frame.
        executeBindingsOn(likeBtn);
        executeBindingsOn(commentBtn);
        executeBindingsOn(shareBtn);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.revision.screens.RevisionScreenActionsViewModel model = mModel;



        // mModel is read once into a local so a concurrent setModel cannot change it between the
        // null check and the call. With a null model the click does nothing, and sourceId is
        // ignored because 1 is the only callback id.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.downloadRevision();
        }
    }

    /**
     * Wraps the model as a NavigationActionProvider whose get() returns
     * model.openProjectHistory(); the two sibling classes do the same for openMixEditor and
     * openPublishRevision.
     */
    public static class NavigationActionProviderImpl2 implements NavigationActionProvider {
        private RevisionScreenActionsViewModel value;

        public NavigationActionProviderImpl2 setValue(RevisionScreenActionsViewModel value) {
            this.value = value;
            // A null model yields null instead of a provider, so a null model leaves the button
            // with no action. Otherwise the provider itself is returned, which lets
            // executeBindings cache and assign it in one expression.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            // get() uses whatever model setValue stored most recently, so a reused provider always
            // follows the current model.
            return value.openProjectHistory();
        }
    }

    public static class NavigationActionProviderImpl1 implements NavigationActionProvider {
        private RevisionScreenActionsViewModel value;

        public NavigationActionProviderImpl1 setValue(RevisionScreenActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            return value.openMixEditor();
        }
    }

    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private RevisionScreenActionsViewModel value;

        public NavigationActionProviderImpl setValue(RevisionScreenActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            return value.openPublishRevision();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBtn
        flag 1 (0x2L): shareBtn
        flag 2 (0x4L): model.tooltip
        flag 3 (0x8L): likeBtn
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
