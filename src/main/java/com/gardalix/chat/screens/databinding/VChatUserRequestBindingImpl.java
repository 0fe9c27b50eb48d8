package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

/**
 * Binds one chat user request row to a ChatViewModel plus the root and slideUp variables. The four
 * click listeners all route through _internalCallbackCall, keyed by the id each callback was built
 * with.
 */
public class VChatUserRequestBindingImpl extends VChatUserRequestBinding implements com.gardalix.chat.screens.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the bound ones.
        // That puts wants_to_send at 9 and bullet at 10, which is why the view array holds 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wants_to_send, 9);
        sViewsWithIds.put(R.id.bullet, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView avatar;
    @NonNull
    private final android.widget.TextView followersView;
    @NonNull
    private final android.widget.TextView followingView;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView reportButton;
    // listeners
    private final com.gardalix.models.lambda.EmptySignature acceptCallback;
    private final com.gardalix.models.lambda.EmptySignature userInfoCallback;
    private final com.gardalix.models.lambda.EmptySignature reportCallback;
    private final com.gardalix.models.lambda.EmptySignature declineCallback;

    public VChatUserRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must equal the highest slot index plus one. A smaller count would leave the
        // bindings[9] and bindings[10] reads below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VChatUserRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 3 are chatImage, userFollowers,
        // userFollowing and title. The array indices must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Fails at construction instead of at first bind when the binding component cannot supply
        // ImageLoadBindings, which the avatar image load needs.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the layout tags the view mapping relied on, so the views keep no binding tags
        // once mapped.
        this.accept.setTag(null);
        this.decline.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[2];
        this.avatar.setTag(null);
        this.followersView = (android.widget.TextView) bindings[4];
        this.followersView.setTag(null);
        this.followingView = (android.widget.TextView) bindings[5];
        this.followingView.setTag(null);
        this.reportButton = (android.widget.TextView) bindings[8];
        this.reportButton.setTag(null);
        this.userInfo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        acceptCallback = new com.gardalix.chat.screens.generated.callback.EmptySignature(this, 3);
        userInfoCallback = new com.gardalix.chat.screens.generated.callback.EmptySignature(this, 1);
        reportCallback = new com.gardalix.chat.screens.generated.callback.EmptySignature(this, 4);
        declineCallback = new com.gardalix.chat.screens.generated.callback.EmptySignature(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-refresh bit. Every mask tested in executeBindings
                // includes it (for example 0x80 & 0x91 = 0x80), so one pass after this rebinds
                // everything, including the one-time click and outline setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.chat.screens.chat.ChatViewModel) variable);
        }
        else if (BR.root == variableId) {
            setRoot((androidx.constraintlayout.widget.ConstraintLayout) variable);
        }
        else if (BR.slideUp == variableId) {
            setSlideUp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.chat.screens.chat.ChatViewModel Model) {
        // The field is stored before the flag is set, so a bind triggered by the flag always sees
        // the new model. Flag 0x10 is in every model-derived mask, so all model-based views
        // refresh.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setRoot(@Nullable androidx.constraintlayout.widget.ConstraintLayout Root) {
        this.mRoot = Root;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.root);
        super.requestRebind();
    }
    @Override
    public void setSlideUp(@Nullable java.lang.Boolean SlideUp) {
        this.mSlideUp = SlideUp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.slideUp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration in executeBindings (0 to
        // 3). The two numberings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChatImage((kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel>) object, fieldId);
            case 1 :
                return onChangeModelUserFollowers((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUserFollowing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChatImage(kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> ModelChatImage, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserFollowers(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelUserFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserFollowing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelUserFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.chat.screens.chat.ChatViewModel model = mModel;
        int modelReportBtnName0 = 0;
        java.lang.Integer modelUserFollowersGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> modelChatImage = null;
        com.gardalix.chat.screens.ChatImageViewModel ModelChatImageGetValue2 = null;
        androidx.constraintlayout.widget.ConstraintLayout root = mRoot;
        java.lang.String modelChatImageGetValueImageUrl = null;
        java.lang.Boolean slideUp = mSlideUp;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
        boolean slideUpSafeUnbox = false;
        java.lang.String followersViewModelUserFollowersGetValueGetQuantityString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelUserFollowers = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelUserFollowing = null;
        java.lang.Integer modelUserFollowingGetValue1 = null;
        java.lang.String followingViewModelUserFollowingGetValueGetQuantityString = null;
        java.lang.String modelTitleGetValue0 = null;

        // 0x9f covers flags 0 to 4 plus the full-refresh bit 7, meaning any model-derived value
        // may have changed.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 means chatImage (0x1), the model itself (0x10) or a full refresh (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    // read model.getChatImage()
                    modelChatImage = ((model != null) ? model.getChatImage() : null);
                    // Observes the current chatImage flow under local field id 0, replacing the
                    // flow watched there before, so a new model stops updates from the old one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelChatImage);
                    // read model.getChatImage().getValue()
                    ModelChatImageGetValue2 = ((modelChatImage != null) ? modelChatImage.getValue() : null);
                    // read model.getChatImage().getValue().getImageUrl()
                    modelChatImageGetValueImageUrl = (ModelChatImageGetValue2 != null ? ModelChatImageGetValue2.getImageUrl() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read model.getUserFollowers()
                    modelUserFollowers = ((model != null) ? model.getUserFollowers() : null);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelUserFollowers);
                    // read model.getUserFollowers().getValue()
                    modelUserFollowersGetValue = ((modelUserFollowers != null) ? modelUserFollowers.getValue() : null);
                    this.followersView.getResources().getQuantityString(R.plurals.n_followers, androidx.databinding.ViewDataBinding.safeUnbox(modelUserFollowersGetValue), modelUserFollowersGetValue);
                    // The plural form is picked by the follower count, and the count is also
                    // passed as the format argument. A count of 1 selects the "one" form on
                    // English resources.
                    followersViewModelUserFollowersGetValueGetQuantityString = this.followersView.getResources().getQuantityString(R.plurals.n_followers, androidx.databinding.ViewDataBinding.safeUnbox(modelUserFollowersGetValue), modelUserFollowersGetValue);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read model.getUserFollowing()
                    modelUserFollowing = ((model != null) ? model.getUserFollowing() : null);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelUserFollowing);
                    // read model.getUserFollowing().getValue()
                    modelUserFollowingGetValue1 = ((modelUserFollowing != null) ? modelUserFollowing.getValue() : null);
                    this.followingView.getResources().getQuantityString(R.plurals.n_following, androidx.databinding.ViewDataBinding.safeUnbox(modelUserFollowingGetValue1), modelUserFollowingGetValue1);
                    followingViewModelUserFollowingGetValueGetQuantityString = this.followingView.getResources().getQuantityString(R.plurals.n_following, androidx.databinding.ViewDataBinding.safeUnbox(modelUserFollowingGetValue1), modelUserFollowingGetValue1);
            }
            // reportBtnName is not an observed flow. It is read again only when the model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x90L) != 0) {

                    // read model
                    if (model != null) {
                        // read model.getReportBtnName()
                        modelReportBtnName0 = model.getReportBtnName();
                    }
            }
            // 0x98 means title (0x8), the model (0x10) or a full refresh (0x80).
            if ((dirtyFlags & 0x98L) != 0) {

                    // read model.getTitle()
                    modelTitle = ((model != null) ? model.getTitle() : null);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelTitle);
                    // read model.getTitle().getValue()
                    modelTitleGetValue0 = ((modelTitle != null) ? modelTitle.getValue() : null);
            }
        }
        // 0xe0 means root, slideUp or a full refresh. safeUnbox turns a null slideUp into false.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read slideUp
                slideUpSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(slideUp);
        }

        // Runs only on a full refresh. The callbacks read mModel at click time, so replacing the
        // model needs no rebinding of listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.accept, this.acceptCallback);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.decline, this.declineCallback);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.avatar, null, null, null, null, null, null, null, true);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.reportButton, this.reportCallback);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.userInfo, this.userInfoCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses both slideUp and root, so it is rerun when either one changes.
            com.gardalix.chat.screens.ViewBindingAdapterKt.setSlideUp(this.container, slideUpSafeUnbox, root);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = this.mBindingComponent.getImageLoadBindings();
            // Reloads the avatar only when the chat image or the model changes, or on a full
            // refresh. ic_user_default is passed with the URL.
            imageLoadBindings.loadImage(this.avatar, modelChatImageGetValueImageUrl, com.gardalix.chat.screens.R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersView, followersViewModelUserFollowersGetValueGetQuantityString);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingView, followingViewModelUserFollowingGetValueGetQuantityString);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.reportButton.setText(modelReportBtnName0);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelTitleGetValue0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // sourceId matches the ids given in the constructor: 1 user info, 2 decline, 3 accept, 4
        // report. Every case reads mModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // model.acceptRequest()
                com.gardalix.chat.screens.chat.ChatViewModel model = mModel;
                boolean modelNull = (model) != (null);

                // model != null
                boolean modelNull1 = modelNull;
                // model
                com.gardalix.chat.screens.chat.ChatViewModel model1 = mModel;
                if (modelNull1) {
                    model1.acceptRequest();
                }
                return;
            }
            // The profile is opened through the chat image's current value. If the model, the flow
            // or its value is null, the click does nothing.
            case 1: {
                // model.getChatImage().getValue().openProfile()
                com.gardalix.chat.screens.chat.ChatViewModel model = mModel;
                boolean modelNull = (model) != (null);

                // model != null
                boolean modelNull1 = modelNull;
                // model
                com.gardalix.chat.screens.chat.ChatViewModel model1 = mModel;
                // model.getChatImage()
                kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> modelGetChatImage = null;
                // model.getChatImage()
                kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> modelGetChatImage1 = null;
                // model.getChatImage()
                kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> modelGetChatImage2 = null;
                // model.getChatImage().getValue()
                com.gardalix.chat.screens.ChatImageViewModel modelGetChatImageGetValue = null;

                if (modelNull1) {

                                    // model.getChatImage()
                                    modelGetChatImage1 = model1.getChatImage();
                            modelGetChatImage = modelGetChatImage1;
                            modelGetChatImage2 = modelGetChatImage;
                        if (modelGetChatImage2 != null) {
                                // model.getChatImage().getValue()
                                modelGetChatImageGetValue = modelGetChatImage2.getValue();
                        }
                }


                // model.getChatImage() != null
                boolean modelGetChatImageNull = (modelGetChatImage2) != (null);


                // model.getChatImage().getValue() != null
                boolean modelGetChatImageGetValueNull = (modelGetChatImageGetValue) != (null);


                if (modelNull1) {

                        if (modelGetChatImageNull) {

                                    if (modelGetChatImageGetValueNull) {

                                        modelGetChatImageGetValue.openProfile();
                                    }
                        }
                }
                return;
            }
            case 2: {
                // model.declineRequest()
                com.gardalix.chat.screens.chat.ChatViewModel model = mModel;
                boolean modelNull = (model) != (null);

                // model != null
                boolean modelNull1 = modelNull;
                // model
                com.gardalix.chat.screens.chat.ChatViewModel model1 = mModel;
                if (modelNull1) {
                    model1.declineRequest();
                }
                return;
            }
            case 4: {
                // model.reportUser()
                com.gardalix.chat.screens.chat.ChatViewModel model = mModel;
                boolean modelNull = (model) != (null);

                // model != null
                boolean modelNull1 = modelNull;
                // model
                com.gardalix.chat.screens.chat.ChatViewModel model1 = mModel;
                if (modelNull1) {
                    model1.reportUser();
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.chatImage
        flag 1 (0x2L): model.userFollowers
        flag 2 (0x4L): model.userFollowing
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model
        flag 5 (0x20L): root
        flag 6 (0x40L): slideUp
        flag 7 (0x80L): null
    flag mapping end*/
}
