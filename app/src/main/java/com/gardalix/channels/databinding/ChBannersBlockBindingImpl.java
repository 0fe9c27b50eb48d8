/*
 * Binds a ChannelBannersViewModel to a banner block made of a FrameLayout root, a ViewPager2 pager
 * and a TabLayout page indicator. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * values to the views through shared binding adapters. Bit 0x1 means the model changed, and it
 * refreshes visibility, the indicator and auto-scroll. Bit 0x2 is set only by invalidateAll, and
 * it also applies the resource-based margin, padding, outline and off-screen limit.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;

public class ChBannersBlockBindingImpl extends ChBannersBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds the limit applied on the previous resource pass, which setPageIndex receives as the
     * old value. It starts at 0, so the first pass hands setPageIndex 0 as old and the resource
     * integer as new.
     */
    private int mOldNewsPagerAndroidIntegerBannerOffScreenLimit;
    // OldValue: view.getResources().getInteger(R.integer.banner_off_screen_limit)
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChBannersBlockBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChBannersBlockBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // mapBindings returns views by layout position: 0 is the root FrameLayout, 2 the TabLayout
        // and 1 the ViewPager2, so each cast must match that index.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // The tags only served to locate these views during mapBindings and are cleared once the
        // views are held in fields.
        this.bannerLayout.setTag(null);
        this.newsPageIndicator.setTag(null);
        this.newsPager.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x2, so the first executeBindings runs both the model
        // block and the resource block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing can drop a pending 0x1, but the 0x3 mask in
            // executeBindings still covers the model block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value of the wrong type fails
        // at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.ChannelBannersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelBannersViewModel Model) {
        // The field is written before the flag is set. Only bit 0x1 is raised, so margin, padding,
        // outline and the off-screen limit are not reapplied.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The parent gets 0 local fields, so nothing is observed and no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setModel that arrives during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.channels.ChannelBannersViewModel model = mModel;
        int modelBannersCount = 0;
        boolean modelVisible = false;
        com.gardalix.common.views.pager.InfinitePagerAdapter<com.gardalix.channels.BannerViewModel> modelBannersAdapter = null;

        // With a null model the defaults stand. Example: right after construction the flags are
        // 0x2 and the model is null, so setVisible gets false, setupIndicator gets a count of 0,
        // and setupPagerAutoScroll gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.bannerVisible
                modelVisible = model.isBannerVisible();
                // read model.bannersAdapter
                modelBannersAdapter = model.getBannersAdapter();
                // read model.bannersCount
                modelBannersCount = model.getBannersCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.newsPageIndicator, modelVisible);
            com.gardalix.common.views.pager.InfinitePagerBindingAdaptersKt.setupIndicator(this.newsPageIndicator, this.newsPager, modelBannersCount);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.newsPager, modelVisible);
            com.gardalix.common.views.pager.InfinitePagerBindingAdaptersKt.setupPagerAutoScroll(this.newsPager, true, modelBannersAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // banner_padding is read with base and parent base 1, so the raw fraction goes into
            // both padding slots, with bannerLayout passed as the last argument.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setMarginTransformer(this.newsPager, this.newsPager.getResources().getDimension(R.dimen.banner_margin));
            com.gardalix.common.databinding.adapters.ViewBindingAdapterKt.setWidthDynamicPadding(this.newsPager, this.newsPager.getResources().getFraction(R.fraction.banner_padding, 1, 1), this.newsPager.getResources().getFraction(R.fraction.banner_padding, 1, 1), this.bannerLayout);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.newsPager, this.newsPager.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            // The old limit and the current resource integer fill the third and fifth slots; the
            // other slots stay null.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setPageIndex(this.newsPager, null, mOldNewsPagerAndroidIntegerBannerOffScreenLimit, null, this.newsPager.getResources().getInteger(R.integer.banner_off_screen_limit));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Saved only after setPageIndex ran, so the next 0x2 pass passes this value as the old
            // one.
            mOldNewsPagerAndroidIntegerBannerOffScreenLimit = this.newsPager.getResources().getInteger(R.integer.banner_off_screen_limit);
        }
    }

}
