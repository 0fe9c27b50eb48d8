/*
 * Binds a UserExploreCardViewModel to a card with an avatar, a decoration image taken from the
 * same picture, the name with a verified badge, the username with its country, a follow button and
 * an embedded profile info section. The included user_profile_info binding acts as a child:
 * invalidation, pending state, lifecycle owner and execution are all passed on to it, and it
 * receives the model's user. setModel sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings runs a full pass when either bit is set, reading each user field once and then
 * pushing the values to the views. Navigation goes through one reused provider, which calls the
 * model's openUser only when asked.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.buttons.FollowButton;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.buttons.SAutoBgButton;
import com.gardalix.common.views.image.RoundedCornersImageView;

public class UserExploreCardBindingImpl extends UserExploreCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; slot 6, the inner LinearLayout, hosts the user_profile_info layout,
        // whose binding lands in slot 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(6, new String[]{"user_profile_info"}, new int[]{9}, new int[]{R.layout.user_profile_info});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final NestedScrollView mboundView5;

    @NonNull
    private final LinearLayout mboundView6;

    @Nullable
    private final UserProfileInfoBinding mboundView61;

    @NonNull
    private final FollowButton mboundView8;

    /**
     * Created on the first pass that has a non-null model and reused after that; each pass
     * replaces the model it holds.
     */
    private NavigationActionProviderImpl navigationActionProvider;

    public UserExploreCardBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserExploreCardBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // Slot order maps the avatar to 2, the decoration to 1, the name to 3, the username to 4
        // and the view profile button to 7; slots 0, 5, 6 and 8 are kept privately below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RoundedCornersImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (SAutoBgButton) bindings[7]
        );
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (UserProfileInfoBinding) bindings[9];
        // Registers the included binding as a child, so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (FollowButton) bindings[8];
        this.mboundView8.setTag(null);
        this.userExploreAvatar.setTag(null);
        this.userExploreDecoration.setTag(null);
        this.userExploreName.setTag(null);
        this.userExploreUsername.setTag(null);
        this.userExploreViewProfile.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind also redraws the profile info section.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so executePendingBindings
        // callers also flush the child.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.gardalix.gardalix.legacy.BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.gardalix.gardalix.legacy.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this card.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel model = mModel;
        int modelAvatar = 0;
        NavigationActionProviderImpl modelUserOpenUser = null;
        java.lang.String modelUserPicture = null;
        java.lang.String modelUserGetPrefixedUsername = null;
        java.lang.String modelUserName = null;
        boolean modelUserIsBlockingMeModelUserIsBlockingMeR1 = false;
        java.lang.String modelUserLocationCountry = null;
        android.graphics.drawable.Drawable modelUserVerifiedRightDrawableVerifiedRightDrawableDrawableVerified = null;
        boolean FollowerBoolean = false;
        boolean modelUserIsVerifiedModelUserIsVerifiedModelUserIs = false;
        com.gardalix.models.IFollower ModelUserFollower = null;
        com.gardalix.network.models.User modelUser = null;
        com.gardalix.network.models.Location ModelUserLocation = null;

        // Everything below runs only after a model change or a full invalidation; the defaults
        // above make a null model or null user bind as an empty card with the default avatar.
        if ((dirtyFlags & 0x3L) != 0) {
            modelAvatar = R.drawable.ic_user_default;
            if (model != null) {
                // read model.openUser
                if (navigationActionProvider == null) {
                    navigationActionProvider = new NavigationActionProviderImpl();
                }
                // setValue returns null for a null model, so in that case the click bindings
                // receive no provider.
                modelUserOpenUser = navigationActionProvider.setValue(model);
            }
            if (model != null) {
                // read model.user
                modelUser = model.user;
            }


            // With a null user, all strings stay null, both booleans stay false, and the follower
            // and location stay null.
            if (modelUser != null) {
                // read model.user.largePicture
                modelUserPicture = modelUser.getLargePicture();
                // read model.user.prefixedUsername
                modelUserGetPrefixedUsername = modelUser.getPrefixedUsername();
                // read model.user.name
                modelUserName = modelUser.getName();
                // read model.user.isBlockingMe
                modelUserIsBlockingMeModelUserIsBlockingMeR1 = modelUser.isBlockingMe();
                // read model.user.isVerified
                modelUserIsVerifiedModelUserIsVerifiedModelUserIs = modelUser.isVerified();
                // read model.user.follower
                ModelUserFollower = modelUser.getFollower();
                // read model.user.location
                ModelUserLocation = modelUser.getLocation();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelUserIsVerifiedModelUserIsVerifiedModelUserIs) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A verified user gets the badge drawable, resolved against the name view's context;
            // otherwise null clears any right drawable.
            if (modelUserIsVerifiedModelUserIsVerifiedModelUserIs) {
                modelUserVerifiedRightDrawableVerifiedRightDrawableDrawableVerified = getDrawableFromResource(userExploreName, R.drawable.ic_verified_14dp);
            } else {
                modelUserVerifiedRightDrawableVerifiedRightDrawableDrawableVerified = null;
            }
            // read !model.user.isBlockingMe
            FollowerBoolean = !modelUserIsBlockingMeModelUserIsBlockingMeR1;
            if (ModelUserLocation != null) {
                // read model.user.location.country
                modelUserLocationCountry = ModelUserLocation.getCountry();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The scroll area is visible only when isBlockingMe is false; a null user counts as
            // false, so the area stays visible.
            BasicBindingAdaptersKt.setVisible(this.mboundView5, FollowerBoolean, (Boolean) null, (Boolean) null);
            // The included binding receives the same user, which may be null, and applies it when
            // executeBindingsOn runs at the end.
            this.mboundView61.setUser(modelUser);
            this.mboundView8.populate(ModelUserFollower);
            // The avatar, name, username and view profile button all share this provider, so each
            // of them leads to the same openUser action.
            com.gardalix.gardalix.bindings.DataBindingAdapters.open(
                    this.userExploreAvatar, modelUserOpenUser);
            com.gardalix.common.databinding.adapters.ImageLoadBindings bindingAdapters = mBindingComponent.getImageLoadBindings();
            // The avatar falls back to ic_user_default; the decoration below uses the same picture
            // URL with a zero fallback and a different set of flags.
            bindingAdapters.loadImage(
                    this.userExploreAvatar, modelUserPicture, modelAvatar, true, false,
                    false,
                    false, false, (ProgressBar) null, (Float) null, (Float) null);
            mBindingComponent.getImageLoadBindings().loadImage(
                    this.userExploreDecoration, modelUserPicture, 0,
                    false,
                    true, true, false, false, (ProgressBar) null, (Float) null, (Float) null);
            TextViewBindingAdapter
                    .setDrawableRight(this.userExploreName,
                                      modelUserVerifiedRightDrawableVerifiedRightDrawableDrawableVerified
                                              );
            com.gardalix.gardalix.bindings.DataBindingAdapters.open(this.userExploreName,
                                                                 modelUserOpenUser);
            this.userExploreName.setText(modelUserName);
            com.gardalix.gardalix.bindings.DataBindingAdapters.open(this.userExploreUsername,
                                                                 modelUserOpenUser);
            // The username text combines the country and the prefixed username through the
            // component's country chooser adapters, so the component must provide those as well.
            mBindingComponent.getCountryChooserBindingAdapters()
                    .setCountryAndUserName(this.userExploreUsername,
                                           modelUserLocationCountry, modelUserGetPrefixedUsername
                                                  );
            com.gardalix.gardalix.bindings.DataBindingAdapters.open(this.userExploreViewProfile,
                                                                 modelUserOpenUser);
        }
        // Runs every time, so the child flushes its own pending changes even when nothing was
        // dirty here.
        executeBindingsOn(mboundView61);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts the model to DataBindingAdapters.NavigationActionProvider; get waits to call openUser
     * until asked, so it always uses the most recently set model.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider {
        private com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel value;

        public NavigationActionProviderImpl setValue(
                com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel value) {
            this.value = value;
            // A null model yields a null provider instead of one whose get would dereference null.
            return value == null ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Any provider handed out holds a non-null model, because setValue returns null
            // otherwise.
            return value.openUser();
        }
    }
}
