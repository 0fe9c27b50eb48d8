/*
 * Binds the sw600dp variant of ac_contact_permission, where a root FrameLayout wraps a
 * ConstraintLayout that includes content_contact_permission. setModel marks a bit and schedules a
 * rebind. executeBindings snapshots and clears the flags, passes the model to the include and,
 * only on a full rebind, applies an outline provider to the ConstraintLayout. Invalidation,
 * pending checks and the lifecycle owner are all passed down to the included binding.
 */
package com.gardalix.find.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.find.friends.BR;
import com.gardalix.find.friends.R;

public class AcContactPermissionBindingSw600dpImpl extends AcContactPermissionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the FrameLayout root, 1 is the ConstraintLayout that declares the include,
    // and 2 is the included binding, matching the constructor's casts.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"content_contact_permission"},
            new int[] {2},
            new int[] {com.gardalix.find.friends.R.layout.content_contact_permission});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  private final com.gardalix.find.friends.databinding.ContentContactPermissionBinding contentBinding;

  public AcContactPermissionBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds the three-slot array from sIncludes; no ids are looked up because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcContactPermissionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    this.contentBinding = (com.gardalix.find.friends.databinding.ContentContactPermissionBinding) bindings[2];
    // Makes this binding the container of the include, so its updates are driven by this binding's
    // passes.
    setContainedBinding(this.contentBinding);
    setRootTag(root);
    // Runs last so that every view field is assigned before the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-rebind bit, and it is the only path that sets up the outline in
            // executeBindings.
            mDirtyFlags = 0x2L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's pending work counts as this binding's, since executeBindings runs it.
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel) variable);
    }
    else {
      // Only BR.model is recognised; any other variable id returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
            // OR keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a change made while binding
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel model = mModel;
    // Both a model change (0x1) and a full rebind (0x2) forward the current model, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contentBinding.setModel(model);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Depends on no variable, so it runs only on a full rebind such as the constructor's first
      // pass. getDimension turns grid_size into pixels as a float before it is passed on together
      // with fixed null and true arguments.
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.constraintLayout, this.constraintLayout.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
    }
    // Executes the include's bindings in the same pass.
    executeBindingsOn(contentBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
