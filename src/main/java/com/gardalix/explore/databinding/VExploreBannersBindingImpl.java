/*
 * Keeps a banner carousel in step with an ExploreBannersViewModel. The carousel is a ViewPager2 of
 * banners with a TabLayout page indicator, inside a FrameLayout host. The model exposes three
 * StateFlows: the pager adapter, a visibility flag and the banner count. executeBindings registers
 * the binding on each flow in a fixed slot, and a later emission reaches onFieldChange, which sets
 * that slot's dirty bit. setModel, invalidateAll and those callbacks only set bits in mDirtyFlags;
 * executeBindings takes and clears them under the lock and updates only the views whose bits are
 * set.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.channels.BannerViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt;
import com.gardalix.common.views.pager.InfinitePagerAdapter;
import com.gardalix.explore.BR;

import kotlinx.coroutines.flow.StateFlow;

public class VExploreBannersBindingImpl extends VExploreBannersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // runtime variables
    private long mDirtyFlags = -1L;
    // old state
    private int mOldNewsPagerOffScreenLimit;


    /**
     * mDirtyFlags starts at -1, so hasPendingBindings reports true until invalidateAll, called at
     * the end of construction, narrows it to 0x10.
     */
    public VExploreBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VExploreBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per observed flow slot: 0 is the adapter, 1 the
        // visibility flag, 2 the count. The bindings array follows mapBindings order: 0 is the
        // root FrameLayout, 1 the pager and 2 the indicator.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.bannerLayout.setTag(null);
        this.newsPageIndicator.setTag(null);
        this.newsPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x10. Every mask in
                // executeBindings includes that bit, so a full invalidation refreshes all views,
                // including the resource-based pager setup.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.banner.ExploreBannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.explore.banner.ExploreBannersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three flows. It does not touch the resource setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerPagerAdapter((StateFlow<InfinitePagerAdapter<BannerViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsBannersVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBannerCount((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBannerPagerAdapter(StateFlow<InfinitePagerAdapter<BannerViewModel>> ModelBannerPagerAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBannersVisible(StateFlow<java.lang.Boolean> ModelIsBannersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannerCount(StateFlow<java.lang.Integer> ModelBannerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.explore.banner.ExploreBannersViewModel model = mModel;

        java.lang.Integer valueBannerCount = null;
        java.lang.Boolean valueIsBannersVisible = null;
        com.gardalix.common.views.pager.InfinitePagerAdapter valueModelBannerPagerAdapterGetValue = null;
        // For example, when only bannerCount emits, dirtyFlags is 0x4. Only the 0x1c block reads a
        // value and only setupIndicator runs below, so the unread visibility value is never
        // applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    StateFlow<InfinitePagerAdapter<BannerViewModel>> modelBannerPagerAdapter = null;
                if (model != null) {
                    modelBannerPagerAdapter = model.getBannerPagerAdapter();
                }
                // Points slot 0 at the current model's flow, which is null when there is no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelBannerPagerAdapter);


                if (modelBannerPagerAdapter != null) {
                    // read Model.bannerPagerAdapter.getValue()
                    valueModelBannerPagerAdapterGetValue = modelBannerPagerAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    StateFlow<java.lang.Boolean> modelIsBannersVisible = null;
                if (model != null) {
                    modelIsBannersVisible = model.isBannersVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsBannersVisible);


                if (modelIsBannersVisible != null) {
                    // read Model.isBannersVisible.getValue()
                    valueIsBannersVisible = modelIsBannersVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    StateFlow<java.lang.Integer> modelBannerCount = null;
                if (model != null) {
                    modelBannerCount = model.getBannerCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelBannerCount);


                if (modelBannerCount != null) {
                    // read Model.bannerCount.getValue()
                    valueBannerCount = modelBannerCount.getValue();
                }
            }
        }
        // This uses the same mask as the read above, so the value is always freshly read. With no
        // model, null is passed to both views.
        if ((dirtyFlags & 0x1aL) != 0) {

            BasicBindingAdaptersKt.setVisible(this.newsPageIndicator, valueIsBannersVisible);
            BasicBindingAdaptersKt.setVisible(this.newsPager, valueIsBannersVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gardalix.common.views.pager.InfinitePagerBindingAdaptersKt.setupIndicator(this.newsPageIndicator, this.newsPager, valueBannerCount);
        }
        // Resource-driven setup runs only on a full invalidation, never on a model or flow change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setMarginTransformer(this.newsPager, this.newsPager.getResources().getDimension(com.gardalix.explore.R.dimen.banner_margin));
            com.gardalix.common.databinding.adapters.ViewBindingAdapterKt.setWidthDynamicPadding(this.newsPager, this.newsPager.getResources().getFraction(com.gardalix.explore.R.fraction.banner_padding, 1, 1), this.newsPager.getResources().getFraction(com.gardalix.explore.R.fraction.banner_padding , 1, 1), this.bannerLayout);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.newsPager, this.newsPager.getResources().getDimension(com.gardalix.explore.R.dimen.grid_size) , null, null, null, null, null, true, null);
            // setPageIndex receives the previous limit and the new resource value. The stored
            // limit is updated only at the end of the method, so this call must run first.
            ViewPager2BindingAdaptersKt.setPageIndex(this.newsPager, null, mOldNewsPagerOffScreenLimit, null, this.newsPager.getResources().getInteger(com.gardalix.explore.R.integer.banner_off_screen_limit));
        }
        // Runs when the adapter flow emits, when the model changes, or on full invalidation; with
        // no model the adapter value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.views.pager.InfinitePagerBindingAdaptersKt.setupPagerAutoScroll(this.newsPager, true, valueModelBannerPagerAdapterGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The offscreen limit stored here is passed to the next full rebind as its old value.
            // It is 0 before the first pass.
            mOldNewsPagerOffScreenLimit = this.newsPager.getResources().getInteger(com.gardalix.explore.R.integer.banner_off_screen_limit);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model.bannerPagerAdapter
        // flag 1 (0x2L): model.isBannersVisible
        // flag 2 (0x4L): model.bannerCount
        // flag 3 (0x8L): model
        // flag 4 (0x10L): null
}
