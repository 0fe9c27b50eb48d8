/*
 * Binds a user profile header layout to a UserProfileHeaderViewModel, whose state arrives as
 * StateFlow values such as the user, the counters, the follow state and the error model. Each
 * observed flow has a local field id and a matching bit in mDirtyFlags. A change handler sets that
 * bit, and executeBindings takes and clears the bits, re-reads and re-registers only the flows
 * whose masks match, then pushes the values into the views. A new model or a full invalidation
 * sets high bits that every mask includes, so every value is re-read. Five fixed click listeners
 * call back into _internalCallbackOnClick, which forwards to model actions, and an included
 * social-link binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.gardalix.userprofile.screen.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ErrorModel;
import com.gardalix.social.actions.ui.follow.FollowState;
import com.gardalix.social.links.ui.SocialLinksViewModel;
import com.gardalix.userprofile.header.TipJarViewModel;
import com.gardalix.userprofile.header.UserProfileHeaderViewModel;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that each of the five click stubs built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class VUserProfileHeaderBindingImpl extends VUserProfileHeaderBinding implements OnClickListener.Listener {

    /**
     * Describes one include: the root view at slot 0 holds the v_social_link_shortcut layout,
     * whose binding lands in slot 21 of the 24-slot bindings array and is cast to
     * VSocialLinkShortcutBinding in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"v_social_link_shortcut"},
            new int[] {21},
            new int[] {com.gardalix.social.links.R.layout.v_social_link_shortcut});
        // Maps header_space and buttons_flow to slots 22 and 23. These views carry ids but no
        // binding expressions, so they are only handed to the superclass and are never updated
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.userprofile.screen.R.id.header_space, 22);
        sViewsWithIds.put(com.gardalix.userprofile.screen.R.id.buttons_flow, 23);
    }
    /**
     * Bits 0x1 through 0x200000 match local field ids 0 through 21 (bit = 1 << id), 0x400000 marks
     * a newly set model and 0x800000 a full invalidation. Bits 0x1000000 and 0x2000000 are only
     * ever set on the local copy inside executeBindings. The initial -1 is overwritten by
     * invalidateAll in the constructor. Every access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These stubs are created once and attached to their views only when the full-invalidation bit
     * is set. They read mModel at click time, so they keep working after setModel without being
     * attached again.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 24-slot array, using sIncludes for the included
     * layout and sViewsWithIds for the views that are located only by id.
     */
    public VUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed here is the number of local fields the base class tracks, ids 0 through
        // 21, which are the ones onFieldChange handles. The order of the cast slots must match the
        // order of the superclass constructor's parameters, or views get bound to the wrong
        // fields.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.Space) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (com.gardalix.social.links.databinding.VSocialLinkShortcutBinding) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no DataBindingComponent supplying ImageLoadBindings is given.
        // executeBindings calls image, text-view and view adapters through mBindingComponent, and
        // without them it would fail later on the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the layout tags that mapBindings used to find each bound view, so the views carry
        // no leftover tag values.
        this.badge.setTag(null);
        this.countersFlow.setTag(null);
        this.errorButton.setTag(null);
        this.errorDescription.setTag(null);
        this.errorIcon.setTag(null);
        this.errorTitle.setTag(null);
        this.errorWrapper.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageButton.setTag(null);
        // Registers the included binding as a child of this one. The include is reached through
        // its own binding object rather than through a tagged view.
        setContainedBinding(this.socialLinkShortcut);
        this.supportButton.setTag(null);
        this.tvFollowerCounter.setTag(null);
        this.tvFollowingCounter.setTag(null);
        this.tvPlayCounter.setTag(null);
        this.tvViewMore.setTag(null);
        this.updateProfileButton.setTag(null);
        this.userAvatar.setTag(null);
        this.userCoverPicture.setTag(null);
        this.userInfoText.setTag(null);
        this.userLocationAndUsernameText.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings pass sees the
        // 0x800000 bit and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x800000 is part of every mask in
                // executeBindings, every block runs anyway, including the listener-attachment
                // block that only this bit triggers.
                mDirtyFlags = 0x800000L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately for a
        // full rebind to reach it.
        socialLinkShortcut.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Bindings are pending if any bit
            // is set here or if the included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialLinkShortcut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other variable id is ignored and false is
        // returned, so the caller can tell the variable was not accepted.
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.header.UserProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.userprofile.header.UserProfileHeaderViewModel Model) {
        // The field is stored before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x400000 is in every per-value mask, so every flow of the new model is re-read and
            // re-registered, which replaces the observation of the old model's flows. If the model
            // is null, every read yields null, and the views receive null, false or 0.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a rebind so that the new model's values reach the views without an explicit
        // executePendingBindings call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so that its observers follow the same
        // lifecycle as this binding.
        this.socialLinkShortcut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id under which updateStateFlowRegistration registered each
        // flow. Id 18 is the included binding rather than a flow. A true result means a bit was
        // set and a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowUserAbout((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUserUsernameAndCountry((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsErrorButtonVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowTipjarButton((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTipJarViewModelAction((StateFlow<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeModelPlaysCounter((StateFlow<android.text.Spannable>) object, fieldId);
            case 6 :
                return onChangeModelShowUserInformation((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelUserSocialLinks((StateFlow<com.gardalix.social.links.ui.SocialLinksViewModel>) object, fieldId);
            case 8 :
                return onChangeModelShowMessageButton((StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelAboutUserAction((StateFlow<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeModelFollowState((StateFlow<com.gardalix.social.actions.ui.follow.FollowState>) object, fieldId);
            case 11 :
                return onChangeModelFollowStateDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeModelUserBadge((StateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelFollowersCounter((StateFlow<android.text.Spannable>) object, fieldId);
            case 14 :
                return onChangeModelFollowingCounter((StateFlow<android.text.Spannable>) object, fieldId);
            case 15 :
                return onChangeModelProfileCountersEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsMyUser((StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelSendMessage((StateFlow<android.view.View.OnClickListener>) object, fieldId);
            case 18 :
                return onChangeSocialLinkShortcut((com.gardalix.social.links.databinding.VSocialLinkShortcutBinding) object, fieldId);
            case 19 :
                return onChangeModelErrorModel((StateFlow<com.gardalix.pagination2.ErrorModel>) object, fieldId);
            case 20 :
                return onChangeModelIsErrorVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeModelUser((StateFlow<com.gardalix.network.models.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the field dirty, and any other field id is ignored.
     * For example, a new showUserAbout value arrives as id 0 and sets bit 0x1.
     */
    private boolean onChangeModelShowUserAbout(StateFlow<java.lang.Boolean> ModelShowUserAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserUsernameAndCountry(StateFlow<java.lang.String> ModelUserUsernameAndCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsErrorButtonVisible(StateFlow<java.lang.Boolean> ModelIsErrorButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTipjarButton(StateFlow<java.lang.Boolean> ModelShowTipjarButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is the action flow of the nested tipJarViewModel, not a flow owned directly by the
     * model. Its bit is 0x10.
     */
    private boolean onChangeModelTipJarViewModelAction(StateFlow<android.view.View.OnClickListener> ModelTipJarViewModelAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaysCounter(StateFlow<android.text.Spannable> ModelPlaysCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowUserInformation(StateFlow<java.lang.Boolean> ModelShowUserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserSocialLinks(StateFlow<com.gardalix.social.links.ui.SocialLinksViewModel> ModelUserSocialLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMessageButton(StateFlow<java.lang.Boolean> ModelShowMessageButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAboutUserAction(StateFlow<java.lang.Object> ModelAboutUserAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowState(StateFlow<com.gardalix.social.actions.ui.follow.FollowState> ModelFollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowStateDrawable(StateFlow<android.graphics.drawable.Drawable> ModelFollowStateDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserBadge(StateFlow<java.lang.String> ModelUserBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowersCounter(StateFlow<android.text.Spannable> ModelFollowersCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowingCounter(StateFlow<android.text.Spannable> ModelFollowingCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileCountersEnabled(StateFlow<java.lang.Boolean> ModelProfileCountersEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMyUser(StateFlow<java.lang.Boolean> ModelIsMyUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendMessage(StateFlow<android.view.View.OnClickListener> ModelSendMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is left out of the 0xfbffff read mask in executeBindings. A change in the
     * included binding therefore re-reads none of the model flows. The included binding refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangeSocialLinkShortcut(com.gardalix.social.links.databinding.VSocialLinkShortcutBinding SocialLinkShortcut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives all four error views (title, description, icon and button text) together,
     * because they come from one ErrorModel value.
     */
    private boolean onChangeModelErrorModel(StateFlow<com.gardalix.pagination2.ErrorModel> ModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsErrorVisible(StateFlow<java.lang.Boolean> ModelIsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 covers every view fed from the User value: avatar, cover, name, verified icon
     * and about text.
     */
    private boolean onChangeModelUser(StateFlow<com.gardalix.network.models.User> ModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A flow that emits while this pass runs
        // sets fresh bits for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against a single model even
        // if setModel runs at the same time.
        UserProfileHeaderViewModel model = mModel;

        java.lang.Boolean modelShowUserAboutGet = null;
        java.lang.String modelUserUsernameAndCountryGet = null;
        java.lang.Boolean modelIsErrorButtonVisibleGet = null;
        java.lang.Boolean modelShowTipjarButtonGet = null;
        Spannable modelPlaysCounterGet = null;
        java.lang.Boolean modelShowUserInformationGet = null;
        SocialLinksViewModel modelUserSocialLinksGet = null;
        java.lang.Boolean modelShowMessageButtonGet = null;
        java.lang.Object modelAboutUserActionGet = null;
        FollowState modelFollowStateGet = null;
        Drawable modelFollowStateDrawableGet = null;
        java.lang.String modelUserBadgeGet = null;
        Spannable modelFollowersCounterGet = null;
        Spannable modelFollowingCounterGet = null;
        View.OnClickListener modelTipJarViewModelActionGet = null;
        boolean modelProfileCountersEnabledGet = false;
        java.lang.Boolean modelIsMyUserGet = null;
        View.OnClickListener modelSendMessageGet = null;
        java.lang.String errorModelButtonText = null;
        java.lang.String errorModelTitle = null;
        java.lang.String errorModelDescription = null;
        int errorModelIconRes = 0;
        java.lang.Boolean modelIsErrorVisibleGet = null;
        java.lang.String userSmallPicture = null;
        java.lang.String userUserName = null;
        java.lang.String userAbout = null;
        Drawable userDrawableCompatIcVerified14dp = null;
        int userAvatarAndroidDrawableIcUserDefault = 0;

        // The default avatar resource is needed only when user data is rebound, and it is used
        // only at the user block below, under the same mask.
        if ((dirtyFlags & 0xe00000L) != 0) {
            userAvatarAndroidDrawableIcUserDefault = com.gardalix.userprofile.screen.R.drawable.ic_user_default;
        }

        // 0xfbffff covers bits 0 through 23 except 0x40000. A pass caused only by the included
        // binding skips all model reads.
        if ((dirtyFlags & 0xfbffffL) != 0) {

            // Each read uses its own bit OR'd with 0xc00000 (new model or full invalidation). For
            // example, if only playsCounter emits, the flags are 0x20. Then 0x20 & 0xc00001 is 0,
            // so this block is skipped, while 0x20 & 0xc00020 is nonzero, so only the plays
            // counter is read and only tvPlayCounter is updated further down.
            if ((dirtyFlags & 0xc00001L) != 0) {
                // read model.showUserAbout
                StateFlow<java.lang.Boolean> modelShowUserAbout = model != null ? model.getShowUserAbout() : null;
                // Points slot 0 at this flow and replaces whatever flow the slot held before. A
                // null flow clears the slot. This is needed because a new model brings new flow
                // instances.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowUserAbout);
                // getValue takes the current value synchronously. A missing model or flow leaves
                // null, and setVisible then receives null.
                modelShowUserAboutGet = modelShowUserAbout != null ? modelShowUserAbout.getValue() : null;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                // read model.userUsernameAndCountry
                StateFlow<java.lang.String> modelUserUsernameAndCountry = model != null ? model.getUserUsernameAndCountry() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelUserUsernameAndCountry);
                modelUserUsernameAndCountryGet = modelUserUsernameAndCountry != null ? modelUserUsernameAndCountry.getValue() : null;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                // read model.isErrorButtonVisible
                StateFlow<java.lang.Boolean> modelIsErrorButtonVisible = model != null ? model.isErrorButtonVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsErrorButtonVisible);
                modelIsErrorButtonVisibleGet = modelIsErrorButtonVisible != null ? modelIsErrorButtonVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                // read model.showTipjarButton
                StateFlow<java.lang.Boolean> modelShowTipjarButton = model != null ? model.getShowTipjarButton() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowTipjarButton);
                modelShowTipjarButtonGet = modelShowTipjarButton != null ? modelShowTipjarButton.getValue() : null;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                // read model.playsCounter
                StateFlow<Spannable> modelPlaysCounter = model != null ? model.getPlaysCounter() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelPlaysCounter);
                modelPlaysCounterGet = modelPlaysCounter != null ? modelPlaysCounter.getValue() : null;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                // read model.showUserInformation
                StateFlow<java.lang.Boolean> modelShowUserInformation = model != null ? model.getShowUserInformation() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelShowUserInformation);
                modelShowUserInformationGet = modelShowUserInformation != null ? modelShowUserInformation.getValue() : null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                // read model.userSocialLinks
                StateFlow<SocialLinksViewModel> modelUserSocialLinks = model != null ? model.getUserSocialLinks() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelUserSocialLinks);
                modelUserSocialLinksGet = modelUserSocialLinks != null ? modelUserSocialLinks.getValue() : null;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                // read model.showMessageButton
                StateFlow<java.lang.Boolean> modelShowMessageButton = model != null ? model.getShowMessageButton() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelShowMessageButton);
                modelShowMessageButtonGet = modelShowMessageButton != null ? modelShowMessageButton.getValue() : null;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read model.aboutUserAction
                StateFlow<java.lang.Object> modelAboutUserAction = model != null ? model.getAboutUserAction() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelAboutUserAction);
                modelAboutUserActionGet = modelAboutUserAction != null ? modelAboutUserAction.getValue() : null;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                // read model.followState
                StateFlow<FollowState> modelFollowState = model != null ? model.getFollowState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelFollowState);
                modelFollowStateGet = modelFollowState != null ? modelFollowState.getValue() : null;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                // read model.followStateDrawable
                StateFlow<Drawable> modelFollowStateDrawable = model != null ? model.getFollowStateDrawable() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, modelFollowStateDrawable);
                modelFollowStateDrawableGet = modelFollowStateDrawable != null ? modelFollowStateDrawable.getValue() : null;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                // read model.userBadge
                StateFlow<java.lang.String> modelUserBadge = model != null ? model.getUserBadge() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, modelUserBadge);
                modelUserBadgeGet = modelUserBadge != null ? modelUserBadge.getValue() : null;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                // read model.followersCounter
                StateFlow<Spannable> modelFollowersCounter = model != null ? model.getFollowersCounter() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, modelFollowersCounter);
                modelFollowersCounterGet = modelFollowersCounter != null ? modelFollowersCounter.getValue() : null;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                // read model.followingCounter
                StateFlow<Spannable> modelFollowingCounter = model != null ? model.getFollowingCounter() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, modelFollowingCounter);
                modelFollowingCounterGet = modelFollowingCounter != null ? modelFollowingCounter.getValue() : null;
            }
            // Two levels can be null here, the model and its tipJarViewModel. Either one gives a
            // null listener, which clears the support button's click handler further down.
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read model.tipJarViewModel.action
                TipJarViewModel modelTipJarViewModel = model != null ? model.getTipJarViewModel() : null;
                StateFlow<View.OnClickListener> tipJarViewModelAction = modelTipJarViewModel != null ? modelTipJarViewModel.getAction() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, tipJarViewModelAction);
                modelTipJarViewModelActionGet = tipJarViewModelAction != null ? tipJarViewModelAction.getValue() : null;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                // read model.profileCountersEnabled
                StateFlow<java.lang.Boolean> modelProfileCountersEnabled = model != null ? model.getProfileCountersEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, modelProfileCountersEnabled);
                // safeUnbox turns a missing value into false. With no model or no flow, all three
                // counter views end up disabled.
                modelProfileCountersEnabledGet = ViewDataBinding.safeUnbox(modelProfileCountersEnabled != null ? modelProfileCountersEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                // read model.isMyUser
                StateFlow<java.lang.Boolean> modelIsMyUser = model != null ? model.isMyUser() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, modelIsMyUser);
                modelIsMyUserGet = modelIsMyUser != null ? modelIsMyUser.getValue() : null;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read model.sendMessage
                StateFlow<View.OnClickListener> modelSendMessage = model != null ? model.getSendMessage() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, modelSendMessage);
                modelSendMessageGet = modelSendMessage != null ? modelSendMessage.getValue() : null;
            }
            // If the error value is null, title, description and button text stay null, and
            // safeUnbox turns the missing icon resource into 0.
            if ((dirtyFlags & 0xc80000L) != 0) {
                // read model.errorModel
                StateFlow<ErrorModel> modelErrorModel = model != null ? model.getErrorModel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, modelErrorModel);
                ErrorModel errorModelGet = modelErrorModel != null ? modelErrorModel.getValue() : null;
                java.lang.Integer errorModelIconResGet = null;
                if (errorModelGet != null) {
                    errorModelTitle = errorModelGet.getTitle();
                    errorModelIconResGet = errorModelGet.getIconRes();
                    errorModelDescription = errorModelGet.getDescription();
                    errorModelButtonText = errorModelGet.getButtonText();
                }
                errorModelIconRes = ViewDataBinding.safeUnbox(errorModelIconResGet);
            }
            // 0xd00000 pairs the isErrorVisible bit 0x100000 with the new-model and invalidation
            // bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                // read model.isErrorVisible
                StateFlow<java.lang.Boolean> modelIsErrorVisible = model != null ? model.isErrorVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, modelIsErrorVisible);
                modelIsErrorVisibleGet = modelIsErrorVisible != null ? modelIsErrorVisible.getValue() : null;
            }
            // If there is no user, picture, name and about stay null and userVerified stays false,
            // so the verified icon is not loaded.
            if ((dirtyFlags & 0xe00000L) != 0) {
                // read model.user
                StateFlow<User> modelUser = model != null ? model.getUser() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, modelUser);
                User modelUserGet = modelUser != null ? modelUser.getValue() : null;
                boolean userVerified = false;
                if (modelUserGet != null) {
                    userSmallPicture = modelUserGet.getSmallPicture();
                    userUserName = modelUserGet.getName();
                    userVerified = modelUserGet.isVerified();
                    userAbout = modelUserGet.getAbout();
                }
                if ((dirtyFlags & 0xe00000L) != 0) {
                    if (userVerified) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (userVerified) {
                    // The verified icon is resolved with the userName view's context only for
                    // verified users. Otherwise the drawable stays null and the later
                    // setDrawableCompat call passes null for it.
                    userDrawableCompatIcVerified14dp = AppCompatResources.getDrawable(this.userName.getContext(), com.gardalix.userprofile.screen.R.drawable.ic_verified_14dp);
                }
            }
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // setTextOrGone receives the badge string and may be given null when there is no model
            // or flow.
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.badge, modelUserBadgeGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // A single flag controls both the counters row and the view-more text, so they are
            // always shown or hidden together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.countersFlow, modelShowUserInformationGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvViewMore, modelShowUserInformationGet);
        }
        // Only the full-invalidation bit reaches this block, so it runs after construction and
        // after invalidateAll, but not after setModel alone.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.errorButton.setOnClickListener(mCallback7);
            this.tvFollowerCounter.setOnClickListener(mCallback5);
            this.tvFollowingCounter.setOnClickListener(mCallback6);
            this.updateProfileButton.setOnClickListener(mCallback4);
            this.userAvatar.setOnClickListener(mCallback3);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(userAvatar, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // The error texts are set to null when there is no ErrorModel, so stale text from an
            // earlier error is replaced.
            TextViewBindingAdapter.setText(this.errorButton, errorModelButtonText);
            TextViewBindingAdapter.setText(this.errorDescription, errorModelDescription);
            // The icon resource is 0 when there is no ErrorModel.
            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.errorIcon, errorModelIconRes);
            TextViewBindingAdapter.setText(this.errorTitle, errorModelTitle);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.errorButton, modelIsErrorButtonVisibleGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.errorWrapper, modelIsErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // The follow drawable and the follow state each have their own bit, so a change to one
            // does not rebind the other on followButton.
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.followButton, null, modelFollowStateDrawableGet, null, null);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followButton, modelFollowStateGet, null);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // The send-message listener comes straight from the flow. A null value removes the
            // button's click handler.
            this.messageButton.setOnClickListener(modelSendMessageGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.messageButton, modelShowMessageButtonGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // Only hands the new social-links model to the included binding. Its views are updated
            // when executeBindingsOn runs at the end of this pass.
            this.socialLinkShortcut.setModel(modelUserSocialLinksGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.supportButton.setOnClickListener(modelTipJarViewModelActionGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.supportButton, modelShowTipjarButtonGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollowerCounter, modelFollowersCounterGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // One flag enables or disables all three counters together.
            this.tvFollowerCounter.setEnabled(modelProfileCountersEnabledGet);
            this.tvFollowingCounter.setEnabled(modelProfileCountersEnabledGet);
            this.tvPlayCounter.setEnabled(modelProfileCountersEnabledGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollowingCounter, modelFollowingCounterGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayCounter, modelPlaysCounterGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // The aboutUserAction flow holds a plain Object. The cast requires its value to be
            // null or a View.OnClickListener, or binding fails with ClassCastException.
            this.tvViewMore.setOnClickListener((View.OnClickListener) modelAboutUserActionGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.updateProfileButton, modelIsMyUserGet);
        }
        // Every view fed from the User value is rebound together under the user, new-model and
        // invalidation bits.
        if ((dirtyFlags & 0xe00000L) != 0) {
            // The avatar falls back to the ic_user_default resource chosen above.
            mBindingComponent.getImageLoadBindings().loadImage(this.userAvatar, userSmallPicture, userAvatarAndroidDrawableIcUserDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            mBindingComponent.getImageLoadBindings().loadImage(this.userCoverPicture, userSmallPicture, 0, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.userInfoText, userAbout);
            TextViewBindingAdapter.setText(this.userName, userUserName);
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.userName, null, null, userDrawableCompatIcVerified14dp, null);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.userInfoText, modelShowUserAboutGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.userLocationAndUsernameText, modelUserUsernameAndCountryGet);
        }
        // Runs on every pass, after this binding's own views are updated, so changes to the
        // included binding take effect even when no bit of this binding was set.
        executeBindingsOn(socialLinkShortcut);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids match the stubs built in the constructor: 1 avatar, 2 update profile
        // button, 3 follower counter, 4 following counter, 5 error button.
        switch(sourceId) {
            case 1 : {
                UserProfileHeaderViewModel model = mModel;
                // mModel is read at click time, so a click made while no model is set does
                // nothing.
                if (model != null) {
                    model.zoomAvatar();
                }
                break;
            }
            case 2 : {
                UserProfileHeaderViewModel model = mModel;
                if (model != null) {
                    model.editProfile();
                }
                break;
            }
            case 3 : {
                UserProfileHeaderViewModel model = mModel;
                if (model != null) {
                    model.openFollowers();
                }
                break;
            }
            case 4 : {
                UserProfileHeaderViewModel model = mModel;
                if (model != null) {
                    model.openFollowing();
                }
                break;
            }
            case 5 : {
                UserProfileHeaderViewModel model = mModel;
                if (model != null) {
                    // Reads the current error value at click time instead of the value last bound.
                    // Every step is null-checked, so a click with no flow, no ErrorModel or no
                    // retry function does nothing.
                    StateFlow<ErrorModel> modelErrorModel = model.getErrorModel();
                    if (modelErrorModel != null) {
                        ErrorModel errorModelGet = modelErrorModel.getValue();
                        if (errorModelGet != null) {
                            Function0<Unit> errorModelRetry = errorModelGet.getRetry();
                            if (errorModelRetry != null) {
                                // read errorModel.retry.invoke()
                                errorModelRetry.invoke();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
