/*
 * Binds a BannerViewModel to the explore banner item: the banner's title, source and wide picture,
 * a click on the whole item, and the visibility of the overlay and the source text. setModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, walks from model to banner to picture with a null check at
 * each step, and pushes the results through shared binding adapters. The click goes through
 * NavigationActionProviderImpl, which holds the model and asks it for its openBanner action
 * whenever get() is called.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;

public class ItemExploreBannerBindingImpl extends ItemExploreBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Starts with every bit set, so the binding counts as pending from construction. Bit 0x1 means
     * a new model and bit 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public ItemExploreBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order: 0 is the ConstraintLayout root, 1 the
        // image, 2 the overlay, 3 the source and 4 the title, and the private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExploreBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction, rather than at the first bind, when the binding component cannot
        // supply the ImageLoadBindings that executeBindings needs for the picture.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.imageOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // This is a plain assignment rather than an OR, so it replaces any pending bits
                // with the full-rebind bit; 0x2 still falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Any variable id other than BR.model is ignored and reported with false.
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.channels.BannerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are notified before the view update is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is observed field by field and no
        // change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setModel that lands during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerPictureWide = null;
        java.lang.String modelBannerSource = null;
        com.gardalix.channels.BannerViewModel model = mModel;
        boolean modelNotNull = false;
        java.lang.String modelBannerTitle = null;
        com.gardalix.channels.Banner modelBanner = null;
        com.gardalix.channels.BannerPicture modelBannerPicture = null;
        NavigationActionProviderImpl modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        // Either a new model (0x1) or a full invalidation (0x2) recomputes every value; with a
        // null model, all of them stay null and the click provider is null too.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            modelNotNull = (model) != (null);

            if(modelNotNull) {
                // read model::openBanner
                if ((mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider) == (null)) {
                    mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                }
                // The listener object is created once and then reused across binds, and here the
                // model is already known to be non-null.
                modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                // read model.getBanner()
                modelBanner = model.getBanner();
            }

            // For example, a banner with a title and a source but no picture leaves
            // modelBannerPictureWide null, while the title and source are still read.
            if((modelBanner) != (null)) {
                // read model.getBanner().getPicture()
                modelBannerPicture = modelBanner.getPicture();
            }
            if((modelBanner) != (null)) {
                // read model.getBanner().getSource()
                modelBannerSource = modelBanner.getSource();
            }
            if((modelBanner) != (null)) {
                // read model.getBanner().getTitle()
                modelBannerTitle = modelBanner.getTitle();
            }
            if ((modelBannerPicture) != (null)) {
                // read model.getBanner().getPicture().getWide()
                modelBannerPictureWide = modelBannerPicture.getWide();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The overlay's visibility follows the title, not the picture.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.imageOverlay, modelBannerTitle);
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenBannerComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // Only the view and the wide picture string vary between binds; the remaining
            // loadImage arguments are fixed.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.newsImage, modelBannerPictureWide, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSource, modelBannerSource);
            // The source text is set first, and then the visibility of the same view is tied to
            // that same string.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.newsSource, modelBannerSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, modelBannerTitle);
        }
    }
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        public NavigationActionProviderImpl setValue(com.gardalix.channels.BannerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no provider at all.
            return ((value) == (null)) ? (null) : (this);
        }private com.gardalix.channels.BannerViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Reads openBanner from the model that setValue stored most recently.
            return value.openBanner();
        }
    }
}
