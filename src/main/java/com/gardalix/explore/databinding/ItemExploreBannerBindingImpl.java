/*
 * Fills the banner item views from a BannerViewModel and wires a click on the root. setModel and
 * invalidateAll set dirty bits under the object's lock and request a rebind; executeBindings later
 * snapshots and clears those bits, reads banner title, source and wide picture through
 * null-checked steps, and pushes them into the views. The binding component must supply
 * ImageLoadBindings, because the picture is loaded through it, and one click provider is kept and
 * re-pointed at the current model.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.explore.BR;
import com.gardalix.explore.api.Banner;
import com.gardalix.explore.banner.BannerViewModel;

public class ItemExploreBannerBindingImpl extends ItemExploreBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click provider, created on the first bind with a model and reused on every later
     * bind.
     */
    @Nullable
    private NavigationActionProviderImpl mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Dirty bits: 0x1 means the model changed and 0x2 means everything is invalid; starting at -1
     * sets every bit before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemExploreBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 the ConstraintLayout root, 1 the image, 2 the
        // overlay, 3 the source text and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExploreBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Checks up front for a binding component, since executeBindings loads the picture through
        // mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.imageOverlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsImage.setTag(null);
        this.newsSource.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was not taken.
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.banner.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BannerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setModel arriving during the bind sets fresh bits
        // and triggers another pass; for example invalidateAll then setModel gives 0x3, which is
        // read once and reset to 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerSource = null;
        java.lang.String modelBannerPictureWide = null;
        java.lang.String modelBannerTitle = null;
        Banner modelBanner = null;
        com.gardalix.explore.api.ExplorePicture modelBannerPicture = null;
        com.gardalix.explore.banner.BannerViewModel model = mModel;
        NavigationActionProviderImpl modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.getBanner()
                modelBanner = model.getBanner();


                if ((dirtyFlags & 0x3L) != 0) {
                    // reuse one click provider that calls model.openBanner()
                    modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                }
                // Each nested read stops at a null: a banner without a picture still binds its
                // title and source, while the wide picture stays null.
                if (modelBanner != null) {
                    // read model.getBanner().getPicture()
                    modelBannerPicture = modelBanner.getPicture();
                    // read model.getBanner().getSource()
                    modelBannerSource = modelBanner.getSource();
                    // read model.getBanner().getTitle()
                    modelBannerTitle = modelBanner.getTitle();
                }
                if (modelBannerPicture != null) {
                    // read com.gardalix.explore.api.ExplorePicture.getWide()
                    modelBannerPictureWide = modelBannerPicture.getWide();
                }
            }
        }
        // All values are applied together; the overlay's visibility is driven by the title and the
        // source view's by its own text, both through setVisibleIfNotEmpty, and a null model hands
        // the root a null provider.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.imageOverlay, modelBannerTitle);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, (com.gardalix.common.databinding.adapters.NavigationActionProvider) modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // Only the target view and the wide picture address vary; every other loadImage option
            // is passed as null, 0 or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.newsImage, modelBannerPictureWide, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.newsSource, modelBannerSource);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.newsSource, modelBannerSource);
            TextViewBindingAdapter.setText(this.newsTitle, modelBannerTitle);
        }
    }
    /**
     * Adapts the model to NavigationActionProvider so a click on the root asks the model for its
     * action when the provider is read rather than at bind time.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.explore.banner.BannerViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.explore.banner.BannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openBanner();
        }
    }
}
