/*
 * Binds a BandSongsViewModel to a small menu item: menuIcon shows the band picture with a default
 * placeholder and an outline, and a click on the root FrameLayout opens the band through a
 * navigation provider. setModel and picture change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits and clears them, re-registers the picture
 * observable as local field 0, and updates only the views whose bits are set.
 */
package com.gardalix.song.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.song.band.BandSongsViewModel;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;

public class MenuBandSongsProfileImageBindingImpl extends MenuBandSongsProfileImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are tagged in the layout, so no includes or id-only views need extra slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl openBandProvider;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    public MenuBandSongsProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for menuIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuBandSongsProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model's picture observable, registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // loadImage is reached through mBindingComponent, so a component that provides
        // ImageLoadBindings is required up front.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the initial pass; it falls inside the 0x7, 0x6 and 0x4 masks, so
                // the first pass runs every block.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.gardalix.song.band.BandSongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.song.band.BandSongsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) is inside 0x7 and 0x6, so a new model refreshes both the image and the
            // click provider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPicture((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPicture(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelPicture, int fieldId) {
        // Only BR._all sets flag 0; since 0x1 lies only in the 0x7 mask, a picture change reloads
        // the image but leaves the click listener alone.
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
        ObservableGetter<java.lang.String> modelPicture = null;
        java.lang.String modelPictureGet = null;
        com.gardalix.song.band.BandSongsViewModel model = mModel;
        int modelPicturePlaceholder = 0;
        NavigationActionProviderImpl modelOpenBand = null;

        // Taking and clearing the bits under the lock lets a change during the pass set a new bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // placeholder for the band picture
                modelPicturePlaceholder = R.drawable.ic_band_default;

                if (model != null) {
                    // read model.picture
                    modelPicture = model.getPicture();
                }
                // Points slot 0 at the current picture observable, or at null when there is no
                // model, so a replaced model's picture stops triggering rebinds.
                updateRegistration(0, modelPicture);


                if (modelPicture != null) {
                    // read model.picture.get()
                    modelPictureGet = modelPicture.get();
                }
            // The provider is needed only for a new model or the first pass, never for a picture
            // change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::openBand
                    if (openBandProvider == null) {
                        openBandProvider = new NavigationActionProviderImpl();
                    }
                    // The provider is reused across passes; setValue repoints it at the current
                    // model and returns it.
                    modelOpenBand = openBandProvider.setValue(model);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenBand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null picture, for example with no model bound, still passes ic_band_default as the
            // placeholder.
            mBindingComponent.getImageLoadBindings().loadImage(this.menuIcon, modelPictureGet, modelPicturePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass or after invalidateAll, taking the grid_size_half
            // dimension from menuIcon's resources.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.menuIcon, this.menuIcon.getResources().getDimension(com.gardalix.song.screens.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }
    /**
     * Defers the call to openBand until the click, so the model bound most recently is the one
     * used.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private BandSongsViewModel value;
        @Override
        public NavigationAction get() {
            return value.openBand();
        }

        public NavigationActionProviderImpl setValue(BandSongsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click adapter receives no provider.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.picture
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
