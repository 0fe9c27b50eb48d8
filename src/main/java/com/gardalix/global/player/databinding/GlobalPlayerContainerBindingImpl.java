/*
 * Keeps a container binding and its included expanded-player binding in step. setModel stores the
 * container model and sets flag 0x2, while invalidateAll sets 0x4 and invalidates the child, and
 * each then asks for a rebind. executeBindings reads playerModel from the container model and
 * passes it to the child's setModel when 0x2 or 0x4 is set, then runs the child's pending
 * bindings. Dirty flags are only read or written under the instance lock, and lifecycle owners are
 * forwarded to the child.
 */
package com.gardalix.global.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.global.player.BR;
import com.gardalix.global.player.R;

public class GlobalPlayerContainerBindingImpl extends GlobalPlayerContainerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root, view index 0, holds one include whose binding lands in slot 1 of a two-slot
    // bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
            new String[] {"global_player_expanded"},
            new int[] {1},
            new int[] {R.layout.global_player_expanded});
    sViewsWithIds = null;
  }

  public GlobalPlayerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GlobalPlayerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding) bindings[1]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      );
    // Links the child to this binding, so a rebind that the child requests is run through this
    // one.
    setContainedBinding(this.globalPlayerFragment);

    this.playerContainer.setTag(null);
    // Stores this binding as the root view's tag, which the static bind lookups read back.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: the 0x4 bit alone already makes the next pass push the model.
        mDirtyFlags = 0x4L;
    }
    globalPlayerFragment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (globalPlayerFragment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; an object that isn't a GlobalPlayerContainerModel fails the cast
    // with ClassCastException.
    if (BR.model == variableId) {
      setModel((com.gardalix.global.player.GlobalPlayerContainerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.global.player.GlobalPlayerContainerModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    globalPlayerFragment.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGlobalPlayerFragment((com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGlobalPlayerFragment(com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding GlobalPlayerFragment, int fieldId) {
    // Only a whole-binding change sets 0x1; a change to a single property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so a setModel made during binding sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.global.player.GlobalPlayerViewModel modelPlayerModel = null;
    com.gardalix.global.player.GlobalPlayerContainerModel model = mModel;

    // Example: after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so playerModel is read.
    // With only 0x1 set, the mask gives 0 and the child's model is left alone. A null container
    // model passes null to the child.
    if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.playerModel
                    modelPlayerModel = model.getPlayerModel();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        this.globalPlayerFragment.setModel(modelPlayerModel);
    }
    // Runs whatever the flags are, so the child's own pending bindings finish in this same pass.
    executeBindingsOn(globalPlayerFragment);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): globalPlayerFragment
      flag 1 (0x2L): model
    flag mapping end*/
}
