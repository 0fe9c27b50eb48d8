/*
 * Concrete binding for the banner item. It maps the layout's five views: the root
 * ConstraintLayout, the image, a view at index 2, the title and a source text. On each rebind it
 * copies the model's banner title, source and wide picture URL into those views through binding
 * adapters. Flag 0x1 marks a model change and 0x2 a full invalidation. setModel and invalidateAll
 * set these flags and request a rebind. executeBindings clears the flags and refreshes only the
 * views they cover. The binding component must provide ChannelsBindingAdapter and image-loading
 * bindings.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;

public class ChItemBannerBindingImpl extends ChItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ChItemBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views whose indexes match the casts in the private
        // constructor; there are no includes or extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when the component lacks ChannelsBindingAdapter, instead of at the
        // first bind.
        ensureBindingComponentIsNotNull(com.gardalix.channels.ChannelsBindingAdapter.class);
        // Clears the layout tags that mapBindings used to find each view.
        this.bannerImage.setTag(null);
        this.bannerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs every block; the 0x3 checks include
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, which changes nothing,
                // because every 0x1 block also runs for 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false. A value of the wrong type fails at
        // the cast.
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
            // ORs the flag so it accumulates. For example, a setModel before the first bind leaves
            // 0x3, and both groups of blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so only setModel and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setModel during binding therefore sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String botBannerTitle = null;
        com.gardalix.channels.SimpleBanner botBanner = null;
        com.gardalix.channels.BannerViewModel model = mModel;
        com.gardalix.network.models.Picture botBannerPicture = null;
        java.lang.String botBannerSource = null;
        java.lang.String botBannerPictureWide = null;
        boolean roundedBanner = false;

        // Null-safe chain: a null model or banner leaves title, source and picture URL null. Those
        // nulls are still pushed to the views below, which clears them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.banner
                    botBanner = model.getBanner();
                }


                if (botBanner != null) {
                    // read banner.picture
                    botBannerPicture = botBanner.getPicture();
                    // read banner.source
                    botBannerSource = botBanner.getSource();
                    // read banner.title
                    botBannerTitle = botBanner.getTitle();
                }


                if (botBannerPicture != null) {
                    // read banner.picture.wide
                    botBannerPictureWide = botBannerPicture.getWide();
                }
        }
        // The rounded-corner theme attribute is read only on full invalidation, not when the model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

                roundedBanner = com.gardalix.android.common.AttrUtils.getBooleanFromAttr(this.getRoot().getContext(), R.attr.roundedCornerBanner);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Rounds the image outline by grid_size_half. Apart from roundedBanner, every optional
            // adapter argument is passed as null.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.bannerImage, (java.lang.Float) this.bannerImage.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, roundedBanner, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the wide picture URL; every other loader option is left at null, 0 or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.bannerImage, botBannerPictureWide, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, botBannerTitle);
            // The click handler receives the banner itself, which may be null.
            this.mBindingComponent.getChannelsBindingAdapter().setOnBannerClick(this.mboundView0, botBanner);
            // View 2 is shown only when the title is not empty. View 4 takes both its text and its
            // visibility from the source.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView2, botBannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, botBannerSource);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView4, botBannerSource);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
