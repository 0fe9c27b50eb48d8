/*
 * Binds a following-tab screen, a root FrameLayout with a SwipeRefreshLayout and a RecyclerView,
 * to a FollowingTabViewModel. setModel and the two state-flow observers set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits and reapplies only the
 * view groups they select. The bits are 0x1 for a showLoader change, 0x2 for a scrollPosition
 * change, 0x4 for a new model and 0x8 for a full invalidation. Pull-to-refresh reaches the model
 * through mCallback6 and _internalCallbackInvoke, which calls onReload. The previous max-depth
 * counter and impression detector are kept between passes so the adapters receive both old and new
 * values.
 */
package com.gardalix.feed.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;

public class FmtFollowingTabBindingImpl extends FmtFollowingTabBinding implements com.gardalix.feed.screens.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FmtFollowingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @
    NonNull View root) {
        // mapBindings fills three slots: 0 is the root FrameLayout, 1 the SwipeRefreshLayout and 2
        // the RecyclerView; with no includes and no id map, every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmtFollowingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 observes the showLoader flow and slot 1 the
        // scrollPosition flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // executeBindings reads adapters from mBindingComponent, so a missing component is caught
        // here at construction rather than on the first binding pass.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate views in mapBindings are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.feed.screens.generated.callback.Function0(this, 1);
        // Sets the full-invalidation bit, so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x8 falls inside every mask used in
            // executeBindings (0xc, 0xd, 0xe and 0xf).
            mDirtyFlags = 0x8L;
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
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (com.gardalix.feed.screens.BR.model == variableId) {
            setModel((com.gardalix.feed.following.FollowingTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.feed.following.FollowingTabViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 selects the model-derived group (mask 0xc) and both flow groups (0xd and 0xe),
            // because a new model may bring new flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for showLoader and 1
        // for scrollPosition; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelShowLoader((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowLoader(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelShowLoader, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowLoaderGet = false;
        com.gardalix.common.views.recycler.MaxDepthCounter modelMaxDepthCounter = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate modelAdapterDelegate = null;
        com.gardalix.feed.following.FollowingTabViewModel model = mModel;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector =
                null;
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.posts.features.PostViewModel> modelListManager =
                null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.feed.following.FollowingHeaderViewModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        com.gardalix.common.utils.Event<java.lang.Integer> modelScrollPositionGet = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the model changed or everything was invalidated. For example, dirtyFlags
            // 0x1 & 0xc = 0 skips this group, and 0x4 & 0xc = 4 runs it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.maxDepthCounter
                    modelMaxDepthCounter = model.getMaxDepthCounter();
                    // read model.adapterDelegate
                    modelAdapterDelegate = model.getAdapterDelegate();
                }
                if (model != null) {
                    // read model.postImpressionDetector
                    modelPostImpressionDetector = model.getPostImpressionDetector();
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.zeroCaseAdapterProvider
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }
            }
            // 0xd covers showLoader, the model and full invalidation. For example, 0x1 & 0xd = 1
            // rebinds the loader, but 0x2 & 0xd = 0 leaves it alone.
            if ((dirtyFlags & 0xdL) != 0) {

                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelShowLoader = null;
                if (model != null) {
                    // read model.showLoader
                    modelShowLoader = model.getShowLoader();
                }
                // Moves the observer in slot 0 to the current flow; with a null model the flow is
                // null and the registration is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowLoader);


                // safeUnbox turns a null Boolean into false, so a null value stops the refresh
                // indicator.
                if (modelShowLoader != null) {
                    // read model.showLoader.getValue()
                    modelShowLoaderGet = ViewDataBinding.safeUnbox(modelShowLoader.getValue());
                }
            }
            // 0xe covers scrollPosition, the model and full invalidation, so a loader-only change
            // (0x1) never re-triggers a scroll.
            if ((dirtyFlags & 0xeL) != 0) {

                kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollPosition = null;
                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                // Moves the observer in slot 1 to the current scrollPosition flow, or drops it
                // when the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGet = modelScrollPosition.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the counter from the previous pass along with the new one, so the adapter can
            // move from old to new.
            this.mBindingComponent.getRecyclerViewBindingAdapter().countMaxDepth(this.recycler, mOldModelMaxDepthCounter, modelMaxDepthCounter);
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.recycler, mOldModelPostImpressionDetector, modelPostImpressionDetector);
            // Wires the list to the model's adapter delegate, zero-case and header providers and
            // list manager. It uses item_post_loader for the loading row, the SwipeRefreshLayout
            // for refresh, and mCallback6 as the reload action.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, modelAdapterDelegate, null, null, R.layout.item_post_loader, null, modelZeroCaseAdapterProvider,
                    null, null, null, null, null, null,
                    null, modelHeaderDelegateProvider, null, modelListManager, null,
                    null, this.swipeRefreshLayout, null, mCallback6, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.recycler, modelScrollPositionGet, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(modelShowLoaderGet);
        }
        // The new values are stored only after use, so the adapters above saw the previous ones
        // during this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            mOldModelMaxDepthCounter = modelMaxDepthCounter;
            mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // mModel is read once into a local, so a concurrent setModel cannot null it between the
        // check and the call. With no model the reload is skipped, and null is returned as the
        // Unit result.
        com.gardalix.feed.following.FollowingTabViewModel model_onReload1 = mModel;
        boolean eventHandlerListenerOnReloadCanExecute0 = false;
        eventHandlerListenerOnReloadCanExecute0 = (model_onReload1 != null);
        if (eventHandlerListenerOnReloadCanExecute0) {
            model_onReload1.onReload();
        }
        return null;
    }
    // old state
    private MaxDepthCounter mOldModelMaxDepthCounter;
    /**
     * Holds the detector bound on the last model pass so the next pass can hand it to
     * bindImpressionDetector as the old value.
     */
    private PostImpressionDetector mOldModelPostImpressionDetector;
    // listeners
    private final com.gardalix.feed.screens.generated.callback.Function0 mCallback6;
}
