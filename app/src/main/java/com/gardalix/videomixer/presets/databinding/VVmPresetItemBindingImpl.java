/*
 * Implements the preset item binding and keeps pending work in a bit mask. Bit 0x1 means the
 * model's presetAlpha flow emitted, 0x2 means a new model was set, and 0x4 means everything is
 * invalid. Writers set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the mask and updates only the views whose bits are set.
 */
package com.gardalix.videomixer.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.videomixer.presets.BR;

public class VVmPresetItemBindingImpl extends VVmPresetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VVmPresetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The indexes that the private constructor casts show the layout of the array: root at 0,
    // image at 1 and title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VVmPresetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the model's presetAlpha StateFlow,
    // and its changes arrive through onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mDirtyFlags = -1;
    // Checks that a binding component is present, because executeBindings calls
    // mBindingComponent.getImageLoadBindings() for the image.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.presetImage.setTag(null);
    this.presetTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, because 0x4 lies inside the 0x7, 0x6 and 0x4 masks of
        // executeBindings, so all three view groups refresh.
        mDirtyFlags = 0x4L;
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
      setModel((com.gardalix.videomixer.presets.PresetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.gardalix.videomixer.presets.PresetViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelPresetAlpha((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPresetAlpha(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelPresetAlpha, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Only the whole-value notification BR._all marks alpha dirty; any other field id
          // returns false and sets no bit.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during the bind
      // sets fresh bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = null;
    int placeholderRes = 0;
    float modelPresetAlphaValue = 0.0f;
    com.gardalix.videomixer.presets.PresetViewModel Model = mModel;
    java.lang.String modelImageUrl = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelPresetAlpha = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.presetAlpha
                    modelPresetAlpha = Model.getPresetAlpha();
                }
                // Moves the slot 0 observer to the current model's flow, or clears it when the
                // model or flow is null, so a replaced model's flow no longer sets bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPresetAlpha);


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.presetAlpha.getValue())
                modelPresetAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPresetAlpha != null ? modelPresetAlpha.getValue() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                    // read Model.name
                    value = Model.getName();
                }


                placeholderRes = com.gardalix.videomixer.presets.R.drawable.ic_fx_placeholder;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setAnimatedAlpha(this.mboundView0, modelPresetAlphaValue);
    }
    // Bit 0x1 lies outside 0x6, so an alpha emission alone leaves the image and title untouched;
    // only a new model or a full invalidation rebinds them.
    if ((dirtyFlags & 0x6L) != 0) {

        mBindingComponent.getImageLoadBindings().loadImage(this.presetImage, modelImageUrl, placeholderRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presetTitle, value);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The outline reads no variable, so it is applied only on a full invalidation, such as the
        // one the constructor requests.
        com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.presetImage, this.presetImage.getResources().getDimension(com.gardalix.videomixer.presets.R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.presetAlpha
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
