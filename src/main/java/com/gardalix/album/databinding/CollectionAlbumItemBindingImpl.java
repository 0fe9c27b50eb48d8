/*
 * Binds an AlbumCollectionCardViewModel to an album card: title, subtitle label, cover image,
 * title icon, popup menu on the more button, a click that opens the album, and the nested player
 * button. setModel, and changes reported by the player button, set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, updates only the views they cover,
 * then runs the player button's pending bindings. The constructor needs a binding component that
 * provides ImageLoadBindings and ends with invalidateAll, so the first pass binds everything.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.BR;
import com.gardalix.collection.R;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public class CollectionAlbumItemBindingImpl extends CollectionAlbumItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. Slot 0 is the root, which includes collection_player_button, whose
        // binding fills slot 5. The vinyl image is found by id into slot 6. Slots 1 to 4 hold the
        // views that receive model values.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"collection_player_button"}, new int[]{5}, new int[]{R.layout.collection_player_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.album.R.id.vinyl, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Click provider reused across rebinds
    private NavigationActionProviderImpl mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    /**
     * Dirty bits: 0x1 means the player button binding changed, 0x2 means the model was set, and
     * 0x4 means everything must be rebound. The value starts with all bits set, and the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CollectionAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CollectionAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1,

                (android.widget.TextView) bindings[3],
                (android.widget.ImageButton) bindings[4],
                (android.widget.ImageView) bindings[1],
                (CollectionPlayerButtonBinding) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[6]
        );
        // Fails at construction when no binding component supplies ImageLoadBindings, which
        // executeBindings needs for the cover image.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.itemPrivateLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        this.picture.setTag(null);
        // Registers the player button so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.playButton);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes both the 0x6 and 0x4
            // checks in executeBindings, so every view is rebound, outline included.
            mDirtyFlags = 0x4L;
        }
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
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false without changes.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.collection.AlbumCollectionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(
            @Nullable com.gardalix.album.collection.AlbumCollectionCardViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Example: flags of 0 become 0x2, which matches the 0x6 mask but not 0x4, so the next
            // pass rebinds the model values and skips the outline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the player button on the same lifecycle owner, so lifecycle-aware data it observes
        // follows this card.
        this.playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayButton(
                        (CollectionPlayerButtonBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangePlayButton(CollectionPlayerButtonBinding PlayButton, int fieldId) {
        // Only a whole-object change of the player button marks 0x1. That bit matches neither mask
        // in executeBindings, so the pass then only runs the player button's bindings.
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
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        com.gardalix.collection.views.CollectionPlayerViewModel modelPlayerViewModel = null;
        int modelTitleIconRes = 0;
        com.gardalix.common.databinding.adapters.NavigationActionProvider
                modelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String modelPicture = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel>
                modelItemPopupMenuModel = null;
        int modelPictureDefaultDrawableRes = 0;

        com.gardalix.album.collection.AlbumCollectionCardViewModel model = mModel;
        if ((dirtyFlags & 0x6L) != 0) {

            // Set even for a null model, so the cover still gets the default drawable while every
            // other value stays null or 0.
            modelPictureDefaultDrawableRes = com.gardalix.album.R.drawable.ic_collection_default;
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.subtitle
                modelSubtitle = model.getSubtitle();
                // read model.playerViewModel
                modelPlayerViewModel = model.getPlayerViewModel();
                // Created once and reused on later passes; setValue points it at the current
                // model.
                if (this.mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                    this.mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                }
                modelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider =
                        this.mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);

                // read model.picture
                modelPicture = model.getPicture();
                // read model.titleIconRes
                modelTitleIconRes = model.getTitleIconRes();
                // read model.itemPopupMenuModel
                modelItemPopupMenuModel = model.getItemPopupMenuModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.itemPrivateLabel, modelSubtitle);
            // The click goes on the whole card root; with a null model the adapter receives a null
            // provider.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(
                    this.mboundView0, modelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(
                    this.moreItemView, modelItemPopupMenuModel);
            this.mBindingComponent.getImageLoadBindings().loadImage(
                    this.picture, modelPicture, modelPictureDefaultDrawableRes, null, false,
                    null, null, false, false,
                    null, null, null, null, null, null,
                    null, null);
            this.playButton.setModel(modelPlayerViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(
                    this.title, 0, 0, modelTitleIconRes, 0);
        }
        // Runs only on a full invalidation, so the outline from the grid_size_quarter dimension is
        // applied then and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                    this.picture, this.picture.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_quarter), null,
                    null, null, null, null, true, null);
        }
        // Runs last, so the player button binds with the model just set on it in this pass.
        executeBindingsOn(playButton);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.album.collection.AlbumCollectionCardViewModel value;
        /**
         * Returns itself only while holding a model, so callers get null instead of a provider
         * with nothing to read.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.album.collection.AlbumCollectionCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Calls openAlbum on the model held from the last bind each time the action is
            // requested.
            return this.value.openAlbum();
        }
    }
}
