/*
 * Binds the item_user_blocked layout, whose own work is limited to hosting an included
 * user_item_content binding. executeBindings clears the dirty flags and then runs the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cover both this binding
 * and the child, so a caller can treat the pair as one. The views for the unblock button, the
 * shadow and the container are located once, in the constructor.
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

public class ItemUserBlockedBindingImpl extends ItemUserBlockedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four bindings. The root at index 0 includes user_item_content at index 1, and ib_unblock and
    // last_item_shadow are found by id at indices 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"user_item_content"},
        new int[] {1},
        new int[] {R.layout.user_item_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_unblock, 2);
    sViewsWithIds.put(R.id.last_item_shadow, 3);
  }
  // views
  @NonNull
  private final com.gardalix.gardalix.legacy.databinding.UserItemContentBinding mboundView0;
  // 0x2L: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gardalix.gardalix.views.buttons.BlockButton) bindings[2]
        , (android.view.View) bindings[3]
        , (com.gardalix.gardalix.views.user.UserItemView) bindings[0]
        );
    this.llUserContainer.setTag(null);
    this.mboundView0 = (com.gardalix.gardalix.legacy.databinding.UserItemContentBinding) bindings[1];
      // Makes the included binding a child of this one.
      setContainedBinding(mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the child, so a full rebind reaches the included views.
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
    // The child's pending work counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id but BR.model.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.network.models.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.network.models.User Model) {
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared without being tested, since no update here depends on a bit; the child is then
      // executed on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
}
