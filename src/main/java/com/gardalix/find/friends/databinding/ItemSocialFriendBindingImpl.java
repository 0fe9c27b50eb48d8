/*
 * Binds one find-friends list row to a FindFriendsItem. The avatar, name and prefixed username
 * come from the item's user, the follow button mirrors the FollowState StateFlow exposed by the
 * item's follow view model, and a tap on the row runs the item's action. setModel, the StateFlow
 * observer and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Bit 0x1 stands for a follow-state emission, 0x2 for a new model, and 0x4 for a full
 * refresh that also installs the avatar outline and the row click listener.
 */
package com.gardalix.find.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.find.friends.BR;

import kotlinx.coroutines.flow.StateFlow;

public class ItemSocialFriendBindingImpl extends ItemSocialFriendBinding implements com.gardalix.find.friends.generated.callback.OnClickListener.Listener {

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
     * Row click listener built with this binding as its listener and id 1; executeBindings
     * attaches it to the root layout on a full refresh, and its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // StateFlow
    private static final int LIVE_DATA_MODEL_FOLLOW_VIEW_MODEL_FOLLOW_STATE = 0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the five views of the layout into an array indexed 0 root layout, 1 avatar, 2 name,
     * 3 username, 4 follow button, and hands it to the private constructor.
     */
    public ItemSocialFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSocialFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the follow StateFlow in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early when no binding component is supplied, because executeBindings loads the
        // avatar through the component's ImageLoadBindings.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that were used to locate each view, so the views no longer carry binding
        // markers.
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUsername.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.find.friends.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit, which fills every view and
        // installs the listener and outline once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, since 0x4 passes both the 0x7 and
                // 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, whether from the model, a follow-state
     * emission or a full refresh.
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
     * Accepts only BR.model; any other id leaves the binding unchanged and returns false, and a
     * value of the wrong type fails the cast.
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
            // Bit 0x2 makes the next pass reread both the user fields and the follow chain, since
            // both hang off the model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the follow StateFlow registered in executeBindings; any other slot is
            // ignored and returns false.
            case LIVE_DATA_MODEL_FOLLOW_VIEW_MODEL_FOLLOW_STATE: {
                return onChangeModelFollowViewModelFollowState((StateFlow<com.gardalix.social.actions.ui.follow.FollowState>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModelFollowViewModelFollowState(StateFlow<com.gardalix.social.actions.ui.follow.FollowState> LiveData, int fieldId) {
        // Only a whole-value change counts: it sets bit 0x1, so the next pass refreshes the follow
        // button but skips the user fields, and returning true makes the base class request a
        // rebind.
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
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer followViewModelFollowStateFollowStateIcon = null;
        com.gardalix.social.actions.ui.follow.FollowViewModel followViewModel = null;
        StateFlow<com.gardalix.social.actions.ui.follow.FollowState> followViewModelFollowState = null;
        java.lang.String modelUserPrefixedUsername = null;
        com.gardalix.network.models.Picture userPicture = null;
        java.lang.String userPictureSmall = null;
        com.gardalix.social.actions.ui.follow.FollowState followViewModelFollowStateValue = null;
        com.gardalix.network.models.User user = null;
        com.gardalix.find.friends.FindFriendsItem Model = mModel;
        java.lang.String userName = null;

        // Runs for any bit; for example a follow-state emission alone (0x1) passes this mask but
        // fails the 0x6 mask below, so only the button is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.followViewModel
                    followViewModel = Model.getFollowViewModel();
                }


                if (followViewModel != null) {
                    // read Model.followViewModel.followState
                    followViewModelFollowState = followViewModel.getFollowState();
                }

                // Moves the observer in slot 0 onto the current flow, or drops it when the chain
                // gave null, so a new model's follow state replaces the old one.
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
        // Runs for a new model or a full refresh; a null model or user leaves the name, username
        // and picture URL null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Model != null) {
                    // read Model.user
                    user = Model.getUser();
                }


                if (user != null) {
                    // read Model.user.prefixedUsername
                    modelUserPrefixedUsername = user.getPrefixedUsername();
                    // read Model.user.picture
                    userPicture = user.getPicture();
                    // read Model.user.name
                    userName = user.getName();
                }


                if (userPicture != null) {
                    // read Model.user.picture.small()
                    userPictureSmall = userPicture.small();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive a null icon and a null state when the model, view model, flow
            // or its current value is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.btnFollow, followViewModelFollowStateFollowStateIcon);
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.btnFollow, followViewModelFollowStateValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the small picture URL into the avatar and passes default values for every
            // other option.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, userPictureSmall, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUserPrefixedUsername);
        }
        // Reached only on a full refresh, because the outline and the click listener do not depend
        // on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
            this.mboundView0.setOnClickListener(mCallback1);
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



        // A null model or a null action makes the tap do nothing; otherwise the action is invoked
        // with no arguments on the thread delivering the click.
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
// flag mapping end
