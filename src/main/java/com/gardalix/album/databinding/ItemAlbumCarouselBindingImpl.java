/*
 * Binds an AlbumCarouselViewModel to an album carousel item: root click, picture, title and
 * subtitle text with colours, plus a nested player button binding. setModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads each model getter once and pushes the values into the views. It then runs
 * the nested button's own bindings. Lifecycle owner, invalidation and pending-binding checks are
 * all forwarded to that nested binding as well.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.BR;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemAlbumCarouselBindingImpl extends ItemAlbumCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the 6 passed to mapBindings; the include entry puts the
        // collection_player_button layout into slot 4, which the constructor casts to
        // CollectionPlayerButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {4},
            new int[] {com.gardalix.collection.R.layout.collection_player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The vinyl view is only located by id, into slot 5, and no value is ever bound to it.
        sViewsWithIds.put(com.gardalix.album.R.id.vinyl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Cached provider for model::openAlbum
    private NavigationActionProviderImpl mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemAlbumCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is playButton, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Image loading goes through mBindingComponent.getImageLoadBindings(), so this check fails
        // at construction rather than on the first executeBindings when no component was supplied.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mDirtyFlags = -1;
        this.picture.setTag(null);
        // Registers the included button binding as a child of this one, so its changes are
        // reported through onFieldChange.
        setContainedBinding(this.playButton);
        this.title.setTag(null);
        this.tracks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 is set here, yet it is enough for a full bind: 0x4 & 0x6 = 0x4, so
        // executeBindings runs both the model block and the one-time outline block.
        synchronized(this) {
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
        // Bindings count as pending while this object has dirty bits or the nested button still
        // has its own.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.carousel.AlbumCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.carousel.AlbumCarouselViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask but not the 0x4 test, so a new model rebinds text, image
            // and click but leaves the outline alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is covered by neither executeBindings mask; the nested button is
                    // refreshed anyway, because executeBindingsOn runs on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setModel arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitleColor = 0;
        java.lang.String modelTitle = null;
        com.gardalix.album.carousel.AlbumCarouselViewModel model = mModel;
        com.gardalix.collection.views.CollectionPlayerViewModel modelPlayerViewModel = null;
        com.gardalix.album.databinding.ItemAlbumCarouselBindingImpl.NavigationActionProviderImpl modelOpenAlbumAndroidViewModel = null;
        java.lang.String modelSubtitle = null;
        int modelSubtitleColor = 0;
        java.lang.String modelPicture = null;
        int modelPictureAndroidViewId = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // The placeholder drawable is chosen even when model is null, so the image view
                // still gets a fallback.
                modelPictureAndroidViewId = com.gardalix.album.R.drawable.ic_collection_default;
            // With a null model every value stays at its default (null text, colour 0, null player
            // model, null click provider), which clears the views.
            if (model != null) {
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.subtitleColor
                modelSubtitleColor = model.getSubtitleColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.subtitle
                modelSubtitle = model.getSubtitle();
                // read model.playerViewModel
                modelPlayerViewModel = model.getPlayerViewModel();
                // read model::openAlbum
                com.gardalix.album.databinding.ItemAlbumCarouselBindingImpl.NavigationActionProviderImpl tmpModelOpenAlbumAndroidViewModel = (mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider);
                // The provider object is created once and reused on later binds; only the model it
                // wraps changes.
                if ((tmpModelOpenAlbumAndroidViewModel == null)) {
                    tmpModelOpenAlbumAndroidViewModel = new com.gardalix.album.databinding.ItemAlbumCarouselBindingImpl.NavigationActionProviderImpl();
                    mModelOpenAlbumComGardalixCommonDatabindingAdaptersNavigationActionProvider = tmpModelOpenAlbumAndroidViewModel;
                    }
                modelOpenAlbumAndroidViewModel = tmpModelOpenAlbumAndroidViewModel.setValue(model);
                // read model.picture
                modelPicture = model.getPicture();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenAlbumAndroidViewModel);
            // Only the view, URL and placeholder are supplied; every other loadImage option is
            // passed as null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.picture, modelPicture, modelPictureAndroidViewId, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.playButton.setModel(modelPlayerViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tracks, modelSubtitle);
            this.tracks.setTextColor(modelSubtitleColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Rounds the picture's outline using the grid_size_half dimension; it runs only on the
            // 0x4 pass, so it is applied at construction and on invalidateAll.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.picture, this.picture.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // Always runs last, after playButton.setModel, so the nested button binds the model just
        // given to it.
        executeBindingsOn(playButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Wraps the current model so the click adapter can ask it for a navigation action lazily,
         * at click time.
         */
        private com.gardalix.album.carousel.AlbumCarouselViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.album.carousel.AlbumCarouselViewModel value) {
            this.value = value;
            // Returning null for a null model makes actionProviderOnClick receive no provider
            // instead of one that would fail in get().
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get(){
            // value is non-null here whenever this object was handed out, because setValue returns
            // null otherwise.
            return value.openAlbum();
        }
    }

}
