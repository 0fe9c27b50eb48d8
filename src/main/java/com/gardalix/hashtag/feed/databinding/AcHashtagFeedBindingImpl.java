/*
 * Pushes HashtagFeedViewModel state into the toolbar and a RecyclerView of the ac_hashtag_feed
 * layout. setModel, invalidateAll and scrollPosition emissions each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views tied to them. The scrollPosition StateFlow is the single observed field,
 * registered in slot 0, so its changes come back through onFieldChange. Adapters are read from
 * mBindingComponent, so a non-null component is required.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.hashtag.feed.BR;

public class AcHashtagFeedBindingImpl extends AcHashtagFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AcHashtagFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the container, index 1 is the toolbar
        // and index 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcHashtagFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved, and it is used for model.scrollPosition.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails early when no binding component is present, because executeBindings reads the
        // toolbar and RecyclerView adapters from it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that also wires the toolbar
                // navigation action.
                mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.hashtag.feed.HashtagFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.hashtag.feed.HashtagFeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself, so every value derived from the model is read again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollPosition, int fieldId) {
        // Only a whole-value change, where fieldId equals BR._all, marks bit 0x1. Returning true
        // lets the base class schedule a rebind.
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
            // Taking the snapshot and resetting it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.gardalix.common.utils.Event<java.lang.Integer> modelScrollPositionGetValue = null;
        com.gardalix.hashtag.feed.HashtagFeedViewModel model = mModel;
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.posts.features.PostViewModel> modelListManager = null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.hashtag.feed.HashtagFilterViewModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate modelItemsDelegate = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollPosition = null;
        androidx.recyclerview.widget.SnapPositionChangeListener modelOnItemChangeListener = null;
        int modelEmptyIcon = 0;
        java.lang.String androidxRecyclerviewWidgetRecyclerViewResourcesStringZerocaseSearchText = null;

        // 0x7 covers all three bits, so the scroll position is read again whatever changed. For
        // example, a scrollPosition emission alone gives dirtyFlags 0x1, which passes this test
        // but fails every 0x6 test, so only the smooth scroll runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // Model properties are read only when the model bit or the full-rebind bit is
                // dirty. With a null model they stay null and are passed on as null.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.onItemChangeListener
                    modelOnItemChangeListener = model.getOnItemChangeListener();
                }


                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                // Moves the slot 0 observation to the current flow, or to no flow when the model
                // is null, so a replaced model's flow stops driving rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                modelEmptyIcon = com.gardalix.hashtag.feed.R.drawable.ic_zero_case_search;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidxRecyclerviewWidgetRecyclerViewResourcesStringZerocaseSearchText = this.mboundView2.getResources().getString(com.gardalix.hashtag.feed.R.string.zero_case_search_text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebuilds the paging adapter from the model's item and header delegates and its list
            // manager. item_post_loader is the loading row, and the zero-case icon and text form
            // the empty state.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsDelegate, null, null, com.gardalix.hashtag.feed.R.layout.item_post_loader, null, null, null, modelEmptyIcon, null, androidxRecyclerviewWidgetRecyclerViewResourcesStringZerocaseSearchText, null, null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, null, null, null, null, null, false, null);
            com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter recyclerViewBindingAdapter = this.mBindingComponent.getRecyclerViewBindingAdapter();
            // Start alignment for snapping comes from the pager_snap_to_start resource, and
            // snapped positions are reported to the model's listener.
            recyclerViewBindingAdapter.setPagerSnapHelper(this.mboundView2, this.mboundView2.getResources().getBoolean(com.gardalix.hashtag.feed.R.bool.pager_snap_to_start), null, true, modelOnItemChangeListener);
            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, the first one included, with whatever Event the flow holds,
            // which may be null.
            mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.mboundView2, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll and by the all-ones initial value, so the
            // navigation action is wired on the first pass and after a full invalidation, but not
            // after setModel.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.scrollPosition
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
