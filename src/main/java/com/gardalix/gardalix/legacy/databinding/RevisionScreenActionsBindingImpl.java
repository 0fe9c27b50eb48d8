/*
 * Maps the inflated actions row into its views and five included sub-layouts, then keeps them in
 * step with a RevisionScreenActionsViewModel through a long of dirty bits. setModel and
 * invalidateAll set bits and request a rebind. When the rebind runs, executeBindings copies and
 * clears the bits under the lock, reads the model's visibility flags, hands the same model to
 * every nested binding, wires the publish button's click, and then runs the nested bindings' own
 * pending work. Change notices from the five nested bindings come in through onFieldChange and set
 * their own bits, and setLifecycleOwner is passed on to every nested binding so they all use the
 * same owner.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel;

public class RevisionScreenActionsBindingImpl extends RevisionScreenActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: index 0 is the root ConstraintLayout, 1 and 2 are the
        // publish button and the private label, and 3 to 7 hold the five included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All five includes sit directly under the root at index 0; the three parallel arrays pair
        // each include tag name with its slot (3 to 7) and its layout resource, in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"fork_post_button", "like_post_button", "comment_post_button", "share_post_button", "play_post_counter"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.gardalix.posts.ui.R.layout.fork_post_button, com.gardalix.posts.ui.R.layout.like_post_button, com.gardalix.posts.ui.R.layout.comment_post_button, com.gardalix.posts.ui.R.layout.share_post_button, com.gardalix.posts.ui.R.layout.play_post_counter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private RevisionScreenActionsBindingImpl.NavigationActionProviderImpl mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public RevisionScreenActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the 8-slot array, and the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RevisionScreenActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: one slot per nested binding, and onFieldChange receives
        // these slots as ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.gardalix.posts.ui.databinding.CommentPostButtonBinding) bindings[5]
            , (com.gardalix.posts.ui.databinding.ForkPostButtonBinding) bindings[3]
            , (com.gardalix.posts.ui.databinding.LikePostButtonBinding) bindings[4]
            , (com.gardalix.posts.ui.databinding.PlayPostCounterBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.gardalix.posts.ui.databinding.SharePostButtonBinding) bindings[6]
            );
        // Marks each included binding as nested in this one; its pending work is flushed from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.commentBtn);
        setContainedBinding(this.forkCntButton);
        setContainedBinding(this.likeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their binding tags; setting the tags to null clears
        // those markers now that the views are held in fields.
        this.mboundView0.setTag(null);
        setContainedBinding(this.playCnt);
        this.privateRev.setTag(null);
        this.publishBtn.setTag(null);
        setContainedBinding(this.shareBtn);
        // Records this binding on the root view so that a later lookup of the binding for the same
        // view can find it.
        setRootTag(root);
        // Schedules the first bind with the catch-all bit and also invalidates every nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit (flag 6). Assigning it rather than OR-ing replaces any
                // pending bits, and because 0x40 falls inside the 0x60 mask, the next
                // executeBindings rereads everything from the model.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own flags, so each one has to be invalidated as well.
        forkCntButton.invalidateAll();
        likeBtn.invalidateAll();
        commentBtn.invalidateAll();
        shareBtn.invalidateAll();
        playCnt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first and then asks each nested binding, so work pending
        // only inside an include still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forkCntButton.hasPendingBindings()) {
            return true;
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
        if (playCnt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable handled here; any other id returns false, telling the
        // caller the variable was not set on this binding.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 marks the model as changed; it lies inside the 0x60 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's model property, then schedules a rebind instead of
        // updating the views at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forkCntButton.setLifecycleOwner(lifecycleOwner);
        likeBtn.setLifecycleOwner(lifecycleOwner);
        commentBtn.setLifecycleOwner(lifecycleOwner);
        shareBtn.setLifecycleOwner(lifecycleOwner);
        playCnt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the nested binding watched in that slot: 0 playCnt, 1
        // commentBtn, 2 shareBtn, 3 likeBtn, 4 forkCntButton. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayCnt((com.gardalix.posts.ui.databinding.PlayPostCounterBinding) object, fieldId);
            case 1 :
                return onChangeCommentBtn((com.gardalix.posts.ui.databinding.CommentPostButtonBinding) object, fieldId);
            case 2 :
                return onChangeShareBtn((com.gardalix.posts.ui.databinding.SharePostButtonBinding) object, fieldId);
            case 3 :
                return onChangeLikeBtn((com.gardalix.posts.ui.databinding.LikePostButtonBinding) object, fieldId);
            case 4 :
                return onChangeForkCntButton((com.gardalix.posts.ui.databinding.ForkPostButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayCnt(com.gardalix.posts.ui.databinding.PlayPostCounterBinding PlayCnt, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
        // requests a rebind only in that case. This bit, like 0x2 to 0x10 below, lies outside the
        // 0x60 mask and leads only to the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentBtn(com.gardalix.posts.ui.databinding.CommentPostButtonBinding CommentBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareBtn(com.gardalix.posts.ui.databinding.SharePostButtonBinding ShareBtn, int fieldId) {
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
    private boolean onChangeForkCntButton(com.gardalix.posts.ui.databinding.ForkPostButtonBinding ForkCntButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel that arrives during the bind
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stand, so every visibility is bound as false and the
        // publish click provider is null.
        boolean modelIsForkCounterVisible = false;
        boolean modelIsLikesVisible = false;
        RevisionScreenActionsBindingImpl.NavigationActionProviderImpl modelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderComputeOpenRevisionPostDefaultActionValue = null;
        boolean modelIsPlayCounterVisible = false;
        boolean modelIsPublishVisible = false;
        boolean modelIsShareVisible = false;
        boolean modelIsCommentsVisible = false;
        boolean modelIsPrivateVisible = false;
        com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel model = mModel;

        // 0x60 combines the model bit 0x20 and the catch-all bit 0x40. For example, after setModel
        // alone dirtyFlags is 0x20, and 0x20 & 0x60 = 0x20, so the model is read; bits 0x1 to 0x10
        // alone give 0 and skip this block.
        if ((dirtyFlags & 0x60L) != 0) {



                // The model is read only when it is non-null; the provider comes from the cached
                // field or is created once, and setValue returns it bound to this model.
                if (model != null) {
                    // read model.isForkCounterVisible()
                    modelIsForkCounterVisible = model.isForkCounterVisible();
                    // read model.isLikesVisible()
                    modelIsLikesVisible = model.isLikesVisible();
                    // wrap model as the publish click action provider
                    modelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderComputeOpenRevisionPostDefaultActionValue = ((mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new RevisionScreenActionsBindingImpl.NavigationActionProviderImpl()) : mModelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                    // read model.isPlayCounterVisible()
                    modelIsPlayCounterVisible = model.isPlayCounterVisible();
                    // read model.isPublishVisible()
                    modelIsPublishVisible = model.isPublishVisible();
                    // read model.isShareVisible()
                    modelIsShareVisible = model.isShareVisible();
                    // read model.isCommentsVisible()
                    modelIsCommentsVisible = model.isCommentsVisible();
                    // read model.isPrivateVisible()
                    modelIsPrivateVisible = model.isPrivateVisible();
                }
        }
        // Uses the same mask as the read block, so reads and view updates always run together;
        // each nested binding gets the same model object and its own visibility flag.
        if ((dirtyFlags & 0x60L) != 0) {

            this.commentBtn.setModel(model);
            this.commentBtn.setVisible(modelIsCommentsVisible);
            this.forkCntButton.setModel(model);
            this.forkCntButton.setVisible(modelIsForkCounterVisible);
            this.likeBtn.setModel(model);
            this.likeBtn.setVisible(modelIsLikesVisible);
            this.playCnt.setModel(model);
            this.playCnt.setVisible(modelIsPlayCounterVisible);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.privateRev, modelIsPrivateVisible, (java.lang.Boolean)null, (java.lang.Boolean)null);
            // The publish button gets its click provider before its visibility; the provider is
            // null when the model is null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.publishBtn, modelOpenPublishRevisionComGardalixCommonDatabindingAdaptersNavigationActionProviderComputeOpenRevisionPostDefaultActionValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.publishBtn, modelIsPublishVisible, (java.lang.Boolean)null, (java.lang.Boolean)null);
            this.shareBtn.setModel(model);
            this.shareBtn.setVisible(modelIsShareVisible);
        }
        // Runs whatever the dirty bits are, so each nested binding flushes its own pending work
        // even when only that binding changed.
        executeBindingsOn(forkCntButton);
        executeBindingsOn(likeBtn);
        executeBindingsOn(commentBtn);
        executeBindingsOn(shareBtn);
        executeBindingsOn(playCnt);
    }
    // callback impls
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The model whose openPublishRevision each get call uses; every rebind with a non-null
         * model replaces it through setValue.
         */
        private RevisionScreenActionsViewModel value;
        public RevisionScreenActionsBindingImpl.NavigationActionProviderImpl setValue(RevisionScreenActionsViewModel value) {
            this.value = value;
            // Returns null for a null model, so no provider with a null model reaches the button.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openPublishRevision();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playCnt
        flag 1 (0x2L): commentBtn
        flag 2 (0x4L): shareBtn
        flag 3 (0x8L): likeBtn
        flag 4 (0x10L): forkCntButton
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
