/*
 * Binds a variant of ac_contact_permission whose root ConstraintLayout includes
 * content_contact_permission as a nested binding. setModel sets a dirty bit and schedules a
 * rebind. executeBindings later clears the flags under the lock, forwards the model to the nested
 * binding and runs that binding at once. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the nested binding, so parent and include stay in step.
 */
package com.gardalix.find.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.find.friends.BR;

public class AcContactPermissionBindingImpl extends AcContactPermissionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root layout, and its include of content_contact_permission fills
    // index 1, which matches the casts in the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"content_contact_permission"},
            new int[] {1},
            new int[] {com.gardalix.find.friends.R.layout.content_contact_permission});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.gardalix.find.friends.databinding.ContentContactPermissionBinding contentBinding;

  public AcContactPermissionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the view tree using sIncludes alone, since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AcContactPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.contentBinding = (com.gardalix.find.friends.databinding.ContentContactPermissionBinding) bindings[1];
    // Links the included binding to this one as its container, so its rebinds are driven from
    // here.
    setContainedBinding(this.contentBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is the full-rebind flag; executeBindings tests dirtyFlags against 0x3, so
            // the model is pushed even when the model bit 0x1 is clear.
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
    // Pending work in the include counts too, because executeBindings runs it through
    // executeBindingsOn.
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
      // Any id other than BR.model is rejected with false, so callers can tell that this layout
      // does not declare that variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
            // OR-ing keeps any pending full-rebind bit 0x2 instead of overwriting it.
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
    // The constructor registers zero local fields, so there is no observed field to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under the lock means a change made during binding schedules
    // a fresh pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel model = mModel;
    // After setModel only 0x1 is set and after invalidateAll only 0x2; either one passes the 0x3
    // test.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contentBinding.setModel(model);
    }
    // Runs the include's pending bindings now instead of leaving them to a separate pass.
    executeBindingsOn(contentBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
