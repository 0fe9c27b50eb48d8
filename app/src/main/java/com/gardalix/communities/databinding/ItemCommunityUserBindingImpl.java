/*
 * Binds a User to a community-member row, filling the avatar image, the display name with a
 * verified icon, and the prefixed username. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads the model once, and pushes the values to the views through adapters supplied by the
 * binding component. The constructor pulls the inflated views out of an index-ordered array and
 * then invalidates everything, so the first pass also applies the avatar outline.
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

public class ItemCommunityUserBindingImpl extends ItemCommunityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take indices 4, 5 and 6, after the root at 0
        // and the bound views at 1–3; the constructor casts those indices to the menu button,
        // bullet and role views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_item_menu, 4);
        sViewsWithIds.put(R.id.tv_bullet, 5);
        sViewsWithIds.put(R.id.user_role, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, indices 0 to 6, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommunityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings reaches loadImage and setDrawableCompat through mBindingComponent, so a
        // component that provides ImageLoadBindings must be present before any binding pass runs.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Bound views carry layout marker tags that mapBindings uses to find them; once found, the
        // tags are reset to null.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.tvUsername.setTag(null);
        // Links this binding to root, so later lookups of a binding from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; executeBindings treats 0x2 both as a
                // model refresh (mask 0x3) and as the trigger for the outline setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.network.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Model may be null, in which case the next pass binds null text, no verified icon and a null
     * image URL.
     */
    public void setModel(@Nullable com.gardalix.network.models.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers only the model section of executeBindings, not the outline setup.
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
        // Flags are copied and cleared in one synchronized step, so a setModel that arrives during
        // binding sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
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

        // Mask 0x3 matches either a model change or a full rebind; after setModel alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the views refresh but the 0x2 branch below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: false, null, null and null.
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
                // A non-null user can still have a null picture; the URL then stays null and
                // loadImage receives null.
                if (modelGetPicture != null) {
                    // read model.picture.small()
                    ivAvatarAndroidGradleCommunitiesBuildSourcePictureUtilsImageSmallModelPicture = modelGetPicture.small();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL changes between passes; the third argument is 0 here, where the explore
            // row passes a fallback drawable id.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, ivAvatarAndroidGradleCommunitiesBuildSourcePictureUtilsImageSmallModelPicture, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelGetName);
            // The icon argument is the verified drawable when isVerified is true and null
            // otherwise, including when the model is null.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.profileName, null, null, profileNameAndroidGradleCommunitiesBuildSourceUtilDrawableIcVerified14dp, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelGetPrefixedUsername);
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the outline is
        // applied on the first pass and after explicit invalidation, never on a plain model
        // change.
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
