/*
 * Binds a featured-album item layout to a FeaturedAlbumViewModel: the title and creator texts, a
 * picture loaded by URL with a default drawable, a click that yields the album's navigation
 * action, and an included player-button layout that receives the model's player view model.
 * Changes are recorded as bits in mDirtyFlags under a lock by setModel, invalidateAll and
 * onChangePlayButton, each of which then requests a rebind. executeBindings later snapshots those
 * bits and pushes only the affected values into the views, and it finishes by running the included
 * button binding's own pending work.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;
import com.gardalix.collection.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemFeaturedAlbumBindingImpl extends ItemFeaturedAlbumBinding {

    /**
     * Slot 0, the root, includes the player-button layout into slot 4, so the included binding is
     * mapped together with this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the included button, 0x2 a new model, and 0x4 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null model and reused on later binds, with only its
     * stored model replaced each time.
     */
    @Nullable
    private NavigationActionProviderImpl mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    static {
        // Six slots are mapped from the layout: slot 4 holds the included button binding and slot
        // 5 the view found by the vinyl id. The casts in the private constructor depend on this
        // numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"collection_player_button"}, new int[]{4},
                new int[]{R.layout.collection_player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.channels.R.id.vinyl, 5);
    }

    public ItemFeaturedAlbumBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFeaturedAlbumBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One observed local field, the included button binding, which arrives in onFieldChange as
        // local id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
        );
        // executeBindings calls getImageLoadBindings on the component, so a missing component
        // fails here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.creator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and it shares
        // this binding's lifecycle owner handling.
        setContainedBinding(this.playButton);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated as well; otherwise
        // the button could keep showing stale values after a full rebind.
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.FeaturedAlbumViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.channels.FeaturedAlbumViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the model property before the rebind happens, because the rebind
        // only updates the views later.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed field; any other id is ignored and reports no
                // change.
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangePlayButton(
            com.gardalix.collection.databinding.CollectionPlayerButtonBinding playButton, int fieldId
    ) {
        // Only a whole-object change marks bit 0x1. Bit 0x1 alone refreshes none of this layout's
        // views and only leads to executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelTitle = null;
        com.gardalix.channels.FeaturedAlbumViewModel model;
        com.gardalix.collection.views.CollectionPlayerViewModel modelPlayerViewModel = null;
        java.lang.String modelCreator = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti = null;
        java.lang.String modelPicture = null;
        int modelPictureGardaLixDrawableDRawableIcCollectionDefault = 0;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {


            // Model values are read for a new model (0x2) or a full invalidation (0x4). For
            // example, dirtyFlags 0x1 skips this block and leaves every value at its default.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the texts, picture URL, player model and click provider all
                // stay null, while the default drawable is still resolved below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.playerViewModel
                    modelPlayerViewModel = model.getPlayerViewModel();
                    // read model.creator
                    modelCreator = model.getCreator();
                    // read model::openAlbum
                    modelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti = (((mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model.picture
                    modelPicture = model.getPicture();
                }
                // read R.drawable.ic_collection_default
                modelPictureGardaLixDrawableDRawableIcCollectionDefault = com.gardalix.channels.R.drawable
                        .ic_collection_default;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creator, modelCreator);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt
                    .actionProviderOnClick(this.mboundView0, modelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProviderAndroidXDatabindingReacti);
            // The picture URL is passed together with the default drawable resource; the remaining
            // optional loader arguments are left null or false.
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(
                            this.picture
                            , modelPicture
                            , modelPictureGardaLixDrawableDRawableIcCollectionDefault
                            , null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.playButton.setModel(modelPlayerViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // The outline radius comes from the grid_size dimension and does not depend on the model,
        // so it is applied only on a full invalidation. For example, dirtyFlags 0x2 from setModel
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt
                    .setOutlineProvider(this.picture,
                            this.picture.getResources().getDimension(com.gardalix.channels.R.dimen.grid_size),
                            null, null, null, null, null, true, null);
        }
        // Flushes the included button binding in the same pass, after its model was set above.
        executeBindingsOn(playButton);
    }

    /**
     * Adapts the model into a NavigationActionProvider, so the click binding can hold one object
     * across model changes.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.channels.FeaturedAlbumViewModel value;

        public NavigationActionProviderImpl setValue(com.gardalix.channels.FeaturedAlbumViewModel value) {
            this.value = value;
            // Returns null for a null model, which gives the click binding a null provider instead
            // of one that holds no model.
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // openAlbum is called on the stored model only when get is invoked, not when the
            // binding runs.
            return this.value.openAlbum();
        }
    }
}
