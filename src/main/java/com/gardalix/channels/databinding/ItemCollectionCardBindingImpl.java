/*
 * Maps a FeaturedPlaylistViewModel onto a card: cover image, title, "by creator" text, a click
 * that opens the playlist and the model of the included player button. setModel stores the model,
 * sets dirty flag 0x2 and schedules executeBindings. executeBindings then copies and clears the
 * flags, reads the model's playlist chain while treating every null link as null, and pushes the
 * values into the views. Flag 0x4 marks a full invalidation, which also reapplies the outlines.
 * Flag 0x1 marks a whole-binding change in the included button. The included binding shares
 * invalidation, pending-state checks, the lifecycle owner and execution with this one.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.models.navigation.NavigationAction;

public class ItemCollectionCardBindingImpl extends ItemCollectionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding count given to mapBindings. The include sits under the
        // root at index 0, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {4},
            new int[] {com.gardalix.collection.R.layout.collection_player_button});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenPlaylistNavigationActionProvider;

    public ItemCollectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cover, title, creator and the included button; note that slot 3 feeds
        // collectionCreator and slot 2 feeds collectionTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so construction checks
        // up front that the binding component it was given can supply ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.collectionCover.setTag(null);
        this.collectionCreator.setTag(null);
        this.collectionTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Registers the included button as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.playButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both blocks of executeBindings, including the outline setup; the
                // included button is invalidated as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included button also counts, so a caller that flushes this card also
        // flushes the button.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.FeaturedPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.FeaturedPlaylistViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass rebuild the model-derived values; notifyPropertyChanged
            // tells listeners of this binding about the change, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes lifecycle-aware data with the same owner as
        // this card.
        this.playButton.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true; any other property
        // id of the button is ignored and returns false.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collectionPlaceholder = 0;
        com.gardalix.network.models.ContentCreator modelPlaylistCreator = null;
        java.lang.String modelPlaylistCreatorName = null;
        java.lang.String modelPlaylistCreatorGetString = null;
        com.gardalix.channels.FeaturedPlaylistViewModel model = null;
        java.lang.String modelPlaylistPictureSmall = null;
        com.gardalix.collection.api.PlaylistCollection modelPlaylist = null;
        NavigationActionProviderImpl modelOpenPlaylistNavigationActionProvider = null;
        com.gardalix.network.models.Picture modelPlaylistPicture = null;
        java.lang.String modelPlaylistName = null;
        com.gardalix.collection.views.CollectionPlayerViewModel modelCollectionPlayerModel= null;

        // Example: after setModel alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so this block
        // runs, but 0x2 & 0x4 is zero, so the outlines are skipped. A button-only change (0x1)
        // skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                model = mModel;
                // placeholder shown while the cover is loading
                collectionPlaceholder = com.gardalix.channels.R.drawable.ic_collection_default;

                // With a null model every derived value stays null, so the views are bound with a
                // null image URL, null texts, no click provider and a null button model.
                if (model != null) {
                    // read model.openPlaylist()::set
                    if (mModelOpenPlaylistNavigationActionProvider == null) {
                        mModelOpenPlaylistNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // The model is non-null in this branch, so setValue returns the same provider
                    // instance rather than null.
                    modelOpenPlaylistNavigationActionProvider = mModelOpenPlaylistNavigationActionProvider.setValue(model);
                    // read model.playlist
                    modelPlaylist = model.getPlaylist();
                    // read model.collectionPlayerModel
                    modelCollectionPlayerModel = model.getCollectionPlayerModel();
                }


                if (modelPlaylist != null) {
                    // read model.playlist.name
                    modelPlaylistName = modelPlaylist.getName();
                    // read model.playlist.creator
                    modelPlaylistCreator = modelPlaylist.getCreator();
                    // read model.playlist.picture
                    modelPlaylistPicture = modelPlaylist.getPicture();
                }


                if (modelPlaylistCreator != null) {
                    // read model.playlist.creator.name
                    modelPlaylistCreatorName = modelPlaylistCreator.getName();
                }
                if (modelPlaylistPicture != null) {
                    // read model.playlist.picture.small()
                    modelPlaylistPictureSmall = modelPlaylistPicture.small();
                }

                // read view.getResources().getString(R.string.by_creator, model.playlist.creator.name)
                modelPlaylistCreatorGetString = collectionCreator.getResources().getString(com.gardalix.channels.R.string.by_creator, modelPlaylistCreatorName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover gets the small picture URL with the default collection drawable as its
            // placeholder, and the remaining adapter parameters receive only null and false.
            mBindingComponent.getImageLoadBindings().loadImage(this.collectionCover, modelPlaylistPictureSmall, collectionPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCreator, modelPlaylistCreatorGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTitle, modelPlaylistName);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.boundView0, modelOpenPlaylistNavigationActionProvider);
            // The button's model is set here, and executeBindingsOn below applies it within this
            // same pass.
            this.playButton.setModel(modelCollectionPlayerModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The outlines depend only on dimension resources, so they are set at construction and
            // on invalidateAll, never on a plain model change.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionCover, this.collectionCover.getResources().getDimension(com.gardalix.channels.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.boundView0, this.boundView0.getResources().getDimension(com.gardalix.channels.R.dimen.grid_size_x0_75), null, null, null, null, null, null, null);
        }
        // Runs the included button's pending bindings after this card's, whichever flags were set.
        executeBindingsOn(playButton);
    }

    /**
     * The click target is resolved lazily: get() asks the current model for openPlaylist() when it
     * is invoked, not when the binding pass runs.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private FeaturedPlaylistViewModel value;

        public NavigationActionProviderImpl setValue(FeaturedPlaylistViewModel value) {
            this.value = value;
            // Returning null for a null model means the click adapter receives no provider at all.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            return value.openPlaylist();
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
