/*
 * Binds one PlaylistViewModel to a collection row: name, creator, thumbnail, private markers, row
 * click and the nested player button. The root includes the player-button layout at slot 6 and
 * registers it as a contained binding, so invalidation, pending checks, lifecycle and execution
 * are all forwarded to it. Dirty bit 0x2 (model set) reapplies every model-derived view, and 0x4
 * (full refresh) additionally applies the picture outline. Bit 0x1 (child change) only re-executes
 * the child. Image loading comes from the DataBindingComponent, which must supply
 * ImageLoadBindings.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.R;
import com.gardalix.collection.screens.BR;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the root at index 0 holds one include, the player-button layout,
        // mapped to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"collection_player_button"},
            new int[] {6},
            new int[] {R.layout.collection_player_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click provider, reused across passes and pointed at the current model on each pass.
     */
    private ItemCollectionBindingImpl.NavigationActionProviderImpl mModelNavigationActionProvider;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the picture, 2 the name, 3 the author, 4 the title dot, 5 the
        // private label and 6 the included player button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[6]
            );
        // Throws early if the component cannot supply image-load bindings, because executeBindings
        // calls them on every model change.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.collectionAuthor.setTag(null);
        this.collectionName.setTag(null);
        this.collectionPicture.setTag(null);
        this.itemPrivateLabel.setTag(null);
        this.itemTitleDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.playButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds its views.
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for the row.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.common.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.common.PlaylistViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as the row.
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        // Any whole change of the child sets 0x1, which makes the next pass skip the row blocks
        // and only run executeBindingsOn for the child.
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
        java.lang.String collectionNameName = null;
        com.gardalix.collection.screens.common.PlaylistViewModel model = mModel;
        int collectionPicturePlaylistDefaultCollectionPictureRes = 0;
        boolean modelPlaylistIsPublicItemPrivateLabelItemTitleDotJavaLangBooleanFalse = false;
        java.lang.String modelPlaylistCreatorName = null;
        com.gardalix.network.models.ContentCreator modelPlaylistCreator = null;
        java.lang.String modelPlaylistSmallPicture = null;
        com.gardalix.collection.views.CollectionPlayerViewModel modelCollectionPlayerModel = null;
        ItemCollectionBindingImpl.NavigationActionProviderImpl modelNavigationActionProvider = null;
        com.gardalix.collection.api.PlaylistCollection modelPlaylist = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // The default drawable is set before the null checks, so loadImage receives this
            // resource even without a model.
            collectionPicturePlaylistDefaultCollectionPictureRes = com.gardalix.collection.screens.R.drawable.ic_collection_default;
                // With a null model, the playlist, click provider and player model all stay null.
                if (model != null) {
                    // read model.playlist
                    modelPlaylist = model.getPlaylist();
                    // read model::openPlaylist
                    modelNavigationActionProvider = (((mModelNavigationActionProvider == null) ? (mModelNavigationActionProvider = new NavigationActionProviderImpl()) : mModelNavigationActionProvider).setValue(model));
                    // read model.collectionPlayerModel
                    modelCollectionPlayerModel = model.getCollectionPlayerModel();
                }

                if (modelPlaylist != null) {
                        // read model.playlist.name
                        collectionNameName = modelPlaylist.getName();
                        // read model.playlist.smallPicture
                        modelPlaylistSmallPicture = modelPlaylist.getSmallPicture();
                        // read model.playlist.creator
                        modelPlaylistCreator = modelPlaylist.getCreator();
                        // read model.playlist.isPublic
                        modelPlaylistIsPublicItemPrivateLabelItemTitleDotJavaLangBooleanFalse = modelPlaylist.isPublic();
                }


                            // read !(model.playlist.isPublic)
                            modelPlaylistIsPublicItemPrivateLabelItemTitleDotJavaLangBooleanFalse = !modelPlaylistIsPublicItemPrivateLabelItemTitleDotJavaLangBooleanFalse;
                // Example: a null playlist keeps isPublic false and the negation above turns it
                // into true, so both private markers show while the texts are null.
                if (modelPlaylistCreator != null) {
                            // read model.playlist.creator.name
                            modelPlaylistCreatorName = modelPlaylistCreator.getName();
                }
        }
        // Runs for 0x2 or 0x4; a child-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionAuthor, modelPlaylistCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, collectionNameName);
            // Loads the small picture through the component's image loader with the default
            // drawable resource; the remaining options are null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.collectionPicture, modelPlaylistSmallPicture, collectionPicturePlaylistDefaultCollectionPictureRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // Both markers share one flag and are visible exactly when the playlist is not public.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.itemPrivateLabel, modelPlaylistIsPublicItemPrivateLabelItemTitleDotJavaLangBooleanFalse);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.itemTitleDot, modelPlaylistIsPublicItemPrivateLabelItemTitleDotJavaLangBooleanFalse);
            // Receives null when the model is null, because setValue returns null in that case.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationActionProvider);
            // Sets the child's model before executeBindingsOn below, so the child binds the new
            // value in this same pass.
            this.playButton.setModel(modelCollectionPlayerModel);
        }
        // Only a full refresh sets 0x4, so the outline is applied on the first bind and after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionPicture, this.collectionPicture.getResources().getDimension(com.gardalix.collection.screens.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // Runs the child's pending bindings after the row's own, even when no row bits were dirty.
        executeBindingsOn(playButton);
    }

    /**
     * Wraps the model's openPlaylist as a NavigationActionProvider, so the action is created only
     * when get is called, not during binding.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private com.gardalix.collection.screens.common.PlaylistViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openPlaylist();
        }
        public NavigationActionProviderImpl setValue(com.gardalix.collection.screens.common.PlaylistViewModel value) {
            this.value = value;
            // Returning null for a null model means callers get no provider when there is no model
            // to ask.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
