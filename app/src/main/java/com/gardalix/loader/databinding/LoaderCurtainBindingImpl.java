/*
 * Keeps the curtain FrameLayout's visibility and background in step with a LoaderViewModel's
 * isLoaderVisible StateFlow and a nullable background value. Setters and the flow observer set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, recomputes
 * only the values whose bits are set, and applies them. Bit 0x1 is the flow, 0x2 the model, 0x4
 * the background value and 0x8 full invalidation; 0x10 to 0x80 are set only on the local copy to
 * record which branch of each conditional was taken.
 */
package com.gardalix.loader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.loader.BR;
import com.gardalix.loader.LoaderViewModel;
import com.gardalix.loader.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class LoaderCurtainBindingImpl extends LoaderCurtainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LoaderCurtainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has one bound view, the root FrameLayout, which becomes pbLoader.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LoaderCurtainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // A local field count of 1 matches the single observed member, isLoaderVisible, in slot 0.
    super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]);
    this.pbLoader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks tested by executeBindings (0xb and 0xc), so visibility and background
      // are recomputed together.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean _true = true;
    if (BR.model == variableId) {
      setModel((LoaderViewModel) variable);
    }
    else if (BR.backgroundRes == variableId) {
      setBackgroundRes((Integer) variable);
    }
    else {
      // Variables other than model and backgroundRes return false, so callers can tell the layout
      // lacks them.
      _true = false;
    }
    return _true;
  }

  @Override
  public void setModel(@Nullable LoaderViewModel Model) {
    mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setBackgroundRes(@Nullable Integer BackgroundRes) {
    mBackgroundRes = BackgroundRes;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.backgroundRes);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> modelIsLoaderVisible,
      int fieldId) {
    // Only BR._all marks the flow dirty; a true result makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a flow update during binding leaves fresh bits
    // for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoaderViewModel model = mModel;
    boolean modelIsLoaderVisibleGetValue = false;
    MutableStateFlow<Boolean> modelIsLoaderVisible = null;
    int modelIsLoaderVisibleViewVISIBLEModelIsLoaderVisibleViewGONE = 0;
    Integer backgroundRes = mBackgroundRes;
    boolean backgroundResNull = false;
    int backgroundResRes = 0;

    if ((dirtyFlags & 0xbL) != 0) {

        if (model != null) {
          // read model.isLoaderVisible
          modelIsLoaderVisible = model.isLoaderVisible();
        }
        // Moves slot 0 to the current model's flow, or clears it when the model or the flow is
        // null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);
        // read model.isLoaderVisible.getValue()
        modelIsLoaderVisibleGetValue = ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
      if((dirtyFlags & 0xbL) != 0) {
        if(modelIsLoaderVisibleGetValue) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read model.isLoaderVisible.getValue() ? View.VISIBLE : View.GONE
        modelIsLoaderVisibleViewVISIBLEModelIsLoaderVisibleViewGONE = ((modelIsLoaderVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: setBackgroundRes(null) sets only 0x4; 0x4 & 0xc is nonzero and 0x4 & 0xb is zero,
    // so only the background is recomputed, and the null picks the loader_bg_default color.
    if ((dirtyFlags & 0xcL) != 0) {


        // read backgroundRes == null
        backgroundResNull = (backgroundRes) == (null);
      if((dirtyFlags & 0xcL) != 0) {
        if(backgroundResNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read backgroundRes == null ? R.color.loader_bg_default : backgroundRes
        backgroundResRes = backgroundResNull ? getColorFromResource(pbLoader, R.color.loader_bg_default) : backgroundRes;
    }

    if ((dirtyFlags & 0xbL) != 0) {

        this.pbLoader.setVisibility(modelIsLoaderVisibleViewVISIBLEModelIsLoaderVisibleViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The color int is wrapped in a drawable before it becomes the view's background.
        ViewBindingAdapter.setBackground(this.pbLoader, Converters.convertColorToDrawable(backgroundResRes));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
