/*
 * Binds a BandInviteItemViewModel to an invite row: the avatar image and its click-through to the
 * user, the name with a verified icon, the username, and the accept button's visibility. The
 * accept and decline buttons take an alpha that follows the model's canDeclineInvite StateFlow.
 * mDirtyFlags uses 0x1 for a StateFlow emission, 0x2 for a new model and 0x4 for a full rebind;
 * setModel, invalidateAll and onFieldChange set bits and executeBindings consumes them. Each bind
 * registers the StateFlow as observed field 0, so its emissions come back through onFieldChange.
 * Button clicks route through _internalCallbackOnClick to acceptInvite or declineInvite on the
 * model current at click time.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.R;

public class ItemBandInviteMemberBindingImpl extends com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding implements com.gardalix.band.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action button container has an id but no binding expression, so it is found by id
        // into slot 6 of the 7-slot bindings array.
        sViewsWithIds.put(R.id.ll_action_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.gardalix.band.screens.databinding.ItemBandInviteMemberBindingImpl.NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Its id 1 selects accept in _internalCallbackOnClick, while mCallback2's id 2 selects
     * decline.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBandInviteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBandInviteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field slot, used for the canDeclineInvite StateFlow; the
        // view arguments come from the slots filled by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Construction fails unless the component supplies ImageLoadBindings, which
        // executeBindings uses for the avatar.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // The root layout is not exposed by the base class, so it is held here and, like the other
        // bound views, has its lookup tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibAccept.setTag(null);
        this.ibCancel.setTag(null);
        this.ivAvatar.setTag(null);
        this.profileName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.band.screens.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.band.screens.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is pending after this, and every update block in executeBindings
                // includes that bit in its mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((com.gardalix.band.screens.member.BandInviteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.band.screens.member.BandInviteItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers all model reads and also re-registers the StateFlow, since the new
            // model may hold a different flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the StateFlow registered in executeBindings; no other slot exists, so
                // any other id returns false.
                return onChangeModelCanDeclineInvite((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanDeclineInvite(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCanDeclineInvite, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true tells the base class a
        // rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUsername = null;
        com.gardalix.invite.api.Invite modelInvite = null;
        com.gardalix.band.screens.member.BandInviteItemViewModel model = mModel;
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInvite = false;
        com.gardalix.band.screens.databinding.ItemBandInviteMemberBindingImpl.NavigationActionProviderImpl modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelCanDeclineInvite = null;
        java.lang.Boolean modelCanDeclineInviteGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteFooAlpha0Point40f = 0.0f;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteProfileNameAndroidDrawableCompatAppCompatResourcesGetDrawableProfileNameGetContextR_drawable_ic_verified_14dp = null;
        java.lang.String userPictureSmall = null;
        boolean userVerified = false;
        com.gardalix.network.models.User modelInviteUser = null;
        boolean modelAcceptVisible = false;
        com.gardalix.network.models.User user = null;

        // Entered for any pending bit. When only 0x1 is set, the 0x6 block is skipped and just the
        // StateFlow value and the alpha are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every read keeps its default: texts null, accept hidden and no
                // click provider. The cached provider is reused only for a non-null model.
                if (model != null) {
                    // read model.invite
                    modelInvite = model.getInvite();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.acceptVisible
                    modelAcceptVisible = model.isAcceptVisible();
                    // read model.name
                    modelName = model.getName();
                    // read model::openUser
                    modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.band.screens.databinding.ItemBandInviteMemberBindingImpl.NavigationActionProviderImpl()) : mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                }

                // read model.invite.user
                if (modelInvite != null) {
                    modelInviteUser = modelInvite.getUser();
                }

                // An invite without a user leaves user null, so the verified flag stays false, the
                // picture URL stays null and no verified icon is set.
                user = ((modelInviteUser) != null) ? modelInviteUser : null;


                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelInviteUser != null) {
                        // read model.invite.user.isVerified()
                        userVerified = user.isVerified();
                        // read model.invite.user.small_picture
                        userPictureSmall = user.getSmallPicture();
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(userVerified) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read model.invite.user.isVerified() ? @drawable/ic_verified_14dp : null
            androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteProfileNameAndroidDrawableCompatAppCompatResourcesGetDrawableProfileNameGetContextR_drawable_ic_verified_14dp = ((userVerified) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(profileName.getContext(), R.drawable.ic_verified_14dp)) : null);
            }
            // read model.canDeclineInvite
            modelCanDeclineInvite = ((model != null) ? model.getCanDeclineInvite() : null);

            // Points observed field 0 at the current model's flow, so emissions from a replaced
            // model's flow stop marking this binding dirty.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelCanDeclineInvite);


            // A null flow or a null value unboxes to false through safeUnbox, which puts both
            // buttons at 0.4 alpha.
            if (modelCanDeclineInvite != null) {
                // read model.canDeclineInvite.getValue()
                modelCanDeclineInviteGetValue = modelCanDeclineInvite.getValue();
            }


            // read safe_unbox(model.canDeclineInvite.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInvite = androidx.databinding.ViewDataBinding.safeUnbox(modelCanDeclineInviteGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInvite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read safe_unbox(model.canDeclineInvite.getValue()) ? float(1.0f) : float(0.4f)
            androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteFooAlpha0Point40f = (androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInvite) ? (1.0f) : (0.4f);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new model or a full rebind, never for a StateFlow-only change.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ibAccept, modelAcceptVisible);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.ivAvatar, modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, userPictureSmall, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelName);
            // Passes the verified icon as the third drawable argument, or null when the user is
            // unverified.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.profileName, null, null, androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteProfileNameAndroidDrawableCompatAppCompatResourcesGetDrawableProfileNameGetContextR_drawable_ic_verified_14dp, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the flow emits false, onFieldChange sets 0x1, and this block sets both
            // buttons to alpha 0.4; emitting true restores 1.0. The SDK check guards
            // View.setAlpha, which needs API level 11.
            if(getBuildSdkInt()>= 11) {

                this.ibAccept.setAlpha(androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteFooAlpha0Point40f);
                this.ibCancel.setAlpha(androidxDatabindingViewDataBindingSafeUnboxModelCanDeclineInviteFooAlpha0Point40f);
            }
        }
        // The listeners and the avatar outline use no model value, so they are applied only on a
        // full rebind; the listeners read mModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibAccept.setOnClickListener(mCallback1);
            this.ibCancel.setOnClickListener(mCallback2);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mModel at click time and does nothing when no model is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.band.screens.member.BandInviteItemViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.acceptInvite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.band.screens.member.BandInviteItemViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.declineInvite();
                }
                break;
            }
        }
    }
    // Callback Stub
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Stores the model and returns null for a null model, so the click adapter then receives
         * no provider; otherwise it returns this same instance.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.band.screens.member.BandInviteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.gardalix.band.screens.member.BandInviteItemViewModel value;


        @Override
        public com.gardalix.models.navigation.NavigationAction get() {

            // Asks the stored model for a new NavigationAction each time the adapter requests one.
            return value.openUser();
        }
        
    }
}
