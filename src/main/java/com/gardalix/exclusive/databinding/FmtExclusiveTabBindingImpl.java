/*
 * Binds an ExclusiveTabViewModel to a RecyclerView of posts inside a FrameLayout that also holds a
 * SwipeRefreshLayout. Three dirty bits are used: 0x1 when the scrollPosition flow changes, 0x2
 * when setModel replaces the model and 0x4 from invalidateAll. A model change re-reads the list
 * manager, adapter delegate, impression detector and reload callback, then reattaches the
 * pagination adapter. The scrollPosition flow is observed through field slot 0, so each emission
 * reruns only the scroll step. Function0Impl adapts model.doOnReload to the Kotlin callback that
 * setPaginationAdapter takes.
 */
package com.gardalix.exclusive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.databinding.PostBindingAdapter;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.utils.Event;
import com.gardalix.exclusive.BR;
import com.gardalix.exclusive.R;
import com.gardalix.exclusive.feed.ExclusiveTabViewModel;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FmtExclusiveTabBindingImpl extends FmtExclusiveTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // SwipeRefreshLayout has an id but no expressions, so it gets fixed slot 2. Slots 0 and 1
        // come from layout tags.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * One Function0Impl is cached and reused; each model change only swaps the model it holds.
     */
    private Function0Impl mModelDoOnReloadKotlinJvmFunctionsFunction0;
    /**
     * Keeps the detector from the previous bind so bindImpressionDetector receives both the old
     * and the new one.
     */
    private PostImpressionDetector mOldModelPostImpressionDetector;
    private long mDirtyFlags = -1L;

    public FmtExclusiveTabBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtExclusiveTabBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for the scrollPosition flow.
        super(bindingComponent, root, 1
                , (SwipeRefreshLayout) bindings[2]
        );
        // executeBindings calls getPostBindingAdapter on mBindingComponent, so a component that
        // cannot supply it is rejected here.
        this.ensureBindingComponentIsNotNull(PostBindingAdapter.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation runs every block
            // in executeBindings.
            mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((ExclusiveTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ExclusiveTabViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is always the scrollPosition flow, registered by
                // updateStateFlowRegistration, which makes the unchecked cast match.
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> ModelScrollPosition, int fieldId) {
        // Only a BR._all change marks the bit and requests a rebind. Any other fieldId returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExclusiveTabViewModel model = mModel;
        int emptyImage = 0;
        int emptyBackgroundImage = 0;
        Event<Integer> modelScrollPositionGetValue = null;
        PostImpressionDetector modelPostImpressionDetector = null;
        PostAdapterDelegate modelAdapterDelegate = null;
        ListManager<PostViewModel> modelListManager = null;
        Function0Impl modelDoOnReload = null;

        // Any of the three bits enters this block, so the scroll position is re-read on every
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // On a scroll-only pass (0x1) these values stay null, but they are used only under
            // 0x6, which that pass skips.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model.listManager
                modelListManager = model.getListManager();

                if (mModelDoOnReloadKotlinJvmFunctionsFunction0 == null) {
                    mModelDoOnReloadKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // model is non-null here, so setValue returns the cached instance holding it.
                modelDoOnReload = mModelDoOnReloadKotlinJvmFunctionsFunction0.setValue(model);
                // read model.adapterDelegate
                modelAdapterDelegate = model.getAdapterDelegate();
                // read model.postImpressionDetector
                modelPostImpressionDetector = model.getPostImpressionDetector();
            }
            MutableStateFlow<Event<Integer>> modelScrollPosition = null;
            if (model != null) {
                // read model.scrollPosition
                modelScrollPosition = model.getScrollPosition();
            }
            // Moves the slot 0 observer to the current flow, or drops it when the flow is null.
            // Later emissions then reach onFieldChange and set bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelScrollPosition);
            if (modelScrollPosition != null) {
                modelScrollPositionGetValue = modelScrollPosition.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Empty-state drawables passed to setPaginationAdapter along with the zero-case title
            // and text strings.
            emptyBackgroundImage = R.drawable.ic_exclusive_zero_case_bg;
            emptyImage = R.drawable.ic_zc_exclusive;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.mboundView1, mOldModelPostImpressionDetector, modelPostImpressionDetector);
            // Passes swipeRefreshLayout and the reload callback together, so the adapter gets both
            // the refresh view and the action that reloads the model.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, modelAdapterDelegate, null, null,
                    R.layout.item_post_loader, null, null, null, emptyImage, emptyBackgroundImage,
                    this.mboundView1.getResources().getString(R.string.zero_case_activity_title),
                    this.mboundView1.getResources().getString(R.string.zero_case_activity_text), null,
                    null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, modelDoOnReload, null,
                    null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the flow emits, onChangeModelScrollPosition sets 0x1, and the next pass
            // skips the 0x6 blocks (0x1 & 0x6 is zero) but scrolls, because 0x1 & 0x7 is nonzero.
            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.mboundView1, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Stored only after bindImpressionDetector ran, so the next model change passes this
            // detector as the old one.
            mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }

    /**
     * Holds the current model so setPaginationAdapter gets a Function0 that calls doOnReload on it
     * without allocating a new callback on each bind.
     */
    public static class Function0Impl implements Function0<Unit> {

        private ExclusiveTabViewModel value;

        public Function0Impl setValue(ExclusiveTabViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass no callback instead of one
            // holding a null model.
            return (value == null) ? null : this;
        }

        @Nullable
        @Override
        public Unit invoke() {
            value.doOnReload();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.scrollPosition
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
