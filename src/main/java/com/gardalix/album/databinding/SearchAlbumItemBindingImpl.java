/*
 * Binds one album search result row to an AlbumSearchViewModel. The row's title, subtitle, picture
 * and title icon come from the model's StateFlows, the player view model goes to the nested
 * play-button binding, and the row click uses the model's openAlbum action. setModel and the flow
 * callbacks routed through onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed, then
 * runs the nested playButton binding. The lifecycle owner given to this binding is also passed to
 * playButton, so the nested binding observes with the same owner.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.BR;
import com.gardalix.album.search.AlbumSearchViewModel;
import com.gardalix.collection.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class SearchAlbumItemBindingImpl extends SearchAlbumItemBinding {

    // Model classes
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {

        /**
         * Model whose openAlbum() supplies the click action. It is re-pointed on each rebind, so
         * one provider instance serves the row across model changes.
         */
        private AlbumSearchViewModel model;

        /**
         * Stores the model and returns this provider, or null when value is null. A row without a
         * model therefore hands the click adapter a null provider rather than one that would call
         * into a missing model.
         */
        public com.gardalix.album.databinding.SearchAlbumItemBindingImpl.NavigationActionProviderImpl setValue(AlbumSearchViewModel value) {
            this.model = value;
                return (value == null) ? null : this;
        }

        /**
         * Asks the current model for its open-album action each time the click adapter calls
         * get(), not once at bind time.
         */
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.model.openAlbum();
        }
    }
    /**
     * Include table for the root at index 0. It holds one collection_player_button include, whose
     * binding lands in the bindings array at index 4. The 6 is the total number of slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {4},
            new int[] {R.layout.collection_player_button});
    }
    /**
     * Views found by id rather than by binding tag; vinyl lands at index 5 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.album.R.id.vinyl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.gardalix.album.databinding.SearchAlbumItemBindingImpl.NavigationActionProviderImpl navigationActionProvider;

    /**
     * mapBindings walks root and fills a 6-slot array: 0 is the ConstraintLayout root, 1 an
     * ImageView, 2 and 3 TextViews, 4 the included play-button binding and 5 the vinyl image.
     */
    public SearchAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // reaches both image loading and the text-view adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tags that mapBindings used to locate the bound views.
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        // Makes playButton a contained binding of this one; its pending work is then run from here
        // by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.playButton);
        this.title.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Sets flag 0x80, replacing the all-ones field initializer. The first executeBindings pass
        // therefore matches every mask and also applies the one-time outline.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. Flag 7 is the full-refresh bit: every mask in
                // executeBindings includes it, so all flows and the outline are re-read. The
                // nested binding is invalidated too.
                mDirtyFlags = 0x80L;
        }
        playButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any bit set or the nested play button still has pending
     * work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model. Any other id leaves state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.album.search.AlbumSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every model-derived mask (0xc1, 0xc2, 0xc4, 0xc0, 0xd0, 0xe0). A new model,
     * null included, therefore re-reads all five flows and re-points the click provider. The
     * outline, gated by 0x80 alone, is not re-applied.
     */
    public void setModel(@Nullable com.gardalix.album.search.AlbumSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    /**
     * Forwards the owner so the nested play-button binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id it was registered under in executeBindings: 0 title, 1
     * subtitle, 2 playerViewModel, 4 picture, 5 titleIconRes. Id 3 goes to playButton. Any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPlayerViewModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel>) object, fieldId);
            case 3 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
            case 4 :
                return onChangeModelPicture((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitleIconRes((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its own bit only for BR._all; returning true asks for a rebind, and any other field id
     * is ignored with false.
     */
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerViewModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> ModelPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the 0xf7 gate and out of every view mask. A pass caused only by it
     * updates no views here, and the play button refreshes itself through executeBindingsOn.
     */
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPicture(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleIconRes(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelTitleIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock before touching views. A change that arrives while
     * views are being updated then sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPictureDefaultImageDrawableRes = 0;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelGetOpenAlbum = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSubtitle = null;
        java.lang.String modelSubtitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTitleIconRes = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> modelPlayerViewModel = null;
        com.gardalix.collection.views.CollectionPlayerViewModel modelPlayerViewModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelPicture = null;
        java.lang.String modelPictureGetValue = null;
        com.gardalix.album.search.AlbumSearchViewModel model = mModel;
        java.lang.Integer modelTitleIconResGetValue = null;
        int modelTitleIconResGetValueInt = 0;

        // 0xf7 is every bit except playButton's 0x8. Reading the model is skipped when only the
        // nested binding changed.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Example: a title emission sets only 0x1. This block and the title setText (0xc1)
            // run, while the other flows are neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitle();
                }
                // Re-registers local field 0 on the current title flow, replacing the one from a
                // previous model. With a null model the flow is null, and the title later receives
                // null text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTitle);


                if (modelTitle != null) {
                    // read Model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read Model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read Model.subtitle.getValue()
                        modelSubtitleGetValue = modelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read Model.playerViewModel
                        modelPlayerViewModel = model.getPlayerViewModel();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPlayerViewModel);


                    if (modelPlayerViewModel != null) {
                        // read Model.playerViewModel.getValue()
                        modelPlayerViewModelGetValue = modelPlayerViewModel.getValue();
                    }
            }
            // Bit 0x40 or 0x80 only. The provider instance is reused and just re-pointed at the
            // model; a null model leaves modelGetOpenAlbum null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read Model.openAlbum
                        if (navigationActionProvider == null) {
                            navigationActionProvider = new NavigationActionProviderImpl();
                        }
                        modelGetOpenAlbum = navigationActionProvider.setValue(model);
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read Model.picture
                        modelPicture = model.getPicture();
                    }
                // Local field 4 matches case 4 in onFieldChange, so picture emissions set bit
                // 0x10.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelPicture);


                    if (modelPicture != null) {
                        // read Model.picture.getValue()
                        modelPictureGetValue = modelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read Model.titleIconRes
                        modelTitleIconRes = model.getTitleIconRes();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTitleIconRes);


                    if (modelTitleIconRes != null) {
                        // read Model.titleIconRes.getValue()
                        modelTitleIconResGetValue = modelTitleIconRes.getValue();
                    }
                // safeUnbox turns a missing Integer into 0. The icon resource is therefore 0 when
                // the model, the flow or its value is null.
                modelTitleIconResGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleIconResGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hands the player view model to the nested binding; the nested views are updated when
            // executeBindingsOn(playButton) runs at the end.
            this.playButton.setModel(modelPlayerViewModelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The icon resource goes into the fourth position of the adapter's four resource
            // arguments; the others stay 0.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.title, 0, 0, modelTitleIconResGetValueInt, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Passed to loadImage next to the picture URL, which is null when the model or
                // flow is null.
                modelPictureDefaultImageDrawableRes = com.gardalix.album.R.drawable.ic_collection_default;
            this.mBindingComponent.getImageLoadBindings().loadImage(this.picture, modelPictureGetValue, modelPictureDefaultImageDrawableRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets the root click from the provider built above; with no model the provider is
            // null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelGetOpenAlbum);
        }
        // Reached only with flag 0x80, that is on the first pass and after invalidateAll. The
        // outline uses the grid_size_half dimension and does not depend on the model.
        if ((dirtyFlags & 0x80L) != 0) {

            OutlineProviderBindingAdapterKt.setOutlineProvider(this.picture, this.picture.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // Runs the nested play-button binding on every pass, after its model was set above.
        executeBindingsOn(playButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.playerViewModel
        flag 3 (0x8L): playButton
        flag 4 (0x10L): model.picture
        flag 5 (0x20L): model.titleIconRes
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
