/*
 * Binds a LiveVideoViewModel to a list item that shows a cover image, show name, creator name and
 * viewer count, with a click action on the root and rounded outlines. setModel stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings
 * takes a snapshot of the flags, reads the model's nested values with null checks and pushes them
 * to the views. Model values are pushed when either bit is set, while outlines are applied only
 * for bit 0x2. A reused NavigationActionProviderImpl wraps the model so the click adapter gets a
 * provider whose get() returns model.openShow().
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.explore.BR;
import com.gardalix.explore.R;

public class ItemExploreShowBindingImpl extends ItemExploreShowBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and then reused, with its wrapped model
     * replaced on each rebind.
     */
    @Nullable
    private NavigationActionProviderImpl navigationActionProvider;

    public ItemExploreShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at index 0 and five bound views at 1 to 5, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExploreShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The cover image is loaded through mBindingComponent.getImageLoadBindings() in
        // executeBindings, so a component supplying ImageLoadBindings is required.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the binding tags from the layout now that each view is held in a field.
        this.ivShowCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowCreator.setTag(null);
        this.tvShowLiveTag.setTag(null);
        this.tvShowName.setTag(null);
        this.tvShowViewers.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds model values and outlines alike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it. Bit 0x2 alone still passes both masks:
                // 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, so every block runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so this stays true until a binding pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.LiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.explore.LiveVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 re-runs the model block (0x1 & 0x3 = 0x1) but skips the outline block, since
            // 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty; only
        // setModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setModel that arrives
            // during this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewers = null;
        java.lang.String modelLiveVideoName = null;
        // The model is read once, so a setModel during this pass does not change the values used
        // here.
        com.gardalix.explore.LiveVideoViewModel model = mModel;
        java.lang.String modelLiveVideoGetSuggestedPictureMedium = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenShow = null;
        com.gardalix.network.models.User modelLiveVideoCreator = null;
        com.gardalix.video.player.live.api.LiveVideo modelLiveVideo = null;
        java.lang.String modelLiveVideoCreatorName = null;
        int modelLiveVideoShowViewerDrawableId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the texts and image source are
                // cleared and the root gets a null click provider.
                if (model != null) {
                    // read model.liveVideo
                    modelLiveVideo = model.getLiveVideo();
                    // read model.viewers
                    modelViewers = model.getViewers();

                    NavigationActionProviderImpl modelOpenShowandroidGardaLixModelsLambdaNavigationActionProvider = navigationActionProvider;
                    if (modelOpenShowandroidGardaLixModelsLambdaNavigationActionProvider == null) {
                        modelOpenShowandroidGardaLixModelsLambdaNavigationActionProvider = new NavigationActionProviderImpl();
                        navigationActionProvider = modelOpenShowandroidGardaLixModelsLambdaNavigationActionProvider;
                    }
                    // The model is non-null here, so setValue returns the provider itself.
                    modelOpenShow = modelOpenShowandroidGardaLixModelsLambdaNavigationActionProvider.setValue(model);
                }


                // A null liveVideo leaves name, picture URL and creator name null. A null picture
                // or creator nulls only its own value.
                if (modelLiveVideo != null) {
                    // read model.liveVideo.name
                    modelLiveVideoName = modelLiveVideo.getName();
                    // read model.liveVideo.picture
                    com.gardalix.network.models.Picture modelLiveVideoSuggestedPicture = modelLiveVideo.getPicture();
                    // read model.liveVideo.creator
                    modelLiveVideoCreator = modelLiveVideo.getCreator();


                    if (modelLiveVideoSuggestedPicture != null) {
                        // read model.liveVideo.picture.medium
                        modelLiveVideoGetSuggestedPictureMedium = modelLiveVideoSuggestedPicture.medium();
                    }



                    if (modelLiveVideoCreator != null) {
                        // read model.liveVideo.creator.name
                        modelLiveVideoCreatorName = modelLiveVideoCreator.getName();
                    }
                }
                // placeholder drawable for the cover image
                modelLiveVideoShowViewerDrawableId = R.drawable.ic_live_video_placeholder;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the medium picture URL, which may be null, into the cover with the placeholder
            // drawable. Every other option is left null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivShowCover, modelLiveVideoGetSuggestedPictureMedium, (java.net.URL) null, modelLiveVideoShowViewerDrawableId, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCreator, modelLiveVideoCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, modelLiveVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowViewers, modelViewers);
        }
        // Outlines use only dimension resources, never model data, so they are reapplied only when
        // bit 0x2 comes from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivShowCover, this.ivShowCover.getResources().getDimension(R.dimen.grid_size), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.tvShowLiveTag, this.tvShowLiveTag.getResources().getDimension(R.dimen.grid_size_x1_5), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.tvShowViewers, this.tvShowViewers.getResources().getDimension(R.dimen.grid_size_x1_5), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.explore.LiveVideoViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.explore.LiveVideoViewModel value) {
            this.value = value;
            // Returns null for a null model, so no caller gets a provider whose get() would
            // dereference null.
            return value == null ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // openShow() is evaluated on each get() call, not when bindings run.
            return value.openShow();
        }
    }
}
