/*
 * Drives the item_user_bindable layout from a User and a loading flag. Each setter records its own
 * dirty bit and schedules a rebind. executeBindings reads and clears the bits under the lock,
 * hands the user to the container's populate, and shows or hides the progress bar. An included
 * user_item_content binding is nested inside. Invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to it, and the child runs after this binding's own updates.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ItemUserBindableBindingImpl extends ItemUserBindableBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four bindings in all. The root at index 0 includes user_item_content, whose binding lands at
    // index 2. The progress bar at index 1 is found by tag, and the follow button by id at index
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"user_item_content"},
        new int[] {2},
        new int[] {R.layout.user_item_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_follow, 3);
  }
  // views
  @NonNull
  private final com.gardalix.gardalix.legacy.databinding.UserItemContentBinding mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  // 0x1L: model, 0x2L: isLoading, 0x4L: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserBindableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserBindableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gardalix.injected.views.follow.FollowButton) bindings[3]
        , (com.gardalix.gardalix.views.user.UserItemView) bindings[0]
        );
    this.llUserContainer.setTag(null);
    this.mboundView0 = (com.gardalix.gardalix.legacy.databinding.UserItemContentBinding) bindings[2];
      // Links the included binding to this one as its container.
      setContainedBinding(mboundView0);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so a full rebind also refreshes the included content.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.network.models.User) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.network.models.User Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so both bindings share one owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    com.gardalix.network.models.User model = mModel;
    boolean isLoadingGetValue = false;
    java.lang.Boolean isLoading = mIsLoading;

    // 0x5 means model or full rebind, and 0x6 means isLoading or full rebind. For example,
    // setIsLoading(true) alone leaves 0x2, which masks to 0 for populate and to 2 for the progress
    // bar, so only the visibility changes.
    long dirtyFlagsOrZero = dirtyFlags & 0x5L;
    long dirtyFlagsOrZero_1 = dirtyFlags & 0x6L;
    if (dirtyFlagsOrZero_1 != 0) {
      // safeUnbox turns a null flag into false, so a null isLoading counts as not loading.
      isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
    }
    if (dirtyFlagsOrZero != 0) {
      // Runs on a null model as well, in which case populate receives null.
      this.llUserContainer.populate(model);
    }
    if (dirtyFlagsOrZero_1 != 0) {
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1,
          isLoadingGetValue, (java.lang.Boolean)null, (java.lang.Boolean)null);
    }
    // Runs after this binding's own updates on every pass, whether or not any bit was set here.
    executeBindingsOn(mboundView0);
  }
}
