/*
 * Binds the post-likes layout to a PostLikesViewModel. It hands the model's list manager and user
 * adapter delegate to the paginated RecyclerView, together with a likes empty-state icon and text
 * and the swipe-refresh view, and sets the toolbar's navigation action. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and does only the work they select. No observable fields are tracked, so the model is
 * picked up only through setModel.
 */
package com.gardalix.posts.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.listmanager.ListManager;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.posts.like.PostLikesViewModel;
import com.gardalix.posts.screens.BR;
import com.gardalix.posts.screens.R;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.list.databinding.ItemUserNoFollowBinding;

public class AcPostLikesBindingImpl extends AcPostLikesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the swipe-refresh view is found by id, at slot 3; the root, toolbar and RecyclerView
    // fill slots 0 to 2 through their layout tags.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AcPostLikesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcPostLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
      );
    // Fails at construction when no binding component was given, instead of later at the toolbar
    // call in executeBindings, which goes through that component.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag served only to locate the view during mapBindings and is cleared once the view is
    // held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the constant-bindings bit alone; this still reruns the model work, because
        // that test masks with 0x3, which includes 0x2.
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
      setModel((com.gardalix.posts.like.PostLikesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PostLikesViewModel Model) {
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
      // Copying and clearing under the lock means a setModel during binding sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    PostLikesViewModel model = mModel;
    // model.adapterDelegate
    UserItemAdapterDelegate<ItemUserNoFollowBinding> modelAdapterDelegate = null;
    // model.listManager
    ListManager<User> modelListManager = null;
    // zero case icon
    int zeroCaseIconRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        zeroCaseIconRes = R.drawable.ic_zero_case_liked;
        // With a null model both values stay null and are passed on as null, while the empty-state
        // icon is still set.
        if (model != null) {
            // read model.listManager
            modelListManager = model.getListManager();
            // read model.adapterDelegate
            modelAdapterDelegate = model.getAdapterDelegate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // One adapter call carries the delegate, the empty-state icon and text, the list manager
        // and the swipe-refresh view; the remaining arguments are null.
        PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelAdapterDelegate, null, null, null, null, null, null, zeroCaseIconRes, null, mboundView2.getResources().getString(R.string.zero_case_likes), null, null, null, null, null, modelListManager, null, null, swipeRefreshLayout, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on full invalidation, since its arguments are constants that do not depend on
        // the model.
        this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
