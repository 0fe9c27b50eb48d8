/*
 * Binds an AboutAlbumDialogViewModel onto the about-album dialog views: title, description, artist
 * name and avatar, release date, genre and a dot's visibility. A click on the avatar or the name
 * asks the model for a profile navigation action. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits under the
 * lock and pushes values to the views. Bit 0x1 marks a new model and bit 0x2 a full invalidation,
 * and only 0x2 also re-applies the fixed outline shapes. The model is read once per rebind and
 * nothing on it is observed, so changes inside it show only after setModel or invalidateAll runs
 * again.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.album.page.dialog.AboutAlbumDialogViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class FmtAboutAlbumDialogBindingImpl extends FmtAboutAlbumDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_about has an id but no bound expression, so it is reached only through slot 10 of the
        // bindings array and is handed to the superclass without any value set here.
        sViewsWithIds.put(R.id.tv_about, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelActionProviderSetValueActionProvider;

    public FmtAboutAlbumDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an 11-slot array: slots 0 to 9 come from the
        // layout's binding tags and slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }    private FmtAboutAlbumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so this binding watches nothing on the
        // model.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so construction fails at
        // once unless the supplied component provides ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tags that mapBindings used to find each view.
        this.albumTypeDot.setTag(null);
        this.artistAvatar.setTag(null);
        this.artistName.setTag(null);
        this.border.setTag(null);
        this.date.setTag(null);
        this.genre.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.vTopBorder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view and sets the outlines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings run both
                // the model values (mask 0x3) and the outlines.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell it was not applied.
        if (BR.model == variableId) {
            setModel((AboutAlbumDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AboutAlbumDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setting the model makes
            // them 0x3, so the next rebind runs both blocks; a later setModel alone gives 0x1,
            // which refreshes texts and clicks but skips the outlines.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change notification ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setModel arriving mid-rebind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelUserIconRes = 0;
        java.lang.String modelReleaseDate = null;
        java.lang.String modelArtistName = null;
        boolean modelIsDotVisible = false;
        java.lang.String modelArtistAvatar = null;
        com.gardalix.album.page.dialog.AboutAlbumDialogViewModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelGenre = null;
        NavigationActionProviderImpl modelActionProviderSetValueActionProvider = null;
        java.lang.String modelDescription = null;

        // With a null model every value below keeps its default (null texts, a false dot flag, no
        // click provider), but the placeholder icon is still passed to the image loader.
        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder avatar shown while loading or when there is none
                modelUserIconRes = com.gardalix.album.R.drawable.ic_user_default;

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.artistAvatar
                    modelArtistAvatar = model.getArtistAvatar();
                    // read model.artistName
                    modelArtistName = model.getArtistName();
                    // read model.releaseDate
                    modelReleaseDate = model.getReleaseDate();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.genre
                    modelGenre = model.getGenre();
                    // read model::openUserProfile
                    modelActionProviderSetValueActionProvider = (mModelActionProviderSetValueActionProvider == null) ? (mModelActionProviderSetValueActionProvider = new NavigationActionProviderImpl()) : mModelActionProviderSetValueActionProvider;
                    // One provider instance is kept and reused across rebinds; setValue points it
                    // at the current model and returns null for a null model, so the click
                    // adapters then get null rather than a provider with no model to ask.
                    modelActionProviderSetValueActionProvider = mModelActionProviderSetValueActionProvider.setValue(model);
                    // read model.isDotVisible
                    modelIsDotVisible = model.isDotVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.albumTypeDot, modelIsDotVisible);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.artistAvatar, modelActionProviderSetValueActionProvider);
            // The avatar URL goes to the image loader together with the placeholder drawable; all
            // the remaining options are passed as null or false.
            mBindingComponent.getImageLoadBindings().loadImage(this.artistAvatar, modelArtistAvatar, modelUserIconRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, modelArtistName);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.artistName, modelActionProviderSetValueActionProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelReleaseDate);
            // Date and genre first get their text and then a visibility based on whether that same
            // string is empty.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.date, modelReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, modelGenre);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.genre, modelGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
        // Runs only after invalidateAll, since the outlines take nothing from the model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.artistAvatar, null, null, null, null, null, null, null, true);
            // The border and top border views each get a dimension read from their own resources
            // at bind time as the first outline argument.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.border, this.border.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_x2), null, true, true, null, null, null, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTopBorder, this.vTopBorder.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Model stored by the latest setValue; it is read only when get() is called.
         */
        private AboutAlbumDialogViewModel value;
        public NavigationActionProviderImpl setValue(AboutAlbumDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is built only when the adapter calls get(), from whatever model the
            // latest setValue stored.
            return value.openUserProfile();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
