/*
 * Concrete binding for activity_sync_queue that tracks pending work in a bit mask, where 0x1 marks
 * a changed model and 0x2 marks a full invalidation. setModel and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears the mask, feeds the model's list
 * manager to a pagination adapter using item_sync_queue rows, and sets up the toolbar navigation
 * only on full invalidation.
 */
package com.gardalix.syncqueue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.syncqueue.BR;
import com.gardalix.syncqueue.R;

public class ActivitySyncQueueBindingImpl extends ActivitySyncQueueBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending from construction; the
   * constructor's invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivitySyncQueueBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views; the private constructor reads index 0 as the root
    // FrameLayout, 1 as the toolbar and 2 as the item list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySyncQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
        );
    this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.syncQueueItems.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings, so both
        // the list adapter and the toolbar are rebound.
        mDirtyFlags = 2L;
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
      setModel((com.gardalix.syncqueue.viewmodel.SyncQueueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.syncqueue.viewmodel.SyncQueueViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing in 0x1 keeps any pending full invalidation. For example, 0x2 | 0x1 = 0x3, so the
      // toolbar step still runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so changes made while bindings run are
      // recorded for the next pass rather than cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.syncqueue.viewmodel.SyncQueueViewModel model = mModel;
    com.gardalix.listmanager.ListManager modelListManager = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelListManager null, and that null is passed to the adapter as is.
        if (model != null) {
          // read model.listManager
          modelListManager = model.getListManager();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.syncQueueItems, null, R.layout.item_sync_queue, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
    }
    // Toolbar setup checks only 0x2, so setting a model alone (0x1) does not repeat it.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
