/*
 * Keeps the loader_post root ConstraintLayout shown or hidden according to the isVisible variable.
 * Setters record a change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and, if either bit is set, passes the
 * unboxed value to the root through the shared setVisible adapter. The constructor calls
 * invalidateAll, so the first binding pass always runs.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class LoaderPostBindingImpl extends LoaderPostBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps post_photo_view to slot 1 of the array that mapBindings fills; slot 0 is the root,
    // which gives the count of 2 passed in the constructor.
    sViewsWithIds.put(R.id.post_photo_view, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LoaderPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoaderPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the flag 1 bit, which the 0x3 mask in executeBindings still catches, so a full
        // refresh re-applies visibility even when isVisible did not change.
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
    if (BR.isVisible == variableId) {
      // A non-Boolean value throws ClassCastException here; null passes through as an unset value.
      setIsVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isVisible);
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
    java.lang.Boolean isVisible = mIsVisible;
    boolean isVisibleBoolean = false;

    // Mask 0x3 covers both flags, so a new isVisible or a full invalidate does the work. safeUnbox
    // maps null to false; for example, setIsVisible(null) followed by a rebind passes false to
    // setVisible for the root.
    if ((dirtyFlags & 0x3L) != 0) {

            isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
    }
        // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, isVisibleBoolean, (java.lang.Boolean) null, (java.lang.Boolean) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): null
    flag mapping end*/
}
