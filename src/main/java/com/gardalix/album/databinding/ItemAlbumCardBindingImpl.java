/*
 * Binds an AlbumCardViewModel onto an album card: title, pluralised track count, cover picture, a
 * click that navigates to the album, and the player view model handed to the included
 * player-button binding. Dirty bits mean 0x1 for a child change, 0x2 for a new model and 0x4 for a
 * full invalidate. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to the child binding, so the card and its button update in the same pass.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class ItemAlbumCardBindingImpl extends ItemAlbumCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The layout included at the root (index 0) is placed in slot 4, and
        // the vinyl view, found by id alone, is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {4},
            new int[] {com.gardalix.collection.R.layout.collection_player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vinyl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenAlbumNavigationActionProvider;

    public ItemAlbumCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root, picture, title and tracks at indices 0 to 3, then the
        // included button binding at 4 and vinyl at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included button binding, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Checks that a binding component exists, because the picture is loaded through
        // mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.title.setTag(null);
        this.tracks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks tested by executeBindings (0x6 and 0x4), so a full
                // invalidate rebinds every view.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views are rebuilt on the same request.
        collectionPlayButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the child binding also counts as pending for the card.
        if (collectionPlayButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.album.AlbumCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.album.AlbumCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask only, so a new model does not reapply the fixed corner
            // outline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down to the child binding too.
        collectionPlayButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionPlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionPlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding CollectionPlayButton, int fieldId) {
        // Only whole-object changes of the child binding set bit 0x1.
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
            // The flags are snapshotted and cleared under the lock, so changes made while binding
            // is in progress cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelTracksQuantityString = null;
        com.gardalix.collection.views.CollectionPlayerButtonVM modelPlayerViewModel = null;
        com.gardalix.album.AlbumCardViewModel model = this.mModel;
        int modelTracks = 0;
        java.lang.String modelPicture = null;
        int iconDefault = 0;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenAlbum = null;


        // 0x6 means a new model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.playerViewModel
                    modelPlayerViewModel = model.getPlayerViewModel();
                    // read model.tracksCount
                    modelTracks = model.getTracksCount();
                    // One provider instance is created lazily and reused across binds. Only its
                    // model reference changes.
                    NavigationActionProviderImpl navigationActionProviderImpl = mModelOpenAlbumNavigationActionProvider;
                    if (navigationActionProviderImpl == null) {
                        navigationActionProviderImpl = new NavigationActionProviderImpl();
                        mModelOpenAlbumNavigationActionProvider = navigationActionProviderImpl;
                    }
                    // setValue returns null for a null model, so the click adapter then gets no
                    // provider.
                    modelOpenAlbum = navigationActionProviderImpl.setValue(model);
                    // read model.picture
                    modelPicture = model.getPicture();
                }


                // read @plurals/n_tracks for model.tracksCount
                modelTracksQuantityString = tracks.getResources().getQuantityString(R.plurals.n_tracks, modelTracks, modelTracks);
                iconDefault = R.drawable.ic_collection_default;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the player view model to the child binding before executeBindingsOn runs it
            // below.
            this.collectionPlayButton.setModel(modelPlayerViewModel);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenAlbum);
            ImageLoadBindings mBindingComponentImageLoadBindings = mBindingComponent.getImageLoadBindings();
            mBindingComponentImageLoadBindings.loadImage(this.picture, modelPicture, (java.net.URL)null, iconDefault, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            TextViewBindingAdapter.setText(this.tracks, modelTracksQuantityString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The rounded outline uses grid_size_half converted to pixels and is applied only on a
            // full invalidate.
            Float cornerRadius = this.picture.getResources().getDimension(R.dimen.grid_size_half);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.picture, cornerRadius, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, true, (Boolean)null);
        }
        // Runs the child binding's pending work at the end of this pass, so the model set above is
        // applied immediately.
        executeBindingsOn(collectionPlayButton);
    }
    /**
     * Defers navigation: the action is built from the stored model only when get() is called, not
     * when binding happens.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.album.AlbumCardViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.album.AlbumCardViewModel value) {
            this.value = value; 
            // Returns itself only while it holds a model, so get() is reached only with a non-null
            // value.
            return (value == null) ? null : this; }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openAlbum();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionPlayButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
