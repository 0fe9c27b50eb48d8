/*
 * Binds a PostViewModel to the item_post views and keeps them current. Setting a model, or a
 * change in its isSeparatorVisible or headerText StateFlow, sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views they affect. The
 * included item_post_content binding gets the same model, lifecycle owner and invalidation, and is
 * rebound at the end of each pass.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class ItemPostBindingImpl extends ItemPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six view slots in all; slot 0, the root, holds an include of item_post_content whose binding
    // lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"item_post_content"},
            new int[] {4},
            new int[] {R.layout.item_post_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields: 0 for the separator flow, 1 for the included
    // binding and 2 for the header flow. The bindings indices must match the sIncludes and
    // sViewsWithIds setup.
    super(bindingComponent, root, 3
        , (Barrier) bindings[5]
        , (ItemPostContentBinding) bindings[4]
        , (TextView) bindings[1]
        , (Space) bindings[3]
        , (View) bindings[2]
        );
    // executeBindings calls mBindingComponent.getTextViewBindingAdapters(), so a component
    // supplying TextViewBindingAdapters is required up front.
    ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.postContainer);
    this.postHeader.setTag(null);
    this.separatorSpace.setTag(null);
    this.topSeparator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit; every mask in executeBindings includes it, so the
        // next pass refreshes all views. It replaces the all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    postContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (postContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((PostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable PostViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 marks a new model; all four masks used in executeBindings contain it, so swapping
      // the model rebinds the header, both separators and the included binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    postContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot used at registration: 0 and 2 are the StateFlows registered in
    // executeBindings, and 1 is the included binding. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsSeparatorVisible((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangePostContainer((ItemPostContentBinding) object, fieldId);
      case 2 :
        return onChangeModelHeaderText((StateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsSeparatorVisible(StateFlow<Boolean> ModelIsSeparatorVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePostContainer(ItemPostContentBinding PostContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHeaderText(StateFlow<String> ModelHeaderText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow<Boolean> modelIsSeparatorVisible = null;
    Boolean modelIsSeparatorVisibleValue = null;
    PostViewModel model = mModel;
    String modelHeaderText = null;
    StateFlow<String> modelHeaderText1 = null;

    // 0x1d is 0x10|0x8|0x4|0x1: model values are read only on full invalidation, a new model, or a
    // change in either flow.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x19 covers the separator flow (0x1), a new model (0x8) and full invalidation (0x10).
      // Example: a header change sets only 0x4, so this block is skipped and the separator views
      // are left alone.
      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.isSeparatorVisible()
          modelIsSeparatorVisible = model.isSeparatorVisible();
        }
        // Points local field 0 at the current model's flow so later emissions come back through
        // onFieldChange; with a null model the flow passed is null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsSeparatorVisible);


        if (modelIsSeparatorVisible != null) {
          // read model.isSeparatorVisible().getValue()
          modelIsSeparatorVisibleValue = modelIsSeparatorVisible.getValue();
        }
      }
      // 0x1c is 0x10|0x8|0x4: full invalidation, a new model or a header flow change.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (model != null) {
          // read model.getHeaderText()
          modelHeaderText1 = model.getHeaderText();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelHeaderText1);


        if (modelHeaderText1 != null) {
          // read model.getHeaderText().getValue()
          modelHeaderText = modelHeaderText1.getValue();
        }
      }
    }
    // 0x18 leaves out every flow bit, so the included binding gets the model only on full
    // invalidation or a new model.
    if ((dirtyFlags & 0x18L) != 0) {

        this.postContainer.setModel(model);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.postHeader, modelHeaderText);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Both separator views take the same Boolean, which is null when the model or its flow is
        // null.
        BasicBindingAdaptersKt.setVisible(this.separatorSpace, modelIsSeparatorVisibleValue);
        BasicBindingAdaptersKt.setVisible(this.topSeparator, modelIsSeparatorVisibleValue);
    }
    // Bit 0x2, the included binding changing, is tested by no mask above; the included binding is
    // instead brought up to date here on every pass.
    executeBindingsOn(postContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isSeparatorVisible()
      flag 1 (0x2L): postContainer
      flag 2 (0x4L): model.headerText
    flag mapping end*/
}
