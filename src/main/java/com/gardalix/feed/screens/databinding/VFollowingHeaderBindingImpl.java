/*
 * Drives three included child bindings (create post, suggested users list, tutorial card) from one
 * header view model. Setting the model or invalidating records a dirty bit and requests a rebind.
 * executeBindings then reads the three child view models from the header model, hands each to its
 * child binding and runs the children's pending bindings. Dirty bits live in mDirtyFlags under
 * this object's lock, and invalidation, lifecycle owner and pending-binding checks are forwarded
 * to all three children.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.feed.following.FollowingHeaderViewModel;
import com.gardalix.feed.screens.BR;

public class VFollowingHeaderBindingImpl extends VFollowingHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // View slot 0 contains three includes whose bindings land in slots 1, 2 and 3 of the
        // mapped array, matched in order to the listed layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"create_post_view", "v_users_list", "feed_tutorial_card"},
            new int[] {1, 2, 3},
            new int[] {com.gardalix.common.views.R.layout.create_post_view,
                com.gardalix.feed.screens.R.layout.v_users_list,
                com.gardalix.feed.screens.R.layout.feed_tutorial_card});
        // Null means no extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final VUsersListBinding mboundView01;
    @NonNull
    private final FeedTutorialCardBinding mboundView02;

    public VFollowingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the mapped array: the root layout at index 0 and the three included
        // bindings at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VFollowingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which onFieldChange routes to the create-post
        // binding.
        super(bindingComponent, root, 1
            , (com.gardalix.common.views.databinding.CreatePostViewBinding) bindings[1]
            );
        // Registers the child as contained so that it is driven through this parent's rebinding.
        setContainedBinding(this.createPost);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (VUsersListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (FeedTutorialCardBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings pushes child
        // models even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation supersedes any individual
                // dirty bits.
                mDirtyFlags = 0x4L;
        }
        createPost.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when any of the three children has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createPost.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.following.FollowingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FollowingHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model; executeBindings tests it with mask 0x6, together with the
            // full-invalidation bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createPost.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePost((com.gardalix.common.views.databinding.CreatePostViewBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePost(com.gardalix.common.views.databinding.CreatePostViewBinding CreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks a whole-object change, but it lies outside mask 0x6, so on its
                    // own it only reruns the children's pending bindings.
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
            // Reads and clears the flags in one locked step, so bits set during this pass survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.feed.following.FollowingHeaderViewModel model = mModel;
        com.gardalix.common.views.ProfileViewModel modelProfileViewModel = null;
        com.gardalix.feed.suggestion.SuggestedUsersViewModel modelSuggestedUsersViewModel = null;
        com.gardalix.feed.tutorial.FeedTutorialCardViewModel modelTutorialCardViewModel = null;

        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the three child
        // models are read; a null model leaves all three null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.profileViewModel
                    modelProfileViewModel = model.getProfileViewModel();
                    // read model.suggestedUsersViewModel
                    modelSuggestedUsersViewModel = model.getSuggestedUsersViewModel();
                    // read model.tutorialCardViewModel
                    modelTutorialCardViewModel = model.getTutorialCardViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each child receives its model, which is null when the header model is null.
            this.createPost.setModel(modelProfileViewModel);
            this.mboundView01.setModel(modelSuggestedUsersViewModel);
            this.mboundView02.setModel(modelTutorialCardViewModel);
        }
        // Runs whatever the flags are, so changes pending inside a child are applied in the same
        // pass.
        executeBindingsOn(createPost);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPost
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
