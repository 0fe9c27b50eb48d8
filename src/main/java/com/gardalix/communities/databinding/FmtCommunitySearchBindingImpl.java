/*
 * Binds the community search layout: a SwipeRefreshLayout root around a RecyclerView, both found
 * by their binding tags. The model's list manager is passed to a pagination binding adapter,
 * together with an item layout and a zero-case layout. A dirty-flag long records a model change
 * (0x1) and a full invalidation (0x2). setModel and invalidateAll set flags and request a rebind.
 * executeBindings snapshots and clears the flags, and when either is set it reads the list manager
 * and calls the adapter.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class FmtCommunitySearchBindingImpl extends FmtCommunitySearchBinding {

  /**
   * Both are null because there are no includes and no views found only by id; the two views are
   * located through their tags, in two slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public FmtCommunitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FmtCommunitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root refresh layout and slot 1 is the recycler; the order of arguments must
    // match the parent constructor.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the tags the mapping step used to find these views.
    this.communitySearchListRecycler.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Flags everything dirty, so the first rebind calls the adapter even with no model, passing a
    // null list manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with just 0x2, which still passes the 0x3 mask in
        // executeBindings.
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
      setModel((com.gardalix.communities.search.CommunitiesSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.communities.search.CommunitiesSearchViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2, so a model change made before the first rebind does not undo
      // the full invalidation.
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
      // Snapshot and clear under the lock; a setModel during the pass sets new flags and leads to
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.communities.search.CommunitiesSearchViewModel model = mModel;
    // Stays null when the model is null, and the adapter then receives a null list manager.
    com.gardalix.listmanager.filter.FilterableListManager androidxDatabindingViewDataBindingSafeUnboxModelListManagerAlias = null;

    // 0x3 covers both flags. For example, 0x1 after setModel passes, 0x2 after invalidateAll
    // passes, and 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.listManager
            androidxDatabindingViewDataBindingSafeUnboxModelListManagerAlias = model.getListManager();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the recycler, the item_search_community item layout, the
        // zero_case_search_communities layout, the list manager and the refresh layout; every
        // other argument is null.
        com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.communitySearchListRecycler, null, R.layout.item_search_community, null, null, null, null, R.layout.zero_case_search_communities, null, null, null, null, null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxModelListManagerAlias, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
