/*
 * Concrete binding that fills a start-screen row from a StartScreenItem. It uses the same
 * dirty-flag scheme as the inspiration binding: setModel ORs in bit 0, invalidateAll resets the
 * flags to bit 1, and executeBindings snapshots and clears the flags under the lock. Any flagged
 * pass animates the icon from the item's image list and sets the title text. Only the initial-bind
 * pass installs the outline provider on the root.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.IconBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.StartScreenItem;

import java.util.List;

public class StartScreenItemBindingImpl extends StartScreenItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The arrow has no binding expression, so it is located by id and placed at index 3, after the
    // root, icon and text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: model changed, bit 1: initial bind
  private long mDirtyFlags = -1L;

  public StartScreenItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are root 0, icon 1, text 2 and arrow 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StartScreenItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    // Only tag-located views are cleared here; the arrow was found by id and carries no binding
    // tag.
    this.hotBeatsIcon.setTag(null);
    this.hotBeatsText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting to 0x2 still passes the 0x3 mask, so the item is re-read on the next pass.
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
      setModel((StartScreenItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable StartScreenItem Model) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StartScreenItem model = mModel;
    String modelTitle = null;
    List<Integer> modelAnimatedImageSrc = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the title and image list null, and those nulls are still passed to
        // both adapters because the mask check does not depend on the item.
        if (model != null) {
          // read model.animatedImageSrc
          modelAnimatedImageSrc = model.getAnimatedImageSrc();
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      IconBindingAdapterKt.animateImage(this.hotBeatsIcon, modelAnimatedImageSrc);
      TextViewBindingAdapter.setText(this.hotBeatsText, modelTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // This runs only on bit 1. The grid_size dimension goes in as the first value and true fills
      // the one fixed flag; all other options are null.
      OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, mboundView0.getResources().getDimension(R.dimen.grid_size), (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true, (Boolean) null);
    }
  }
}
