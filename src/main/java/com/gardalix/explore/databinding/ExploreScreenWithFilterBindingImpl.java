/*
 * Binds an ExploreTagViewModel to the filtered explore screen, which has a toolbar, filter title
 * and subtitle texts, and a paginated post list inside a swipe-to-refresh layout. setModel and
 * changes to the observable filter subtitle set dirty bits. executeBindings takes a snapshot of
 * those bits, clears them, and updates only the views whose inputs changed. The impression
 * detector and the max-depth counter are passed to their adapters together with the values from
 * the previous pass, kept in the mOld fields, so the adapters see both the old and the new
 * instance.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.explore.BR;
import com.gardalix.explore.R;
import com.gardalix.explore.tag.ExploreTagFilter;
import com.gardalix.explore.tag.ExploreTagViewModel;
import com.gardalix.listmanager.filter.FilterableListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class ExploreScreenWithFilterBindingImpl extends ExploreScreenWithFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views that have ids but no expressions; they are still exposed
        // through the base class fields.
        sViewsWithIds.put(R.id.filter_toolbar, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    }


    /**
     * Dirty bits are 0x1 for a subtitle change, 0x2 for a replaced model and 0x4 for a full
     * rebind. Starting at -1 keeps bindings pending until the constructor narrows the value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView4;

    /**
     * Holds the detector applied in the last pass, handed back as the old argument on the next
     * one.
     */
    private PostImpressionDetector mOldModelPostImpressionDetector;
    /**
     * Holds the counter applied in the last pass, used the same way.
     */
    private MaxDepthCounter mOldModelBindMaxDepthCounter;

    public ExploreScreenWithFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Seven slots: 0 root FrameLayout, 1 toolbar, 2 title, 3 subtitle, 4 RecyclerView, 5
        // filter toolbar, 6 swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExploreScreenWithFilterBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (SwipeRefreshLayout) bindings[6]
                , (Toolbar) bindings[1]
        );
        // executeBindings fetches the toolbar, post and RecyclerView adapters from
        // mBindingComponent, so a missing component fails here rather than on the first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.filterSubtitle.setTag(null);
        this.filterTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x7 and 0x6 masks as well as its own, so every view is rebound.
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
        // Any id other than BR.model is rejected, and a value that is not an ExploreTagViewModel
        // fails the cast.
        if (BR.model == variableId) {
            setModel((ExploreTagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind; the views change on the next executeBindings pass, not
     * during this call.
     */
    @Override
    public void setModel(@Nullable ExploreTagViewModel Model) {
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
                return onChangeModelFilterSubTitle((NonNullObservableGetter<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelFilterSubTitle(NonNullObservableGetter<String> Model_filterSubTitle, int fieldId) {
        // Only a whole-value change marks the subtitle dirty and reports true.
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
            // Taking the snapshot and clearing it under the lock lets a change that lands during
            // binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterableListManager<PostViewModel, ExploreTagFilter> modelListManager = null;
        String modelFilterTitle = null;
        ExploreTagViewModel Model = mModel;
        PostAdapterDelegate modelItemsDelegate = null;
        NonNullObservableGetter<String> modelFilterSubTitle = null;
        MaxDepthCounter modelBindMaxDepthCounter = null;
        String modelFilterSubTitleGet = null;
        PostImpressionDetector modelPostImpressionDetector = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list manager, title, delegate, counter and detector are reread only when the
            // model changed or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Model != null) {
                        // read model.listManager
                        modelListManager = Model.getListManager();
                        // read model.filterTitle
                        modelFilterTitle = Model.getFilterTitle();
                        // read model.itemsDelegate
                        modelItemsDelegate = Model.getItemsDelegate();
                        // read model.bindMaxDepthCounter
                        modelBindMaxDepthCounter = Model.getBindMaxDepthCounter();
                        // read model.postImpressionDetector
                        modelPostImpressionDetector = Model.getPostImpressionDetector();
                    }
            }

                    // The subtitle is reread for any dirty bit, because a subtitle change (0x1) on
                    // its own must refresh the text. For example, dirtyFlags 0x1 updates
                    // filterSubtitle and skips every 0x6 block, leaving the list adapter and the
                    // old-value fields untouched.
                    if (Model != null) {
                        // read model.filterSubTitle
                        modelFilterSubTitle = Model.getFilterSubTitle();
                    }
                    // Moves observation slot 0 to the current subtitle source so that its changes
                    // reach onFieldChange; null drops the previous registration.
                    updateRegistration(0, modelFilterSubTitle);


                    if (modelFilterSubTitle != null) {
                        // read model.filterSubTitle.get()
                        modelFilterSubTitleGet = modelFilterSubTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.filterSubtitle, modelFilterSubTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.filterTitle, modelFilterTitle);
            // Passes the previous and the current detector, so each model change hands the adapter
            // both instances.
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.mboundView4, mOldModelPostImpressionDetector, modelPostImpressionDetector);
            this.mBindingComponent.getRecyclerViewBindingAdapter().countMaxDepth(this.mboundView4, mOldModelBindMaxDepthCounter, modelBindMaxDepthCounter);
            // Wires the post delegate and the list manager into the RecyclerView, along with the
            // item_post_loader and zero_case_search layouts and the swipe layout; the other
            // options are left null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView4, modelItemsDelegate, null, null, R.layout.item_post_loader, null, null, R.layout.zero_case_search, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on no model value, so it is applied only on a full rebind.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // Saved after the adapters have run, so the next pass's old values are exactly the ones
        // just bound.
        if ((dirtyFlags & 0x6L) != 0) {
                // read oldModel.postImpressionDetector
                mOldModelPostImpressionDetector = modelPostImpressionDetector;
                // read oldModel.bindMaxDepthCounter
                mOldModelBindMaxDepthCounter = modelBindMaxDepthCounter;
        }
    }
}
