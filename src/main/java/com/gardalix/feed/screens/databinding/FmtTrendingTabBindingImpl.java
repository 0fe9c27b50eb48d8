/*
 * Keeps a trending-tab screen in step with a TrendingTabViewModel: a FrameLayout holding a
 * SwipeRefreshLayout and a RecyclerView. setModel and the four StateFlow observers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads only the model values whose bits are set, re-registers the flows it read
 * and pushes the values into binding adapters. The depth counter and impression detector from the
 * last bind are kept, so the next bind can pass the old and new objects together, and a reload
 * callback routes to the model's onReload.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapPositionChangeListener;

import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.utils.Event;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.generated.callback.Function0;
import com.gardalix.feed.trending.TrendingHeaderViewModel;
import com.gardalix.feed.trending.TrendingTabViewModel;
import com.gardalix.listmanager.filter.MutableFilterableListManager;
import com.gardalix.pagination2.LoadingModel;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;
import com.gardalix.pagination2.delegates.AdapterDelegate;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Also serves as the Function0 listener, so the one callback object mCallback9 ends up in
 * _internalCallbackInvoke.
 */
public class FmtTrendingTabBindingImpl extends FmtTrendingTabBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The list that receives the pagination adapter, snap helper, scroll commands, depth counter
     * and impression detector.
     */
    @NonNull
    private final RecyclerView mboundView2;
    // values from the previous binding
    private MaxDepthCounter mOldModelMaxDepthCounter;
    /**
     * Together with mOldModelMaxDepthCounter, holds what the previous bind passed, so the adapters
     * get the view, the old object and the new one; both fields are updated only at the very end
     * of executeBindings.
     */
    private PostImpressionDetector mOldModelPostImpressionDetector;
    /**
     * Built once in the constructor with source id 1 and reused across binds, so
     * setPaginationAdapter gets the same instance every time.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback9;

    // state
    private long mDirtyFlags = -1L;

    public FmtTrendingTabBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Looks up the three views of the layout by index: 0 is the FrameLayout root, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtTrendingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed local fields, matching the StateFlow ids 0 to 3 used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // executeBindings calls adapter methods through mBindingComponent, so a component that
        // provides them is required from the start.
        this.ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new Function0(this, 1);
        // Sets the invalidate-all bit so the first executeBindings applies every binding, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x20 is part of every mask tested in executeBindings, so
            // any other pending bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.trending.TrendingTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.trending.TrendingTabViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model re-reads all of
            // its properties and re-registers all four flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration back to its dirty bit; ids outside 0 to 3
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLoader((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsPagerSnapToScroll((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
            case 3 :
                return onChangeModelScrollToTop((MutableStateFlow<Event<Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoader(MutableStateFlow<Boolean> modelShowLoader, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true. Any other field id is
        // ignored and returns false. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPagerSnapToScroll(StateFlow<Boolean> modelIsPagerSnapToScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> modelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollToTop(MutableStateFlow<Event<Unit>> modelScrollToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized step means a change that arrives
        // during the bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrendingTabViewModel model = mModel;
        boolean modelShowLoaderGetValue = false;
        MutableStateFlow<Boolean> modelShowLoader = null;
        StateFlow<Boolean> modelIsPagerSnapToScroll = null;
        Boolean modelIsPagerSnapToScrollGetValue = null;
        SnapPositionChangeListener modelOnItemChangeListener = null;
        MutableStateFlow<Event<Integer>> modelScrollPosition = null;
        Event<Integer> modelScrollPositionGetValue = null;
        MutableStateFlow<Event<Unit>> modelScrollToTop = null;
        Event<Unit> modelScrollToTopGetValue = null;
        PostImpressionDetector modelPostImpressionDetector = null;
        MaxDepthCounter modelMaxDepthCounter = null;
        AdapterDelegate<Object, RecyclerView.ViewHolder> modelAdapterDelegate = null;
        LayoutAdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder> modelLoadingDelegateProvider = null;
        LayoutAdapterDelegateProvider<Unit, TrendingHeaderViewModel, RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        MutableFilterableListManager<Object, List<String>> modelListManager = null;

        // 0x3f covers all six bits, and each inner mask is one flow bit plus 0x30 (model or
        // invalidate all). Example: if only showLoader emits, the flags are 0x1, so only the 0x31
        // block runs and only setRefreshing is called.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null model every value stays null, and the adapter calls below receive
                // nulls.
                if (model != null) {
                    // read the adapter setup of model
                    modelListManager = model.getListManager();
                    modelMaxDepthCounter = model.getMaxDepthCounter();
                    modelLoadingDelegateProvider = model.getLoadingDelegateProvider();
                    modelAdapterDelegate = model.getAdapterDelegate();
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    modelPostImpressionDetector = model.getPostImpressionDetector();
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.getShowLoader()
                    modelShowLoader = model.getShowLoader();
                }
                // Re-registers local field 0 to whatever flow was just read, possibly null, so its
                // later emissions reach onChangeModelShowLoader; its value is then unboxed, with
                // null counting as false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowLoader);
                // read safeUnbox(model.getShowLoader().getValue())
                modelShowLoaderGetValue = ViewDataBinding.safeUnbox(modelShowLoader != null ? modelShowLoader.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.getOnItemChangeListener()
                    modelOnItemChangeListener = model.getOnItemChangeListener();
                    // read model.isPagerSnapToScroll()
                    modelIsPagerSnapToScroll = model.isPagerSnapToScroll();
                }
                // Same registration for id 1; unlike showLoader, the snap value stays a nullable
                // Boolean.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsPagerSnapToScroll);
                if (modelIsPagerSnapToScroll != null) {
                    // read model.isPagerSnapToScroll().getValue()
                    modelIsPagerSnapToScrollGetValue = modelIsPagerSnapToScroll.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.getScrollPosition()
                    modelScrollPosition = model.getScrollPosition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelScrollPosition);
                if (modelScrollPosition != null) {
                    // read model.getScrollPosition().getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.getScrollToTop()
                    modelScrollToTop = model.getScrollToTop();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelScrollToTop);
                if (modelScrollToTop != null) {
                    // read model.getScrollToTop().getValue()
                    modelScrollToTopGetValue = modelScrollToTop.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only on 0x30, because the counter and the impression detector are plain model
            // getters and not flows, so they change only with a new model or a full invalidation.
            this.mBindingComponent.getRecyclerViewBindingAdapter().countMaxDepth(this.mboundView2, mOldModelMaxDepthCounter, modelMaxDepthCounter);
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.mboundView2, mOldModelPostImpressionDetector, modelPostImpressionDetector);
            // Rebuilds the pagination adapter from the model's delegates and list manager; the
            // swipe-refresh layout and mCallback9 are passed in as well, and that callback lands
            // in _internalCallbackInvoke.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelAdapterDelegate, null, modelLoadingDelegateProvider, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, this.swipeRefreshLayout, null, mCallback9, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The Event wrapper is passed as read; a missing model or flow gives a null event.
            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToTop(this.mboundView2, modelScrollToTopGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same Boolean fills two of the argument slots of setPagerSnapHelper.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setPagerSnapHelper(this.mboundView2, modelIsPagerSnapToScrollGetValue, null, modelIsPagerSnapToScrollGetValue, modelOnItemChangeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the scroll-position Event as read, or null when there is no flow.
            this.mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.mboundView2, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turned a missing flow or a null value into false, so the refresh indicator
            // is turned off in that case.
            this.swipeRefreshLayout.setRefreshing(modelShowLoaderGetValue);
        }
        // Saved last, after the adapters above have received both the old and the new objects.
        if ((dirtyFlags & 0x30L) != 0) {
                mOldModelMaxDepthCounter = modelMaxDepthCounter;
                mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mModel at call time, so the reload goes to whichever model is bound when the
        // callback fires, and nothing happens when none is bound. The source id is not checked.
        com.gardalix.feed.trending.TrendingTabViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onReload();
        }
        // Returns null in place of a Unit value.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): model.showLoader
        flag 1 (0x2L): model.pagerSnapToScroll
        flag 2 (0x4L): model.scrollPosition
        flag 3 (0x8L): model.scrollToTop
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
