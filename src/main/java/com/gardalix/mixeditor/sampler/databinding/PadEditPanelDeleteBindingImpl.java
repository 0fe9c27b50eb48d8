/*
 * Drives the delete panel from a DeletePadPanelViewModel through two flows. isVisible shows or
 * hides the ConstraintLayout. isHover switches the icon background between two dimension resources
 * and hides the tip while hovering. Flow emissions and setModel set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, then reapplies only the matching parts. The outline
 * provider is applied only on a full refresh.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;

@SuppressWarnings("unchecked")
public class PadEditPanelDeleteBindingImpl extends PadEditPanelDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // icon size applied in the previous binding pass
  private float mOldModelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7;

  public PadEditPanelDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three mapped views: index 0 is the ConstraintLayout, 1 the tip and 2 the icon background.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PadEditPanelDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields, the isVisible and isHover flows, registered under ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.iconBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 lies in every mask used by executeBindings (0xf, 0xd, 0xe, 0x8), so it forces a
        // complete pass, including the outline setup.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Only this binding's own flags count, since this layout includes no other bindings.
   */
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
      setModel((com.gardalix.mixeditor.sampler.editpanel.DeletePadPanelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.gardalix.mixeditor.sampler.editpanel.DeletePadPanelViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * Unknown ids return false, so no rebind is requested for them.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelIsHover((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsHover(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsHover, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float modelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7 = 0f;
    java.lang.Boolean modelIsVisibleGetValue = null;
    java.lang.Boolean modelIsHoverGetValue = null;
    com.gardalix.mixeditor.sampler.editpanel.DeletePadPanelViewModel model = mModel;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsVisible = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsHover = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsHoverGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers visibility: isVisible (0x1), model (0x4) and full refresh (0x8). 0xe below
        // covers hover, with 0x2 in place of 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isVisible
                    modelIsVisible = model.isVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsVisible);


                if (modelIsVisible != null) {
                    // read model.isVisible.getValue()
                    modelIsVisibleGetValue = modelIsVisible.getValue();
                }
        }
        // Example: when isHover emits true, flag 0x2 is set. 0x2 & 0xe is nonzero, so the size
        // becomes grid_size_x10 and the tip is hidden. 0x2 & 0xd is zero, so visibility is not
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.isHover
                    modelIsHover = model.isHover();
                }
                // Re-registering whenever this branch runs moves the listener to a new model's
                // flow; emissions come back as local field 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsHover);


                if (modelIsHover != null) {
                    // read model.isHover.getValue()
                    modelIsHoverGetValue = modelIsHover.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no flow the icon
                // uses grid_size_x7 and the tip is shown.
                androidxDatabindingViewDataBindingSafeUnboxModelIsHoverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHoverGetValue);


                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsHoverGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read androidxDatabinding_ViewDataBindingSafeUnbox_modelIsHoverGetValue ? @dimen/grid_size_x10 : @dimen/grid_size_x7
            modelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7 = androidxDatabindingViewDataBindingSafeUnboxModelIsHoverGetValue ? iconBg.getResources().getDimension(R.dimen.grid_size_x10) : iconBg.getResources().getDimension(R.dimen.grid_size_x7);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Width gets only the new size, while height also gets the size applied last time, which
        // is 0f on the first pass.
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutWidth(this.iconBg, modelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7);
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.iconBg, mOldModelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7, modelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7);
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tip, !androidxDatabindingViewDataBindingSafeUnboxModelIsHoverGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh, so model and flow changes keep the outline from the last
        // full refresh.
        com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.iconBg, null, null, null, null, null, null, null, true);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsVisibleGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Stored after the adapters run, so the next hover pass hands this value to
        // setLayoutHeight as the old size.
        com.gardalix.mixeditor.sampler.databinding.PadEditPanelDeleteBindingImpl.this.mOldModelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7 = modelIsHoverIconBgAndroidDimenGridSizeX10IconBgAndroidDimenGridSizeX7;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model.isVisible
        flag 1 (0x2L): model.isHover
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): androidxDatabinding_ViewDataBindingSafeUnbox_modelIsHoverGetValue ? @dimen/grid_size_x10 : @dimen/grid_size_x7
        flag 5 (0x20L): androidxDatabinding_ViewDataBindingSafeUnbox_modelIsHoverGetValue ? @dimen/grid_size_x10 : @dimen/grid_size_x7
    flag mapping end*/
}
