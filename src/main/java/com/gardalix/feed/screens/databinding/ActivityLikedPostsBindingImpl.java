/*
 * Pushes a LikedPostsViewModel's data into the liked-posts screen views. Setting a model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then reads the model's title, zero-case texts, list manager, item delegate
 * and impression detector, and hands them to the recycler, toolbar and pagination adapters. Bit
 * 0x1 means the model changed and bit 0x2 means a full rebind, so the toolbar's navigation action
 * is bound only on a full rebind.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;

public class ActivityLikedPostsBindingImpl extends ActivityLikedPostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets the swipe-refresh view be found by id at slot 3 of the four binding slots. The
        // other slots hold the root frame (0), the toolbar (1) and the recycler (2), the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;

    public ActivityLikedPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLikedPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Throws if the binding component is null, because executeBindings calls the toolbar and
        // post adapters through it.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.likedPostsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending model-changed bit. 0x2 still lies
                // inside the 0x3 mask, so the model views are rebound anyway.
                mDirtyFlags = 0x2L;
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
            setModel((com.gardalix.feed.likes.LikedPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.likes.LikedPostsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setModel arriving during binding sets fresh
            // bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardalix.feed.likes.LikedPostsViewModel model = mModel;
        java.lang.String modelZeroCaseTitle = null;
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.posts.features.PostViewModel> modelListManager = null;
        java.lang.String modelTitle = null;
        java.lang.String modelZeroCaseDescription = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate modelItemsDelegateGetItemsDelegate = null;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null and the views still receive those
                // nulls.
                if (model != null) {
                    // read model.zeroCaseTitle
                    modelZeroCaseTitle = model.getZeroCaseTitle();
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.zeroCaseDescription
                    modelZeroCaseDescription = model.getZeroCaseDescription();
                    // read model.itemsDelegate
                    modelItemsDelegateGetItemsDelegate = model.getItemsDelegate();
                    // read model.postImpressionDetector
                    modelPostImpressionDetector = model.getPostImpressionDetector();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives both the detector bound on the previous pass and the new one, which is why
            // the new one is saved at the end of this method.
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.likedPostsRecycler, mOldModelPostImpressionDetector, modelPostImpressionDetector);
            // Passes the model's item delegate, list manager and zero-case texts together with a
            // fixed loader layout and zero-case icon. It also gives the swipe-refresh view to the
            // same adapter.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.likedPostsRecycler, modelItemsDelegateGetItemsDelegate, null, null, R.layout.item_post_loader, null, null, null, R.drawable.ic_zero_case_liked, null, modelZeroCaseTitle, modelZeroCaseDescription, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
            if((dirtyFlags & 0x3L) != 0) {
                this.toolbar.setTitle(modelTitle);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved only after binding, so the next pass can hand this detector to
            // bindImpressionDetector as the old one.
            this.mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
