/*
 * Wraps a FrameLayout that includes the loader_post_feed layout and passes this binding's model
 * down to the included binding. The included binding is registered as contained, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach it. Every
 * executeBindings pass ends by running the child's bindings, after updating its model when a flag
 * is set. Dirty state uses the same two-bit scheme as the other loader.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.posts.R;

public class LoaderPostContestFeedBindingImpl extends LoaderPostContestFeedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sizes the include table for two binding slots: entry 0 states that the view at index 0
    // includes loader_post_feed, whose binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"loader_post_feed"},
            new int[] {1},
            new int[] {R.layout.loader_post_feed});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.gardalix.gardalix.posts.databinding.LoaderPostFeedBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView01;

  public LoaderPostContestFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoaderPostContestFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.gardalix.gardalix.posts.databinding.LoaderPostFeedBinding) bindings[1];
        // Registering the child makes the parent's pending-work and lifecycle handling cover the
        // included layout.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, because setting only this binding's flag would not make
    // the included layout re-apply its own values.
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
    // Even when this binding is clean, a pending change inside the included layout still counts as
    // pending work.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.pagination2.LoadingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.pagination2.LoadingModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding under the same lifecycle owner as this one; passing null clears
    // it on both.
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
    com.gardalix.pagination2.LoadingModel model = mModel;

    // The model is pushed only when flag 0 or 1 is set, but executeBindingsOn runs on every pass,
    // so the child also applies changes it flagged on its own.
    if ((dirtyFlags & 0x3L) != 0) {

        mboundView0.setModel(model);
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
