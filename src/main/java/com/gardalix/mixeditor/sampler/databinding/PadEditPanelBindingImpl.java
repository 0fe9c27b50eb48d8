/*
 * Binds a SamplerViewModel to the pad edit panel, which includes four layouts. The panel hands the
 * empty, filled and delete view models held by the sampler model to three of those bindings, and
 * passes the current value of a transport flow to the fourth. Setters and StateFlow emissions set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * and reapplies only the parts whose mask matches. The edit mode flow shows or hides the
 * ConstraintLayout, and the filled model's loading flow shows or hides a plain view. Each pass
 * ends by executing the included bindings.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;

@SuppressWarnings("unchecked")
public class PadEditPanelBindingImpl extends PadEditPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The mapped array has 7 entries, matching the count given to mapBindings. The view at index 0
    // includes four layouts, whose bindings land at indexes 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"pad_edit_panel_empty", "pad_edit_panel_filled", "tool_transport_controls", "pad_edit_panel_delete"},
        new int[] {3, 4, 5, 6},
        new int[] {com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_empty, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_filled, com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_delete});
    sViewsWithIds = null;
  }
  @NonNull
  private final PadEditPanelEmptyBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final PadEditPanelFilledBinding mboundView02;
  @NonNull
  private final PadEditPanelDeleteBinding mboundView03;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public PadEditPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the seven views and included bindings that
    // the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PadEditPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields: the transport binding and three StateFlows, matching the four
    // cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[5]
        );
    this.mboundView0 = (PadEditPanelEmptyBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (PadEditPanelFilledBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (PadEditPanelDeleteBinding) bindings[6];
    setContainedBinding(this.mboundView03);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.transportControls);
    setRootTag(root);
    // Leaves only the full refresh flag set, so the first pass computes every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x20 lies inside every mask tested in executeBindings (0x30, 0x32, 0x34, 0x38,
        // 0x3e), so it forces all branches to run.
        mDirtyFlags = 0x20L;
    }
    // Included bindings keep their own flags, so each one is invalidated separately before the
    // rebind request.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    transportControls.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit, or if any of the four included
   * bindings does. The checks run in that order and stop at the first hit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    if (transportControls.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns false for any variable id other than BR.model, so a generic caller can tell this
   * layout does not declare it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.mixeditor.sampler.SamplerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is accepted. The next pass then gives null to every included binding and
   * registers null for all three flows.
   */
  @Override
  public void setModel(@Nullable com.gardalix.mixeditor.sampler.SamplerViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * Forwarded to each included binding so that flows observed inside them, such as the delete
   * panel's, are collected with the same owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    transportControls.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The id is the one used when the field was registered; ids 1, 2 and 3 are the flows registered
   * in executeBindings. Unknown ids return false, so no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTransportControls((com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) object, fieldId);
      case 1 :
        return onChangeModelIsEditMode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelToolTransportControls((kotlinx.coroutines.flow.StateFlow<com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel>) object, fieldId);
      case 3 :
        return onChangeModelFilledViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTransportControls(com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding TransportControls, int fieldId) {
    // Only a whole-object change (BR._all) marks the flag; a change reported for a single property
    // id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsEditMode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsEditMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelToolTransportControls(kotlinx.coroutines.flow.StateFlow<com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel> ModelToolTransportControls, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFilledViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFilledViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A change marked while this pass runs then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.mixeditor.sampler.SamplerViewModel model = mModel;
    com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel modelEmptyViewModel = null;
    java.lang.Boolean modelIsEditModeGetValue = null;
    com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel modelFilledViewModel = null;
    java.lang.Boolean modelFilledViewModelIsLoadingGetValue = null;
    com.gardalix.mixeditor.sampler.editpanel.DeletePadPanelViewModel modelDeleteViewModel = null;
    com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel modelToolTransportControlsGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelFilledViewModelIsLoading = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsEditMode = null;
    kotlinx.coroutines.flow.StateFlow<com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel> modelToolTransportControls = null;

    // 0x3e covers every flag except the transport binding's own 0x1, so a change reported only by
    // that binding reads nothing from the model.
    if ((dirtyFlags & 0x3eL) != 0) {


        // Only a new model or a full refresh (0x10 or 0x20) refetches the nested view models; a
        // flow emission alone leaves them untouched.
        if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model.emptyViewModel
                    modelEmptyViewModel = model.getEmptyViewModel();
                    // read model.deleteViewModel
                    modelDeleteViewModel = model.getDeleteViewModel();
                }
        }
        // Example: when the edit mode flow emits, flag 0x2 is set. 0x2 & 0x32 is nonzero, so this
        // branch reads the new value. 0x2 & 0x30 is zero, so the nested models are not reassigned.
        if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.isEditMode
                    modelIsEditMode = model.isEditMode();
                }
                // Registration is refreshed each time this branch runs, moving the listener to a
                // new model's flow; later emissions come back as local field 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsEditMode);


                if (modelIsEditMode != null) {
                    // read model.isEditMode.getValue()
                    modelIsEditModeGetValue = modelIsEditMode.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.getToolTransportControls
                    modelToolTransportControls = model.getToolTransportControls();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelToolTransportControls);


                if (modelToolTransportControls != null) {
                    // read model.getToolTransportControls.getValue()
                    modelToolTransportControlsGetValue = modelToolTransportControls.getValue();
                }
        }
        // The loading flag sits on the filled view model, one level down, so a null model or a
        // null filled model both leave the value null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.filledViewModel
                    modelFilledViewModel = model.getFilledViewModel();
                }


                    if (modelFilledViewModel != null) {
                        // read model.filledViewModel.isLoading
                        modelFilledViewModelIsLoading = modelFilledViewModel.isLoading();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelFilledViewModelIsLoading);


                if (modelFilledViewModelIsLoading != null) {
                    // read model.filledViewModel.isLoading.getValue()
                    modelFilledViewModelIsLoadingGetValue = modelFilledViewModelIsLoading.getValue();
                }
        }
    }
    // Nested models are pushed only when the model itself changed or on a full refresh; each
    // included binding then marks its own flags.
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView0.setModel(modelEmptyViewModel);
        this.mboundView02.setModel(modelFilledViewModel);
        this.mboundView03.setModel(modelDeleteViewModel);
        // The delete view model also serves as the drag listener of mboundView1, so drag events on
        // that view go to it.
        this.mboundView1.setOnDragListener(modelDeleteViewModel);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView01, modelIsEditModeGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelFilledViewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Receives the flow's current value rather than the flow, so the transport binding changes
        // again only when flag 0x4 is set by a new emission.
        this.transportControls.setModel(modelToolTransportControlsGetValue);
    }
    // Runs the included bindings last, after their models were set above, so they apply this
    // pass's values at once.
    executeBindingsOn(this.mboundView0);
    executeBindingsOn(this.mboundView02);
    executeBindingsOn(this.transportControls);
    executeBindingsOn(this.mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): transportControls
        flag 1 (0x2L): model.isEditMode
        flag 2 (0x4L): model.getToolTransportControls
        flag 3 (0x8L): model.filledViewModel.isLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
