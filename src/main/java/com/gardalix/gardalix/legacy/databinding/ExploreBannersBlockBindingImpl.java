/*
 * Binds a BannersBlockViewModel to a layout holding a BannerLayout, a pager, a page indicator and
 * an included explore_more_news_button binding. The model is the only input: setting it marks a
 * dirty bit, and executeBindings passes the model on to the included binding and the block's
 * banner list to the BannerLayout. The included binding is kept in step with this one for
 * invalidation, pending checks, lifecycle owner and execution, so the pair behaves as a single
 * binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ExploreBannersBlockBindingImpl extends ExploreBannersBlockBinding  {

    /**
     * The 5 matches the array size given to mapBindings. Entry 0 is the root layout, which
     * includes explore_more_news_button, and that binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"explore_more_news_button"},
            new int[] {2},
            new int[] {R.layout.explore_more_news_button});
        // The pager and indicator are found by id and placed in slots 3 and 4, the indexes the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_pager, 3);
        sViewsWithIds.put(R.id.news_page_indicator, 4);
    }
    // views
    @NonNull
    private final com.gardalix.gardalix.feature.explore.BannerLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.ExploreMoreNewsButtonBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExploreBannersBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExploreBannersBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids: nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.tab.CirclePageIndicator) bindings[4]
            , (com.gardalix.common.views.tab.InfiniteViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.gardalix.legacy.databinding.ExploreMoreNewsButtonBinding) bindings[2];
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.gardalix.gardalix.feature.explore.BannerLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit and 0x1 the model bit, and both fall in the 0x3 mask used by
     * executeBindings. The included binding is invalidated separately because these bits do not
     * cover its views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.explore.BannersBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Nothing on the model is observed, so replacing the model object is the only
     * way a new block reaches the views.
     */
    public void setModel(@Nullable com.gardalix.gardalix.feature.explore.BannersBlockViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.gardalix.data.network.objects.Banner> modelBlockData = null;
        com.gardalix.gardalix.data.network.objects.BannerBlock modelBlock = null;
        com.gardalix.gardalix.feature.explore.BannersBlockViewModel model = mModel;

        // With a null model or a null block, modelBlockData stays null and populate receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.block
                    modelBlock = model.getBlock();
                }


                if (modelBlock != null) {
                    // read model.block.data
                    modelBlockData = modelBlock.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The included binding receives the whole model, not just the block.
                this.mboundView01.setModel(model);
                this.mboundView1.populate(modelBlockData);
        }
        // Runs the included binding's pending work in this same pass, after its model was set just
        // above.
        executeBindingsOn(mboundView01);
    }
}
