/*
 * Binds a UserPostsViewModel to a feed screen made of a FrameLayout root, a RecyclerView feed and
 * a ProgressBar. Two state flows on the model are observed as local fields. isRefreshing (field 0)
 * drives the progress bar's visibility, and scrollPosition (field 1) drives a scroll of the feed.
 * The list manager, adapter delegate and impression detector are plain properties, read only when
 * the model is replaced or everything is invalidated; they configure the paginated adapter and the
 * impression detector on the feed. The dirty bits are 0x1 refreshing flow, 0x2 scroll flow, 0x4
 * model and 0x8 full invalidation. executeBindings copies and clears them, re-registers the flows
 * it reads and then updates only the views those bits select.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.utils.Event;
import com.gardalix.userprofile.posts.UserPostsViewModel;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FmtUserPostsBindingImpl extends FmtUserPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The progress bar whose visibility follows the model's isRefreshing flow.
     */
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    @Nullable
    private PostImpressionDetector mOldModelPostImpressionDetector;
    // dirty flag
    private long mDirtyFlags;

    public FmtUserPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 gives root at index 0, the feed RecyclerView at index 1 and the ProgressBar
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtUserPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two observed state flows. The RecyclerView at
        // index 1 goes to the superclass, which exposes it as userFeedView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // executeBindings calls getPostBindingAdapter on the component, so construction fails
        // right away if the component is null instead of failing at the first bind.
        this.ensureBindingComponentIsNotNull(com.gardalix.gardalix.posts.databinding.PostBindingAdapter.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.userFeedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so a
                // full invalidation runs every step.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((UserPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserPostsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc. A new model therefore re-reads and re-registers both
            // flows and also rebuilds the adapter and the impression detector.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateStateFlowRegistration: 0 is isRefreshing
        // and 1 is scrollPosition. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(MutableStateFlow<Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> ModelScrollPosition, int fieldId) {
        // Same rule as the refreshing flow, but a whole-value change marks bit 0x2, which selects
        // the scroll step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MutableStateFlow<Boolean> localModelIsRefreshingValue = null;
        Event<Integer> localModelScrollPositionGetValue = null;
        com.gardalix.listmanager.pagination.PaginationListManager<java.lang.Object> modelListManagerGet = null;
        MutableStateFlow<Event<Integer>> localModelScrollPositionValue = null;
        java.lang.Boolean localModelIsRefreshingGetValue1 = null;
        com.gardalix.pagination2.delegates.AdapterDelegate<java.lang.Object, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelAdapterDelegate = null;
        com.gardalix.userprofile.posts.UserPostsViewModel Model = mModel;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;

        // 0xf means any bit is set; this guards both flow reads.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the refreshing flow, the model or a full invalidation. For example, an
                // isRefreshing emission gives a mask of 0x1: this block runs, while the 0xe block
                // is skipped so no scroll is repeated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.isRefreshing
                            localModelIsRefreshingValue = Model.isRefreshing();
                        }
                        // Runs even when Model is null. Passing a null flow drops the listener
                        // registered for field 0 by an earlier model.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, localModelIsRefreshingValue);

                        // Takes the flow's current value, which stays null if there is no model or
                        // no flow.
                        if (localModelIsRefreshingValue != null) {
                            // read Model.isRefreshing.getValue()
                            localModelIsRefreshingGetValue1 = localModelIsRefreshingValue.getValue();
                        }
                }
                // 0xe is the scroll flow, the model or a full invalidation. A refreshing emission
                // alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.scrollPosition
                            localModelScrollPositionValue = Model.getScrollPosition();
                        }
                        // Re-registers field 1 against the current scrollPosition flow, or clears
                        // it when the value is null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, localModelScrollPositionValue);

                        if (localModelScrollPositionValue != null) {
                            // read Model.scrollPosition.getValue()
                            localModelScrollPositionGetValue = localModelScrollPositionValue.getValue();
                        }
                }
        }
        // 0xc is only a model change or a full invalidation, so flow emissions never rebuild the
        // adapter or re-read the detector.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Model != null) {
                    // read Model.listManager
                    modelListManagerGet = Model.getListManager();
                    // read Model.adapterDelegate
                    modelAdapterDelegate = Model.getAdapterDelegate();
                    // read Model.postImpressionDetector
                    modelPostImpressionDetector = Model.getPostImpressionDetector();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean may be null when there is no model or no flow, and it is passed to
            // setVisible as is.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, localModelIsRefreshingGetValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Passes both the detector from the previous pass and the new one, so the adapter
                // sees the transition when the model changes.
                mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.userFeedView, this.mOldModelPostImpressionDetector, modelPostImpressionDetector);
                // Configures the paginated adapter with the model's delegate and list manager, the
                // loader_post_user_feed loader layout, and the zero-case image, title and text.
                // The title and text strings are resolved from the feed's resources at bind time.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.userFeedView, modelAdapterDelegate, null, null, R.layout.loader_post_user_feed, null, null, null, R.drawable.ic_zero_case_projects, null, this.userFeedView.getResources().getString(R.string.zero_case_activity_title), this.userFeedView.getResources().getString(R.string.zero_case_activity_text), null, null, null, null, modelListManagerGet, null, null, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Hands over the Event read from scrollPosition, which is null when the model or
                // the flow is absent. It runs on a scroll emission (0x2), a model change or a full
                // invalidation.
                mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.userFeedView, localModelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Stores the new detector only after the adapter call, so the next 0xc pass reports
            // this one as the old value.
            if(mOldModelPostImpressionDetector != modelPostImpressionDetector) {
                this.mOldModelPostImpressionDetector = modelPostImpressionDetector;
            }
        }
    }
}
