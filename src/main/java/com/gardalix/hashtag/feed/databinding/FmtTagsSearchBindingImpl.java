/*
 * Hands the TagsSearchViewModel's list manager and the SwipeRefreshLayout to a paging adapter on
 * the search RecyclerView. No fields are observed, so rebinds come only from setModel (bit 0x1)
 * and invalidateAll (bit 0x2). executeBindings takes and clears these bits under the lock and
 * rebuilds the adapter when either bit is set.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.hashtag.feed.BR;

public class FmtTagsSearchBindingImpl extends FmtTagsSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FmtTagsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: index 0 is the refresh layout and index 1 is the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtTagsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots are reserved, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.swipeRefreshLayout.setTag(null);
        this.tagSearchListRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. Both 0x1 and 0x2 lead to the same single adapter
                // update.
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
            setModel((com.gardalix.hashtag.search.TagsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.hashtag.search.TagsSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        com.gardalix.hashtag.search.TagsSearchViewModel model = mModel;
        com.gardalix.listmanager.filter.FilterableListManager modelListManager = null;

        // 0x3 matches any dirty bit. With a null model the list manager stays null and is still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // search_tag_item is the layout for each row and zero_case_search is the empty-state
            // layout. The refresh layout is passed along with the list manager.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.tagSearchListRecycler, null, com.gardalix.hashtag.feed.R.layout.search_tag_item, null, null, null, null, com.gardalix.hashtag.feed.R.layout.zero_case_search, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
    }
    /**
     * invalidateAll overwrites this start value with 0x2 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
