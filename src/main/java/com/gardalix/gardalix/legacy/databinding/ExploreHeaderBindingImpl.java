/*
 * Keeps the explore header's banner strip and its included more-news button in step with
 * ExploreViewModel. setModel, changes to the model's banners ObservableField and invalidateAll
 * each set one dirty bit. executeBindings then re-reads the banner list into the BannerLayout, and
 * passes the model to the included binding when a model change or full refresh is involved. The
 * pager and page indicator are only located and handed to the base class; no bind pass here sets
 * anything on them.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ExploreHeaderBindingImpl extends ExploreHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, banner layout at 1, the included more-news binding at 2, pager at
        // 3 and indicator at 4. The include entry hosts slot 2 inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"explore_more_news_button"},
            new int[] {2},
            new int[] {com.gardalix.gardalix.legacy.R.layout.explore_more_news_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and indicator are found by ID, while slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.news_pager, 3);
        sViewsWithIds.put(R.id.news_page_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.gardalix.gardalix.feature.explore.BannerLayout bannerLayout;
    @Nullable
    private final com.gardalix.common.views.databinding.ExploreMoreNewsButtonBinding moreNewsButton;

    public ExploreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExploreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single banners registration made in executeBindings.
        super(bindingComponent, root, 1
            , (com.gardalix.common.views.tab.CirclePageIndicator) bindings[4]
            , (com.gardalix.common.views.tab.InfiniteViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreNewsButton = (com.gardalix.common.views.databinding.ExploreMoreNewsButtonBinding) bindings[2];
        // Makes the included button a child binding, so invalidation, pending checks and lifecycle
        // reach it.
        setContainedBinding(this.moreNewsButton);
        this.bannerLayout = (com.gardalix.gardalix.feature.explore.BannerLayout) bindings[1];
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and passes both the 0x6 and 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        moreNewsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreNewsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.explore.ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moreNewsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBanners((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.data.network.objects.Banner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBanners(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.data.network.objects.Banner>> ModelBanners, int fieldId) {
        // Only whole-value changes set bit 0x1, and returning true schedules a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.explore.ExploreViewModel model = mModel;
        java.util.List<com.gardalix.gardalix.data.network.objects.Banner> modelBannersGet = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.data.network.objects.Banner>> modelBanners = null;

        // Any bit re-reads model.banners and its value. A null model or field leaves the list
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.banners
                    modelBanners = model.getBanners();
                }
                // Keeps the slot 0 listener on the current banners field, or removes it when the
                // field is null.
                updateRegistration(0, modelBanners);


                if (modelBanners != null) {
                    // read model.banners.get()
                    modelBannersGet = modelBanners.get();
                }
        }
        // The 0x6 mask skips the banners bit. For example, banners.set(list) gives 0x1, so only
        // populate below runs and the button keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.moreNewsButton.setModel(model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // populate also receives null when the model or its banner list is missing.
            this.bannerLayout.populate(modelBannersGet);
        }
        // Flushes the included binding's pending work in this same pass.
        executeBindingsOn(moreNewsButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.banners
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
