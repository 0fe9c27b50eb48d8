/*
 * Binds a featured-artist item layout to an ArtistViewModel: the user's name with an end drawable
 * only when the user is verified, a small picture loaded by URL, a follower-count text, and a
 * click that yields the user's navigation action. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then reads the model and its user
 * and writes all content views, and it applies the picture outline only on a full invalidation.
 */
package com.gardalix.channels.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.BR;
import com.gardalix.channels.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;

public class ItemFeaturedArtistBindingImpl extends ItemFeaturedArtistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. Starting at -1 sets every bit until
     * the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    @NonNull
    private final TextView mboundView3;

    static {
        // There are no included layouts and no views found only by id, so mapBindings locates all
        // four views from their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFeaturedArtistBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFeaturedArtistBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero observed local fields, so onFieldChange never receives a change and always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        // executeBindings uses the component's image loader, so a missing component fails here at
        // construction.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clearing each mapped view's tag removes the binding tag that mapBindings read, leaving
        // the tags free.
        this.exploreArtistName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // No included binding exists, so only this binding's own flags are reset.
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
        if (BR.model == variableId) {
            setModel((ArtistViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ArtistViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property before the rebind happens, because the rebind
        // only updates the views later.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String modelUserPictureSmall = null;
        java.lang.String modelFollowersCounter = null;
        String userName = null;
        Picture userPicture = null;
        Drawable exploreArtistNameAndroidDrawableEndExploreArtistNameAndroidDrawableEndExploreArtistNameAndroi = null;
        ArtistViewModel model;
        NavigationActionProviderImpl modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti = null;
        User user;
        boolean userIsVerified = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model = mModel;
        // Either bit refreshes the content. For example, dirtyFlags 0x1 from setModel runs this
        // block but skips the outline below, while 0x2 runs both.
        if ((dirtyFlags & 0x3L) != 0) {

            // The provider is created once and reused, and it is re-pointed at the current model
            // on each bind.
            if (model != null) {
                // read model.getFollowersCounter
                modelFollowersCounter = model.getFollowersCounter();
                // read model::openUser
                modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti = (((mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                // read model.user
                user = model.getUser();
            } else {
                // With no model there is no user, so the name, picture URL and click provider stay
                // null and verified stays false.
                modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti = null;
                user = null;
            }


            // A null user leaves the name and picture null and keeps verified false, so no end
            // drawable is shown.
            if ((user) != null) {
                // read model.user.picture
                userPicture = user.getPicture();
                // read model.user.isVerified()
                userIsVerified = user.isVerified();
                // read model.user.name
                userName = user.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userIsVerified) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read model.user.picture.small
            modelUserPictureSmall = (userPicture != null) ? userPicture.small() : null;

            // read model.user.isVerified() ? @drawable/ic_verified_14dp : @null
            exploreArtistNameAndroidDrawableEndExploreArtistNameAndroidDrawableEndExploreArtistNameAndroi = ((userIsVerified) ? (AppCompatResources.getDrawable(exploreArtistName.getContext(), R.drawable.ic_verified_14dp)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exploreArtistName, userName);
            // The verified drawable is the third drawable argument, and the other three drawable
            // arguments are null.
            mBindingComponent.getTextViewBindingAdapters()
                    .setDrawableCompat(this.exploreArtistName, null, null, exploreArtistNameAndroidDrawableEndExploreArtistNameAndroidDrawableEndExploreArtistNameAndroi, null);
            // Clicks go on the root LinearLayout, so the whole item opens the user.
            NavigationBindingAdapterKt
                    .actionProviderOnClick(this.mboundView0, modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti);
            mBindingComponent.getImageLoadBindings()
                    .loadImage(
                            this.mboundView1
                            , modelUserPictureSmall
                            , 0
                            , null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFollowersCounter);
        }
        // The outline does not depend on the model, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt
                    .setOutlineProvider(this.mboundView1,
                            null,
                            null, null, null, null, null, null, true);
        }
    }

    /**
     * Adapts the model into a NavigationActionProvider, so the click binding can hold one object
     * across model changes.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private ArtistViewModel value;

        public NavigationActionProviderImpl setValue(ArtistViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click binding receives no provider.
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // openUser is called on the stored model only when get is invoked.
            return this.value.openUser();
        }
    }
}
