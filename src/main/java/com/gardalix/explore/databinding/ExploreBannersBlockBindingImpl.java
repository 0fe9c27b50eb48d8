/*
 * Binds a BannersBlockViewModel onto explore_banners_block: a root LinearLayout, a BannerLayout
 * carousel, a page indicator, a pager and an included more-news button binding. The constructor
 * resolves views into a five-slot array, then invalidateAll marks everything dirty and requests a
 * rebind. setModel sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings snapshots and
 * clears the flags under a lock and, when either bit is set, reads newExplore and the banner list
 * from the model and applies paddings, outline, margin and indicator scale. The included button
 * shares the model, the lifecycle owner and the pending-binding check.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfiniteViewPager;
import com.gardalix.explore.BR;
import com.gardalix.explore.BannerLayout;
import com.gardalix.explore.BannerViewModel;
import com.gardalix.explore.BannersBlockViewModel;
import com.gardalix.explore.R;

import java.util.List;

public class ExploreBannersBlockBindingImpl extends ExploreBannersBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; slot 3 holds the included
        // explore_more_news_button binding, placed under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"explore_more_news_button"},
            new int[] {3},
            new int[] {R.layout.explore_more_news_button});
        // Only the pager is found by id, into slot 4; slots 0 to 2 are views carrying tags, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ExploreMoreNewsButtonBinding moreNewsButton;
    @NonNull
    private final BannerLayout mboundView1;

    public ExploreBannersBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExploreBannersBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the indicator comes from slot 2 and the pager from
        // slot 4.
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[2]
            , (InfiniteViewPager) bindings[4]
            );
        // executeBindings calls getBindingComponent().getViewDataBindings(), so the binding fails
        // here at construction if no component was supplied.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreNewsButton = (ExploreMoreNewsButtonBinding) bindings[3];
        // Registers the included binding as a child of this one so it is managed together with the
        // parent.
        setContainedBinding(this.moreNewsButton);
        this.mboundView1 = (BannerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newsPageIndicator.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the model bit; either one passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own bindings would not rerun with this pass.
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
        // Pending work in the included button counts as pending for this binding as well.
        if (moreNewsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A variable of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((BannersBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BannersBlockViewModel Model) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then schedules a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button gets the same lifecycle owner so it follows the same lifecycle as
        // this binding.
        moreNewsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked local fields, every change notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel arriving during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BannerViewModel> viewModelViewModels = null;
        float viewModelNewExploreNewsIndicatorPadding = 0;
        float viewModelNewExploreCarouselPadding = 0;
        boolean viewModelNewExplore = false;
        float newsIndicatorLayoutScale = 0;
        BannersBlockViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, newExplore stays false and the banner list stays null, so the
                // non-new-explore values below apply and populate receives null.
                if (model != null) {
                    // read model.newExplore
                    viewModelNewExplore = model.isNewExplore();
                    // read model.viewModels
                    viewModelViewModels = model.getViewModels();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNewExplore) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.newExplore ? @dimen/grid_size_half : @dimen/grid_size_x2
                viewModelNewExploreNewsIndicatorPadding = newsPageIndicator.getResources().getDimension((viewModelNewExplore) ? (R.dimen.grid_size_half) : (R.dimen.grid_size_x2));
                // read model.newExplore ? @dimen/grid_size_x2 : @dimen/zero
                viewModelNewExploreCarouselPadding = mboundView0.getResources().getDimension((viewModelNewExplore) ? (R.dimen.grid_size_x2) : (R.dimen.zero));
                // read model.newExplore ? 0.6f : 1.0f
                newsIndicatorLayoutScale = ((viewModelNewExplore) ? (0.6f) : (1.0f));
        }
        // Example: newExplore true gives root start and end padding of grid_size_x2, an indicator
        // margin of grid_size_half and a scale of 0.6; false gives zero padding, a grid_size_x2
        // margin and a scale of 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelNewExploreCarouselPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelNewExploreCarouselPadding);
                // The included button receives the same model, which may be null.
                this.moreNewsButton.setModel(model);
                this.mboundView1.populate(viewModelViewModels);
            // read @dimen/grid_size
            Float gridSize = mboundView1.getResources().getDimension(R.dimen.grid_size);
                // grid_size is the one float value passed; newExplore is passed as one flag and
                // the others are null.
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, gridSize, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, viewModelNewExplore, (java.lang.Boolean) null);
            // Only the last margin argument is set; the first three are passed as null.
            getBindingComponent().getViewDataBindings().setMargins(this.newsPageIndicator, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, viewModelNewExploreNewsIndicatorPadding);

            // setScaleX and setScaleY exist only from API 11.
            if(getBuildSdkInt() >= 11) {
                this.newsPageIndicator.setScaleX(newsIndicatorLayoutScale);
                this.newsPageIndicator.setScaleY(newsIndicatorLayoutScale);
            }
        }
        // Runs the child's pending bindings after the parent's, so the child sees the model
        // assigned just above.
        executeBindingsOn(moreNewsButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
