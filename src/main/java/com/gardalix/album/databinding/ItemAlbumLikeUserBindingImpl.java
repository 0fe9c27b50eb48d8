/*
 * Binds an AlbumLikeViewModel to the like-user row: the avatar image URL, the name and username
 * texts, and a click on the root view that yields the model's openUser action. setModel and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, reads the model chain null-safely and pushes the values into the
 * views. Bit 0x1 marks a model change and bit 0x2 a full invalidation; only 0x2 reapplies the
 * avatar's outline provider. One reusable NavigationActionProviderImpl carries the current model
 * to the click adapter.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.BR;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemAlbumLikeUserBindingImpl extends ItemAlbumLikeUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.gardalix.album.databinding.ItemAlbumLikeUserBindingImpl.NavigationActionProviderImpl navigationActionProvider;

    /**
     * mapBindings collects 4 views from the layout. The casts below expect index 0 to be the root
     * ConstraintLayout, 1 the avatar, 2 the name and 3 the username. There are no included layouts
     * and no id-only views, so both static tables are null.
     */
    public ItemAlbumLikeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumLikeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Checks that a binding component is present, because executeBindings calls
        // mBindingComponent.getImageLoadBindings() to load the avatar.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the binding tags the views carried from the layout once they have been matched to
        // fields.
        this.ivAvatar.setTag(null);
        this.likeUserName.setTag(null);
        this.likeUserUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first executeBindings runs both the model block and
        // the outline block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing the bit in. That is enough, because 0x2 also
                // passes the 0x3 mask, so model values are rebound as well.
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
        // Only BR.model is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.likes.AlbumLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.likes.AlbumLikeViewModel Model) {
        // Only the dirty bit is updated under the lock; the field itself is written before it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings through the base class instead of binding right away.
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
            // The flags are copied and cleared under one lock. A setModel that arrives during
            // binding therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUsername = null;
        com.gardalix.network.models.User modelUser = null;
        java.lang.String modelUserPictureSmall = null;
        com.gardalix.network.models.Picture userPicture = null;
        java.lang.String modelUserName = null;
        com.gardalix.album.databinding.ItemAlbumLikeUserBindingImpl.NavigationActionProviderImpl modelNavigationActionProviderApp = null;
        com.gardalix.album.likes.AlbumLikeViewModel model = mModel;

        // Either a model change or a full invalidation passes this mask. Example: after setModel
        // alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the texts rebind, and 0x1 & 0x2 is 0,
        // so the outline block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the texts and image URL are bound
                // as null and the click provider is null.
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model::openUser
                    modelNavigationActionProviderApp = (navigationActionProvider == null) ? (navigationActionProvider = new com.gardalix.album.databinding.ItemAlbumLikeUserBindingImpl.NavigationActionProviderImpl()) : navigationActionProvider;
                    // setValue returns null for a null model and otherwise the same cached
                    // instance, so only one provider object is created per binding.
                    modelNavigationActionProviderApp = modelNavigationActionProviderApp.setValue(model);
                    // read model.user
                    modelUser = model.getUser();
                }


                // A user with no picture still yields a name but leaves the image URL null.
                if (modelUser != null) {
                    // read model.user.picture
                    userPicture = modelUser.getPicture();
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }
                if (userPicture != null) {
                    // read model.user.picture.small
                    modelUserPictureSmall = userPicture.small();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the small picture URL varies here; every other loadImage argument is a fixed
            // null, 0 or false.
            mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, modelUserPictureSmall, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeUserName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeUserUsername, modelUsername);
            // The click action is attached to the root ConstraintLayout rather than to a child
            // view.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationActionProviderApp);
        }
        // The 0x2 bit is set only by the constructor and invalidateAll, so a plain model change
        // never reapplies the outline provider.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every option is null except the final argument, which is always true.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The click handler calls openUser on this model, and setValue replaces it on each model
         * binding.
         */
        private com.gardalix.album.likes.AlbumLikeViewModel value;
        public com.gardalix.album.databinding.ItemAlbumLikeUserBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.album.likes.AlbumLikeViewModel value) {
            this.value = value;
            // The null return lets executeBindings pass null to the click adapter when there is no
            // model.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // openUser is called each time the action is requested, so the result follows
            // whichever model was stored last.
            return value.openUser();
        }
   }

}
