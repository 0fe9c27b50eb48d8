/*
 * Binds one UserItemViewModel onto a user row: an avatar image with click navigation, a display
 * name with an optional verified icon, a username, and a role line whose bullet shows only when
 * the role text is non-empty. setModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. The library later calls executeBindings, which takes and clears those bits, reads the
 * model and pushes the values into the views. Nothing inside the model is observed, so changes to
 * it appear only after setModel or invalidateAll is called again.
 */
package com.gardalix.users.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

public class UserItemContentBindingImpl extends UserItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Cached click provider reused across rebinds; executeBindings only points it at the current
     * model, so no new object is made on each bind.
     */
    private com.gardalix.users.list.databinding.UserItemContentBindingImpl.NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Bit 0x1 means the model was replaced and 0x2 means everything must be rebound; the
     * constructor's invalidateAll overwrites this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 holds the root ConstraintLayout and slots 1
        // to 5 hold the views handed to the superclass; there are no included layouts and no
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never reacts to
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls getImageLoadBindings and getTextViewBindingAdapters on the binding
        // component, so a missing component is reported here at construction rather than on the
        // first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that mapBindings used to locate each view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.tvBullet.setTag(null);
        this.tvUsername.setTag(null);
        this.userRole.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the outline setup runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x3 mask in executeBindings already treats
                // the full-rebind bit as covering a pending model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, full or model, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending full rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces the model swap to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.users.list.UserItemViewModel model = mModel;
        java.lang.String modelUsername = null;
        com.gardalix.network.models.User modelUser = null;
        java.lang.String modelUserSmallPicture = null;
        java.lang.String modelRoleText = null;
        java.lang.String modelUserName = null;
        boolean modelUserIsVerified = false;
        com.gardalix.users.list.databinding.UserItemContentBindingImpl.NavigationActionProviderImpl modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        android.graphics.drawable.Drawable modelUserVerifiedIcProfileCheckVerifiedProfileDrawable = null;

        // Mask 0x3 matches a model swap or a full rebind. With a null model every value stays null
        // or false, so the texts are cleared, the click provider is null and no verified icon is
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue hands back the cached provider for a non-null model, so an avatar tap
                // asks whichever model is current for openUser().
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read (model::openUser).run()
                    modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.users.list.databinding.UserItemContentBindingImpl.NavigationActionProviderImpl()) : mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model.roleText
                    modelRoleText = model.getRoleText();
                    // read model.user
                    modelUser = model.getUser();
                }


                // A model whose user is null leaves the name and picture null and the verified
                // flag false.
                if (modelUser != null) {
                    // read model.user.verified
                    modelUserIsVerified = modelUser.isVerified();
                    // read model.user.smallPicture
                    modelUserSmallPicture = modelUser.getSmallPicture();
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }


                // Only the verified flag picks the drawable assigned next: true loads
                // ic_verified_14dp using the name view's context, and false leaves it null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelUserIsVerified) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.user.verified ? R.drawable.ic_verified_14dp : null
            modelUserVerifiedIcProfileCheckVerifiedProfileDrawable = modelUserIsVerified ? AppCompatResources.getDrawable(this.profileName.getContext(), R.drawable.ic_verified_14dp) : null;
        }
        // Same 0x3 mask, so all row content is pushed together whenever the model changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.ivAvatar, modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // The picture string is passed together with the ic_user_default resource; the
            // remaining flags and nulls are the same on every bind.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, modelUserSmallPicture, com.gardalix.users.list.R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelUserName);
            // The verified icon goes in the third drawable argument and null in the others, so an
            // unverified user's name shows no icon.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.profileName, null, null, modelUserVerifiedIcProfileCheckVerifiedProfileDrawable, null);
            // Bullet and role line are driven by the same role text, so they appear and hide
            // together; an empty or null role hides both.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvBullet, modelRoleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRole, modelRoleText);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.userRole, modelRoleText);
        }
        // The outline setup takes only constants, so it runs only on a full rebind (bit 0x2), not
        // on each model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
        }
    }
    /**
     * Click provider that waits until tap time to build the navigation action, by calling
     * openUser() on the stored model.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.users.list.UserItemViewModel value;
        public com.gardalix.users.list.databinding.UserItemContentBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.users.list.UserItemViewModel value) {
            this.value = value;
            // Returns null rather than itself for a null model, so a provider is never handed out
            // without a model behind it.
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openUser();
        }
    }

}
