/*
 * Binds a CommentsLikeViewModel to a liked-user row: the avatar image, the full name with an
 * optional verified icon, the username, a clickable container that opens the user, and a follow
 * button driven by the model's follow-state StateFlow. Callers set the model through setModel or
 * setVariable, which mark bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and pushes values only into the view groups whose bits are set. Bit 0x1 marks a
 * follow-state emission, 0x2 a new model and 0x4 a full invalidation, and the StateFlow is
 * observed as local field 0 so its emissions arrive through onFieldChange.
 */
package com.gardalix.comments.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.comments.likes.CommentsLikeViewModel;
import com.gardalix.comments.screens.BR;
import com.gardalix.comments.screens.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.social.actions.ui.follow.FollowState;

import kotlinx.coroutines.flow.StateFlow;

public class ItemLikedUserBindingImpl extends ItemLikedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private NavigationActionProviderImpl mModelOpenUserJavaLangObjectNull;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLikedUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views that mapBindings collects from the layout; the private
        // constructor reads them back by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLikedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the follow-state StateFlow is tracked, as
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // executeBindings calls mBindingComponent.getImageLoadBindings() for the avatar, so a
        // binding component that supplies ImageLoadBindings is required up front.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.followBtn.setTag(null);
        this.fullName.setTag(null);
        this.ivAvatar.setTag(null);
        this.llUserContainer.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which is also the pass that sets the avatar outline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 on its own already matches the 0x7, 0x6 and 0x4 masks
            // in executeBindings, so every view group is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((CommentsLikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentsLikeViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next pass refresh the texts, avatar and click handler and re-read
            // the follow state, but not the outline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFollowState((StateFlow<FollowState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelFollowState(StateFlow<FollowState> ModelFollowState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id reports no
        // change, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.graphics.drawable.Drawable modelVerifiedJavaLangObjectNullDrawableConstModelVerifiedFullNameGetContextIcVerified14dpFullNameGetContxt = null;
        CommentsLikeViewModel model = mModel;
        java.lang.String username = null;
        java.lang.String modelAvatar = null;
        NavigationActionProviderImpl modelOpenUserJavaLangObjectNull = null;
        java.lang.String modelName = null;
        com.gardalix.social.actions.ui.follow.FollowState modelFollowStateValue = null;
        boolean modelVerified = false;
        StateFlow<FollowState> modelFollowState = null;
        java.lang.Integer modelFollowStateValueGetFollowStateIconJavaLangObjectNullModelFollowStateValueGetFollowStateIcon = null;

        // Example: a follow-state emission alone gives dirtyFlags 0x1, which passes this 0x7 check
        // so the follow button updates, but fails the 0x6 checks, so the names, avatar and click
        // handler keep their values.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        // read model.username
                        username = model != null ? model.getUsername() : null;
                        // read model.avatar
                        modelAvatar = model != null ? model.getAvatar() : null;
                        // read model.name
                        modelName = model != null ? model.getName() : null;
                        // read model.verified
                        modelVerified = model != null ? model.isVerified() : false;
                    if (model != null) {
                        // read NavigationActionProviderImpl
                        NavigationActionProviderImpl localObject = this.mModelOpenUserJavaLangObjectNull;
                        // Reuses the cached provider, and setValue then points it at the current
                        // model.
                        modelOpenUserJavaLangObjectNull = ( localObject  == null) ? (mModelOpenUserJavaLangObjectNull = new NavigationActionProviderImpl()) : localObject;
                        // read NavigationActionProviderImpl.setValue
                        modelOpenUserJavaLangObjectNull = modelOpenUserJavaLangObjectNull.setValue(model);
                    }



                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelVerified) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read model.verified ? @drawable/ic_verified_14dp : null
                        modelVerifiedJavaLangObjectNullDrawableConstModelVerifiedFullNameGetContextIcVerified14dpFullNameGetContxt = ((modelVerified) ? (AppCompatResources.getDrawable(fullName.getContext(), R.drawable.ic_verified_14dp)) : (null));
                }


                if (model != null) {
                    // read model.followState
                    modelFollowState = model.getFollowState();
                }
                // Re-registers observation as local field 0 on every pass that covers these bits,
                // so a new model's flow replaces the previous one; a null model passes null here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelFollowState);


                if (modelFollowState != null) {
                    // read model.followState.getValue()
                    modelFollowStateValue = modelFollowState.getValue();
                }


                // With no model or no current value, the icon stays null and is passed to
                // setSrcResource that way.
                if (modelFollowStateValue != null) {
                    // read model.followState.getValue().getFollowStateIcon()
                    modelFollowStateValueGetFollowStateIconJavaLangObjectNullModelFollowStateValueGetFollowStateIcon = modelFollowStateValue.getFollowStateIcon();
                }
        }

        int avatarPlaceholder = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                        // placeholder shown while the avatar loads
                        avatarPlaceholder = R.drawable.ic_user_default;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                BasicBindingAdaptersKt.setSrcResource(this.followBtn, modelFollowStateValueGetFollowStateIconJavaLangObjectNullModelFollowStateValueGetFollowStateIcon);
                // bindFollowState receives the raw FollowState, which is null when there is no
                // model.
                com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followBtn, modelFollowStateValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, modelName);
                this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.fullName, null, null, modelVerifiedJavaLangObjectNullDrawableConstModelVerifiedFullNameGetContextIcVerified14dpFullNameGetContxt, null);
                // The avatar loads with the ic_user_default placeholder, and the remaining options
                // of loadImage are all passed as null or false.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, modelAvatar, avatarPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                // With a null model the provider stays null, so the container gets no open-user
                // action.
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.llUserContainer, modelOpenUserJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, username);
        }
        // Only invalidateAll sets bit 0x4, so the outline is applied on the constructor's first
        // bind and on later full invalidations, not when the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
        }
    }
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private CommentsLikeViewModel value;
        /**
         * Returns null for a null model, so callers get no provider rather than one whose get()
         * would dereference null.
         */
        public NavigationActionProviderImpl setValue(CommentsLikeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Delegates to the model from the last setValue call; the navigation action itself
            // comes from openUser.
            return value.openUser();
        }
    }
}
