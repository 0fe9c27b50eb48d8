/*
 * Binds one suggested-user row to a FindFriendsItem. The avatar, name and verified drawable come
 * from the item's user, and the counter shows a plural followers string built from the item's
 * follower count and text. The follow button mirrors the follow view model's StateFlow, and a tap
 * on the row runs the item's action. Changes collect as bits in mDirtyFlags (0x1 for a
 * follow-state emission, 0x2 for a new model, 0x4 for a full refresh), and executeBindings
 * consumes them in one pass. A follow-state emission alone updates only the button, while a new
 * model rereads everything that depends on it.
 */
package com.gardalix.find.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.gardalix.find.friends.BR;
import com.gardalix.find.friends.R;

import kotlinx.coroutines.flow.StateFlow;

public class ItemSuggestedUserBindingImpl extends ItemSuggestedUserBinding implements com.gardalix.find.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click listener built with this binding and id 1; attached to the root layout on a full
     * refresh, its clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // StateFlow
    private static final int LIVE_DATA_MODEL_FOLLOW_VIEW_MODEL_FOLLOW_STATE = 0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the five layout views indexed 0 root layout, 1 avatar, 2 name, 3 counter, 4 follow
     * button.
     */
    public ItemSuggestedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to tvCounter and index 2 to tvName to match the base constructor's
        // parameter order; the 1 is the single observed local field, the follow StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early without a binding component, which executeBindings needs for avatar loading
        // and the name drawable.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so binding the same view again can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.find.friends.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only the full-refresh bit, filling every view and installing
        // the click listener and outline once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the earlier bits loses nothing, since 0x4 passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is recognised; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.find.friends.FindFriendsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.find.friends.FindFriendsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 covers both the user-derived views and the follow button, as both are read
            // from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVE_DATA_MODEL_FOLLOW_VIEW_MODEL_FOLLOW_STATE: {
                // Slot 0 is the follow StateFlow; any other slot returns false.
                return onChangeModelFollowViewModelFollowState((StateFlow<com.gardalix.social.actions.ui.follow.FollowState>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModelFollowViewModelFollowState(StateFlow<com.gardalix.social.actions.ui.follow.FollowState> LiveData, int fieldId) {
        // A whole-value change sets 0x1 and returns true so the base class requests a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during the pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable userIsVerifiedTvNameAndroidContentContextGetDrawableR_drawableIc_verified_14dp = null;
        java.lang.Integer followViewModelFollowStateFollowStateIcon = null;
        com.gardalix.social.actions.ui.follow.FollowViewModel followViewModel = null;
        StateFlow<com.gardalix.social.actions.ui.follow.FollowState> followViewModelFollowState = null;
        boolean userIsVerified = false;
        java.lang.String modelFollowersText = null;
        java.lang.String quantityStringFollowersText = null;
        com.gardalix.network.models.Picture userPicture = null;
        java.lang.String userPictureSmall = null;
        com.gardalix.social.actions.ui.follow.FollowState followViewModelFollowStateValue = null;
        java.lang.Integer modelFollowers = null;
        java.lang.String userName = null;
        com.gardalix.network.models.User user = null;
        com.gardalix.find.friends.FindFriendsItem Model = mModel;

        // The outer block runs for any bit, but the inner 0x6 block is skipped for a follow-state
        // emission alone, so the counter, name, drawable and avatar keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null model or null follower count becomes 0 through safeUnbox, so the plural
                // form for 0 is picked; for example, a count of 12 picks the form for 12 and
                // formats it with the followers text.
                if (Model != null) {
                    // read Model.followersText
                    modelFollowersText = Model.getFollowersText();
                    // read Model.followers
                    modelFollowers = Model.getFollowers();
                    // read Model.user
                    user = Model.getUser();
                }


                // read tvCounter.getResources().getQuantityString(R.plurals.n_followers, Model.followers, Model.followersText)
                quantityStringFollowersText = tvCounter.getResources().getQuantityString(R.plurals.n_followers, androidx.databinding.ViewDataBinding.safeUnbox(modelFollowers), modelFollowersText);


                // A null user leaves isVerified false and the name and picture null, so the name
                // gets no verified drawable.
                if (user != null) {
                    // read Model.user.isVerified
                    userIsVerified = user.isVerified();
                    // read Model.user.name
                    userName = user.getName();
                    // read Model.user.picture
                    userPicture = user.getPicture();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(userIsVerified) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read User.isVerified ? AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified_14dp) : null
                userIsVerifiedTvNameAndroidContentContextGetDrawableR_drawableIc_verified_14dp = ((userIsVerified) ? (AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified_14dp)) : (null));


                // With no picture the small URL stays null, and that null is passed to the image
                // loader.
                if (userPicture != null) {
                    // read Model.user.picture.small()
                    userPictureSmall = userPicture.small();
                }
            }


                // The follow chain is read on every pass of the outer block, so the observer
                // registration below stays in step with the current model.
                if (Model != null) {
                    // read Model.followViewModel
                    followViewModel = Model.getFollowViewModel();
                }


                if (followViewModel != null) {
                    // read Model.followViewModel.followState
                    followViewModelFollowState = followViewModel.getFollowState();
                }

                // Switches the observer in slot 0 to the current flow, or stops observing when the
                // chain yields null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, followViewModelFollowState);


                if (followViewModelFollowState != null) {
                    // read Model.followViewModel.followState.getValue()
                    followViewModelFollowStateValue = followViewModelFollowState.getValue();
                }


                if (followViewModelFollowStateValue != null) {
                    // read Model.followViewModel.followState.getValue().getFollowStateIcon()
                    followViewModelFollowStateFollowStateIcon = followViewModelFollowStateValue.getFollowStateIcon();
                }
        }
        // The button icon and follow state are null when any link from model to state value is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.btnFollow, followViewModelFollowStateFollowStateIcon);
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.btnFollow, followViewModelFollowStateValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, userPictureSmall, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // The counter text is the plural string computed from the follower count above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, quantityStringFollowersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            // The verified drawable is passed as the third drawable argument for tvName and is
            // null for users who are not verified.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.tvName, null, null, userIsVerifiedTvNameAndroidContentContextGetDrawableR_drawableIc_verified_14dp, null);
        }
        // Reached only on a full refresh, because the outline and the click listener do not depend
        // on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.gardalix.find.friends.FindFriendsItem Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelAction = null;
        // Model.action != null
        boolean ModelAction_1JavaLangObjectNull = false;



        // A tap with no model or no action does nothing; otherwise the action runs with no
        // arguments.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            if (Model != null) {
                // read Model.action
                ModelAction = Model.getAction();
            }


            ModelAction_1JavaLangObjectNull = (ModelAction) != (null);
            if (ModelAction_1JavaLangObjectNull) {

                ModelAction.invoke();
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.followViewModel.followState
//   flag 1 (0x2L): model
//   flag 2 (0x4L): null
//   flag 3 (0x8L): User.isVerified ? AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified_14dp) : null (false)
//   flag 4 (0x10L): User.isVerified ? AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified_14dp) : null (true)
// flag mapping end
