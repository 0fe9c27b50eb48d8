/*
 * Binds a User to a checkable member row, filling the avatar, the name with a verified icon, and
 * the prefixed username, while leaving the checkbox unbound. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings swaps those bits out under a lock, reads
 * the model once and updates the views through the binding component's adapters. The constructor
 * unpacks an index-ordered view array and then invalidates all flags, so the first pass also sets
 * the avatar outline.
 */
package com.gardalix.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class ItemCommunityUserCheckableBindingImpl extends ItemCommunityUserCheckableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox has an id but no bound expression, so it takes index 4, after the root at 0
        // and the bound views at 1–3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_checkbox, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityUserCheckableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityUserCheckableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Image loading and text adapters are reached through mBindingComponent, so the component
        // must provide ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Marker tags used by mapBindings to locate bound views are reset to null once the views
        // are found.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so a row shown before any setModel still gets its outline and
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which executeBindings reads as both a model
                // refresh and the outline setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.gardalix.network.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and binds empty text, no icon and a null image URL on the next pass.
     */
    public void setModel(@Nullable com.gardalix.network.models.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 only, which refreshes the model views but skips the outline.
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
        // The copy and the clear happen together under the lock, so bits set by a concurrent
        // setModel survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsVerified = false;
        java.lang.String modelGetPrefixedUsername = null;
        java.lang.String modelGetName = null;
        com.gardalix.network.models.Picture modelGetPicture = null;
        android.graphics.drawable.Drawable profileNameAndroidGradleCommunitiesBuildSourceUtilDrawableIcVerified14dp = null;
        com.gardalix.network.models.User model = mModel;
        java.lang.String ivAvatarAndroidGradleCommunitiesBuildSourcePictureUtilsImageSmallModelPicture = null;

        // Runs for 0x1 or 0x2; for example, right after construction dirtyFlags is 0x2 and 0x2 &
        // 0x3 = 0x2, so the model is read even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, verified stays false and every string and the picture stay
                // null.
                if (model != null) {
                    // read model.verified
                    modelIsVerified = model.isVerified();
                    // read model.prefixedUsername
                    modelGetPrefixedUsername = model.getPrefixedUsername();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.picture
                    modelGetPicture = model.getPicture();
                }


                // read model.verified ? @drawable/ic_verified_14dp : null
                profileNameAndroidGradleCommunitiesBuildSourceUtilDrawableIcVerified14dp = ((modelIsVerified) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(profileName.getContext(), R.drawable.ic_verified_14dp)) : (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The small-size URL is read only when the picture exists; otherwise null goes to
                // loadImage.
                if (modelGetPicture != null) {
                    // read model.picture.small()
                    ivAvatarAndroidGradleCommunitiesBuildSourcePictureUtilsImageSmallModelPicture = modelGetPicture.small();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is 0, meaning this row passes no fallback drawable id, unlike the
            // explore card.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, ivAvatarAndroidGradleCommunitiesBuildSourcePictureUtilsImageSmallModelPicture, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelGetName);
            // The verified icon is passed only when isVerified is true; otherwise null is passed.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.profileName, null, null, profileNameAndroidGradleCommunitiesBuildSourceUtilDrawableIcVerified14dp, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelGetPrefixedUsername);
        }
        // Only invalidateAll sets 0x2, so the outline is set on the first pass or after explicit
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): model.verified == false
        flag 3 (0x8L): model.verified == true
    flag mapping end*/
}
