/*
 * Binds the user_blocked_warning layout to a BlockedWarningViewModel. It fills the title, the
 * message, the user's name, the country with the prefixed username, the avatar picture and badges,
 * and the cover image. The unblock button is shown only when the user is blocked. The binding
 * component must provide ImageLoadBindings, which is checked at construction, and it also supplies
 * the text-view adapters. Dirty bit 0x1 marks a model change and 0x2 a full invalidation; data is
 * rebound under either bit, but the click listener is attached only under 0x2.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.user.BlockedWarningViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class UserBlockedWarningBindingImpl extends UserBlockedWarningBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but take no data, so they get fixed slots 8 and 9 after the
        // bound views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.user_header_view, 8);
            sViewsWithIds.put(R.id.blocked_user_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public UserBlockedWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 7, and the id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserBlockedWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes map to the superclass fields in order: icon 9, message 6, title 5, button 7,
        // avatar 4, cover 1, header 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.gardalix.gardalix.ui.profile.user.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Fails at construction if the component cannot supply ImageLoadBindings, which
        // executeBindings needs for the cover image.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.blockedUserMessage.setTag(null);
        this.blockedUserTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.unblockButton.setTag(null);
        this.userAvatar.setTag(null);
        this.userCoverPicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 data mask, so a full invalidation rebinds both
                // the data and the listener.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.model == variableId) {
            setModel((BlockedWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BlockedWarningViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x1 rebinds all data views but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setModel marks a
            // new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.profile.user.BlockedWarningViewModel model = mModel;
        java.lang.String modelCountry = null;
        java.util.List<java.lang.String> modelUserGetBadges = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMessage = null;
        java.lang.String modelUserPrefixedUsername = null;
        java.lang.String modelUserMediumPicture = null;
        boolean modelUserBlocked = false;
        java.lang.String modelUserLargePicture = null;
        java.lang.String modelUserName = null;
        com.gardalix.network.models.User modelUser = null;
        // Stays null; it is passed as the error-URL argument of loadImage below.
        java.net.URL errorJavaLangObjectNull = null;




        // Values are read for either a model change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default (null strings, null badges,
                // blocked false), so the texts get null and the unblock button is hidden.
                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.user
                    modelUser = model.getUser();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // A model with a null user leaves every user-derived value at its default, while
                // the title, message and country still bind.
                if (modelUser != null) {
                    // read model.user.prefixedUsername
                    modelUserPrefixedUsername = modelUser.getPrefixedUsername();
                    // read model.user.badges
                    modelUserGetBadges = modelUser.getBadges();
                    // read model.user.blocked
                    modelUserBlocked = modelUser.isBlocked();
                    // read model.user.largePicture
                    modelUserLargePicture = modelUser.getLargePicture();
                    // read model.user.mediumPicture
                    modelUserMediumPicture = modelUser.getMediumPicture();
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedUserMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedUserTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserName);
            // The component's text-view adapter combines the country and the prefixed username
            // into one view.
            this.mBindingComponent.getTextViewBindingAdapters().setCountryAndUserName(this.mboundView3, modelCountry, modelUserPrefixedUsername);
            // The unblock button is visible only when the user is blocked.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.unblockButton, modelUserBlocked, null, null);
            // The avatar uses the medium picture, while the cover below uses the large one.
            this.userAvatar.setAvatarView(modelUserMediumPicture);
            this.userAvatar.setAvatarBadge(modelUserGetBadges);
            com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = this.mBindingComponent.getImageLoadBindings();
            // Loads the user's large picture into the cover view through the component's
            // ImageLoadBindings.
            imageLoadBindings.loadImage(this.userCoverPicture, modelUserLargePicture, errorJavaLangObjectNull, 0, null, true, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click listener is attached only on full invalidation.
            this.unblockButton.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.ui.profile.user.BlockedWarningViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The model is read at click time; with a null model the tap does nothing.
        if (modelJavaLangObjectNull) {




            model.unblockUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
