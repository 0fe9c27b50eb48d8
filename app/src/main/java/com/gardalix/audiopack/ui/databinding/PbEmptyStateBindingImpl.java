/*
 * Concrete binding for pb_empty_state that fills the title text from the model's title resource.
 * Setting the model, or invalidating, marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock. If either bit is set, it reads
 * getTitleRes and passes it to the component's ViewDataBindings.setTextRes. The model is not
 * observed for changes (onFieldChange always returns false), so a new title needs another setModel
 * or invalidateAll call.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.R;
import com.gardalix.common.databinding.ViewDataBindings;

public class PbEmptyStateBindingImpl extends PbEmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without a binding expression get fixed slots 2, 3 and 4 in the bindings array. Slot 0
    // is the root and slot 1 is the title, whose tag the constructor clears.
    sViewsWithIds.put(R.id.zero_case_icon_bg, 2);
    sViewsWithIds.put(R.id.zero_case_icon, 3);
    sViewsWithIds.put(R.id.zero_case_description, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PbEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PbEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    // executeBindings reaches setTextRes through mBindingComponent, so a component supplying
    // ViewDataBindings is required before any bind runs.
    ensureBindingComponentIsNotNull(ViewDataBindings.class);
    this.ibZeroCaseTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2, which still passes the 0x3 mask in executeBindings. The first bind
    // therefore sets the title even with no model, and modelTitleRes then stays 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setModel((com.gardalix.audiopack.ui.PacksCardZeroCaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.audiopack.ui.PacksCardZeroCaseViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 also passes the 0x3 mask, so any new model, including null, re-reads the title
      // resource.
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
    // Copying and clearing in one locked step means a setModel that arrives during this pass sets
    // a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int modelTitleRes = 0;
    com.gardalix.audiopack.ui.PacksCardZeroCaseViewModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, 0 is what reaches setTextRes.
        if (model != null) {
            // read model.titleRes
            modelTitleRes = model.getTitleRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        mBindingComponent.getViewDataBindings().setTextRes(this.ibZeroCaseTitle, modelTitleRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
