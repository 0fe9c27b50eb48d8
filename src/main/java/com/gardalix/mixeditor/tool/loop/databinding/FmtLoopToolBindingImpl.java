/*
 * Concrete binding for fmt_loop_tool. Its root LinearLayout includes two child layouts, the loop
 * editor buttons and the transport controls, and each has its own binding. On a rebind it hands
 * the LoopToolViewModel straight to the buttons binding and the model's toolTransportControls to
 * the transport binding. It then runs both children's pending bindings in the same pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to both children.
 */
package com.gardalix.mixeditor.tool.loop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.mixeditor.tool.loop.BR;
import com.gardalix.mixeditor.tool.loop.LoopToolViewModel;
import com.gardalix.mixeditor.tool.loop.R;

public class FmtLoopToolBindingImpl extends FmtLoopToolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots: slot 0 is the root, and the two includes listed here fill
    // slots 1 and 2 in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"v_loop_editor_btns", "tool_transport_controls"},
        new int[] {1, 2},
        new int[] {R.layout.v_loop_editor_btns,
            com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView02;
  @NonNull
  private final com.gardalix.mixeditor.tool.loop.databinding.VLoopEditorBtnsBinding mboundView0;

  public FmtLoopToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the three slots so that the private constructor can cast each one by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FmtLoopToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields: nothing on the model is observed here, it is only passed down
    // to the children.
    super(bindingComponent, root, 0
      );
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
    // The children are registered as contained bindings so that this binding drives their rebinds.
    setContainedBinding(this.mboundView02);
    this.mboundView0 = (com.gardalix.mixeditor.tool.loop.databinding.VLoopEditorBtnsBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // This makes the first executeBindings push the model to both children, even if the model is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. It lies inside the 0x3 mask in executeBindings, so a full
        // rebind reaches the model step even if setModel was never called.
        mDirtyFlags = 0x2L;
    }
    // The children keep their own dirty flags, so they must be invalidated separately.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending is true if this binding or either child still has changes that have not been
        // flushed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is handled. Any other id returns false, so the caller can tell the value
    // was not applied.
    if (BR.model == variableId) {
      setModel((LoopToolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LoopToolViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 makes the next pass re-read the model and pass the new one to both children.
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that both included bindings observe lifecycle-aware data with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are copied and cleared under the lock. A setModel during the pass therefore
          // sets a fresh bit for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
    LoopToolViewModel model = mModel;
    com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelToolTransportControls = null;

    // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the model is
    // read. A null model leaves the transport model null as well.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.toolTransportControls
        modelToolTransportControls = model.getToolTransportControls();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setModel(model);
      this.mboundView02.setModel(modelToolTransportControls);
    }
    // The children flush their pending bindings now, inside this pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
