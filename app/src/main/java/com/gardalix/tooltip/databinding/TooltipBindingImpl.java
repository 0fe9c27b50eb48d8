/*
 * Pushes TooltipViewModel values into the tooltip views. Dirty flags record what changed: bit 0x1
 * marks a new model and bit 0x2 marks a full invalidation. setModel and invalidateAll set their
 * bit and request a rebind, and executeBindings later takes and clears the flags under the lock
 * and updates only the views those bits cover. Binding adapters come from the component's
 * ViewDataBindings, which the constructor requires to be present.
 */
package com.gardalix.tooltip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.tooltip.BR;
import com.gardalix.tooltip.R;
import com.gardalix.tooltip.TooltipViewModel;

public class TooltipBindingImpl extends TooltipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll overwrites it with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public TooltipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array; the private constructor reads
    // index 0 as the root LinearLayout, 1 as the tip image and 2 as the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Throws if the binding component lacks ViewDataBindings, since executeBindings calls
    // getViewDataBindings() on every rebind that touches the model.
    ensureBindingComponentIsNotNull(ViewDataBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tooltipText.setTag(null);
    this.tooltipTip.setTag(null);
    // setRootTag stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than OR-ing, leaving only 0x2; executeBindings treats 0x2 as part of its
        // 0x3 mask, so one invalidation refreshes both the model-driven views and the outline.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false to tell the caller the variable is not
    // part of this layout.
    if (BR.model == variableId) {
      setModel((com.gardalix.tooltip.TooltipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TooltipViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so setting a model before the first rebind
      // still applies the outline.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the @Bindable model property are notified before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (local field count 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing the flags inside the lock means a setModel arriving mid-bind
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model is null: text resource 0, colour 0
    // (fully transparent) and zero margin.
    int modelTextRes = 0;
    float modelHorizontalMargin = 0f;
    com.gardalix.tooltip.TooltipViewModel model = mModel;
    int modelBackgroundColor = 0;

    // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model
    // values are read; after invalidateAll alone, 0x2 & 0x3 passes as well.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelTextRes = model.getTextRes();
        modelBackgroundColor = model.getBackgroundColor();
        modelHorizontalMargin = model.getHorizontalMargin();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.tooltipText, Converters.convertColorToDrawable(modelBackgroundColor));
      mBindingComponent.getViewDataBindings().setMargins(this.tooltipText, modelHorizontalMargin, (java.lang.Float) null, modelHorizontalMargin, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
      mBindingComponent.getViewDataBindings().setTextRes(this.tooltipText, modelTextRes, null);
      // The tip image is tinted with the same colour that forms the text's background drawable.
      mBindingComponent.getViewDataBindings().setTint(this.tooltipTip, modelBackgroundColor);
    }
    // Runs only on the 0x2 bit, so the outline is applied after construction or invalidateAll and
    // not on a plain model change; its size comes from the grid_size_x1_25 dimension, not from the
    // model.
    if ((dirtyFlags & 0x2L) != 0) {
      OutlineProviderBindingAdapterKt.setOutlineProvider(this.tooltipText, this.tooltipText.getResources().getDimension(R.dimen.grid_size_x1_25), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (boolean) true, (java.lang.Boolean) null);
    }
  }
}
