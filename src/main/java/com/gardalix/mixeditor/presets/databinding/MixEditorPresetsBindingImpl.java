/*
 * Keeps the presets button and carousel in sync with a PresetSelectorViewModel and an enabled
 * flag. Setters and observed StateFlow changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags out under the lock and re-reads just the model flows whose
 * bits are set. It re-registers those flows in slots 0 to 4 so onFieldChange hears their next
 * change, and pushes the results to the views. Button clicks route through mCallback1 to
 * _internalCallbackOnClick, which opens the preset editor.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel;
import com.gardalix.mixeditor.api.viewmodels.PresetViewModel;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.PresetsBindingsKt;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.generated.callback.OnClickListener;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapterKt;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class MixEditorPresetsBindingImpl extends MixEditorPresetsBinding implements OnClickListener.Listener {
  /**
   * Both are null: the layout has no included layouts and no views looked up only by id, so
   * mapBindings finds all three views by tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x10 mark the isNoneSelected, selectedIndex, presets, firstTimeVisible and
   * isVisible flows; 0x20 marks the model, 0x40 enabled and 0x80 a full invalidate. Higher bits
   * appear only in the local copy inside executeBindings, as branch markers. The -1 start value is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private Function2<Integer, Integer, Unit> mOldModelSelectPreset;

  @Nullable
  private Integer mOldModelSelectedIndexGetValue;

  private boolean mOldBooleanTrue;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MixEditorPresetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: index 0 is the root ConstraintLayout, 1 the carousel and 2
    // the button, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MixEditorPresetsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observable slots, one per model flow, matching the cases in onFieldChange.
    super(bindingComponent, root, 5, (TextView) bindings[2], (DiscreteScrollView) bindings[1]);
    // executeBindings calls getRecyclerViewBindingAdapter and getTextViewBindingAdapters on
    // mBindingComponent, so construction checks that a component providing them is present.
    ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views; setRootTag then lets later bind calls
    // on root find this binding.
    this.mboundView0.setTag((Object) null);
    this.presetsBtn.setTag((Object) null);
    this.presetsRecycler.setTag((Object) null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick on each button click.
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x80 bit, which every mask in executeBindings includes. The next pass
      // therefore rebinds everything, including the one-time listener and adapter setup.
      this.mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if ((this.mDirtyFlags != 0L)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so callers can tell this layout has no such variable.
    if (BR.model == variableId) {
      setModel((PresetSelectorViewModel) variable);
    }
    else if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setModel(@Nullable PresetSelectorViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x20 is part of every flow mask (0xa1, 0xa2, 0xe6, 0xa8, 0xb0), so a new model makes all
      // five flows be re-read and re-registered.
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      // 0x40 appears only in 0xe6, so toggling enabled re-pushes only the presets and the selected
      // index to the carousel.
      this.mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids are the slot numbers given to updateStateFlowRegistration in executeBindings: 0
    // isNoneSelected, 1 selectedIndex, 2 presets, 3 firstTimeVisible, 4 isVisible.
    switch (localFieldId) {
      case 0:{
        return onChangeModelIsNoneSelected((StateFlow<Boolean>) object, fieldId);
      }
      case 1:{
        return onChangeModelSelectedIndex((StateFlow<Integer>) object, fieldId);
      }
      case 2:{
        return onChangeModelPresets((MutableStateFlow<List<PresetViewModel>>) object, fieldId);
      }
      case 3:{
        return onChangeModelFirstTimeVisible((MutableStateFlow<Boolean>) object, fieldId);
      }
      case 4:{
        return onChangeModelIsVisible((MutableStateFlow<Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeModelIsNoneSelected(StateFlow<Boolean> Model, int fieldId) {
    // In each handler only BR._all counts as a change. The handler sets its flow's bit and returns
    // true, which schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSelectedIndex(StateFlow<Integer> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPresets(MutableStateFlow<List<PresetViewModel>> Model,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFirstTimeVisible(MutableStateFlow<Boolean> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsVisible(MutableStateFlow<Boolean> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelIsNoneSelectedGetValue1 = null;
    com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel model = mModel;
    boolean boolGetValue3 = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelSelectedIndex = null;
    boolean modelIsNoneSelectedGetValue = false;
    int viewsVISIBLEBooleanGetValue = 0;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsNoneSelected = null;
    java.lang.Integer modelSelectedIndexGetValue = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.mixeditor.api.viewmodels.PresetViewModel>> modelPresets = null;
    java.util.List<com.gardalix.mixeditor.api.viewmodels.PresetViewModel> modelPresetsGetValue = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelFirstTimeVisible = null;
    java.lang.Boolean modelFirstTimeVisibleGetValue = null;
    java.lang.Boolean enabled = mEnabled;
    android.graphics.drawable.Drawable modelIsNoneSelectedBooleanDrawablePresetsBtnAndroidDrawableIcPresetAddPresetsBtnAndroidDrawableIcPresetEdit1 = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsVisible = null;
    kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> modelSelectPreset = null;

    // 0xff covers all eight input bits, and each block below tests its own mask. For example, 0xa1
    // = 0x80 | 0x20 | 0x1, so the button text and icon are redone only on a full invalidate, a new
    // model or an isNoneSelected change.
    if (((dirtyFlags & 0xffL) != 0)) {

          if (((dirtyFlags & 0xa1L) != 0)) {
        if (model != null) {
          // read model.isNoneSelected
          modelIsNoneSelected = model.isNoneSelected();
        }
        // Re-points slot 0 at the current flow, which is null when there is no model, so later
        // emissions reach onFieldChange as id 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsNoneSelected);
        // safeUnbox turns a null value into false, so with no model the button shows the customize
        // text and edit icon.
        modelIsNoneSelectedGetValue = ViewDataBinding.safeUnbox((modelIsNoneSelected != null) ? modelIsNoneSelected.getValue() : null);
        if ((dirtyFlags & 0xa1L) != 0) {
          if(modelIsNoneSelectedGetValue) {
                dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
          }
        }


        if(modelIsNoneSelectedGetValue) {
          modelIsNoneSelectedBooleanDrawablePresetsBtnAndroidDrawableIcPresetAddPresetsBtnAndroidDrawableIcPresetEdit1 = AppCompatResources.getDrawable(presetsBtn.getContext(), R.drawable.ic_preset_add);
        }
        else {
          modelIsNoneSelectedBooleanDrawablePresetsBtnAndroidDrawableIcPresetAddPresetsBtnAndroidDrawableIcPresetEdit1 = AppCompatResources.getDrawable(presetsBtn.getContext(), R.drawable.ic_preset_edit);
        }
        modelIsNoneSelectedGetValue1 = presetsBtn.getResources().getString(modelIsNoneSelectedGetValue ? R.string.create : R.string.customize);
      }

          // selectedIndex and selectPreset are read together because both feed setSnapHelper,
          // which runs under the same 0xa2 mask.
          if (((dirtyFlags & 0xa2L) != 0)) {
        if (model != null) {
          // read model.selectedIndex
          modelSelectedIndex = model.getSelectedIndex();
          // read model.selectPreset
          modelSelectPreset = model.getSelectPreset();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSelectedIndex);

        if (modelSelectedIndex != null) {
          // read model.selectedIndex.getValue()
          modelSelectedIndexGetValue = modelSelectedIndex.getValue();
        }
      }

          // 0xe6 adds 0x40 and 0x4 to the bits of 0xa2, since the presets and enabled together
          // decide what setPresets receives.
          if (((dirtyFlags & 0xe6L) != 0)) {
        if (model != null) {
          // read model.presets
          modelPresets = model.getPresets();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPresets);

        if (modelPresets != null) {
          // read model.presets.getValue()
          modelPresetsGetValue = modelPresets.getValue();
        }
      }

          if (((dirtyFlags & 0xa8L) != 0)) {
        if (model != null) {
          // read model.firstTimeVisible
          modelFirstTimeVisible = model.getFirstTimeVisible();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelFirstTimeVisible);

        if (modelFirstTimeVisible != null) {
          // read model.firstTimeVisible.getValue()
          modelFirstTimeVisibleGetValue = modelFirstTimeVisible.getValue();
        }
      }

          if (((dirtyFlags & 0xb0L) != 0)) {
        if (model != null) {
          // read model.isVisible
          modelIsVisible = model.isVisible();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsVisible);


        boolGetValue3 = ViewDataBinding.safeUnbox((modelIsVisible != null) ? modelIsVisible.getValue() : null);
        if ((dirtyFlags & 0xb0L) != 0) {
          if(boolGetValue3) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        // A null or false isVisible value gives GONE; true gives VISIBLE.
        viewsVISIBLEBooleanGetValue = boolGetValue3 ?
            android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    boolean boolGetValue = false;
    java.lang.Integer modelSelectedIndexGetValue1 = null;

        if (((dirtyFlags & 0xe6L) != 0)) {
          // A null enabled counts as false; bit 0x200 records the true case for the block below.
          boolGetValue = ViewDataBinding.safeUnbox(enabled);
          if((dirtyFlags & 0xe6L) != 0) {
            if(boolGetValue) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
          }
    }
        // Reloads selectedIndex when enabled is true, because the 0xa2 block may not have run. If
        // only the presets changed (bit 0x4), 0xe6 matches but 0xa2 does not, and without this the
        // carousel would get a null index.
        if (((dirtyFlags & 0x200L) != 0)) {
        if (model != null) {
          // read model.selectedIndex
          modelSelectedIndex = model.getSelectedIndex();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSelectedIndex);

        if (modelSelectedIndex != null) {
          // read model.selectedIndex.getValue()
          modelSelectedIndexGetValue = modelSelectedIndex.getValue();
        }
      }

        if (((dirtyFlags & 0xe6L) != 0)) {
          // read (Enabled) ? (model.selectedIndex.getValue()) : (null)
          if(boolGetValue) {
              modelSelectedIndexGetValue1 = (modelSelectedIndexGetValue);
          }
          else {
              modelSelectedIndexGetValue1 = (null);
          }
      }
        if (((dirtyFlags & 0xa8L) != 0)) {
                // When both flows changed, setVisible runs before setVisibility on the same root
                // view.
                BasicBindingAdaptersKt.setVisible(this.mboundView0, modelFirstTimeVisibleGetValue);
          }
        if (((dirtyFlags & 0xb0L) != 0)) {

                BasicBindingAdaptersKt.setVisibility(this.mboundView0, viewsVISIBLEBooleanGetValue, (Integer) null);
          }
        if (((dirtyFlags & 0xa1L) != 0)) {

                TextViewBindingAdapter.setText(this.presetsBtn, modelIsNoneSelectedGetValue1);
                this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.presetsBtn, modelIsNoneSelectedBooleanDrawablePresetsBtnAndroidDrawableIcPresetAddPresetsBtnAndroidDrawableIcPresetEdit1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
          }
        // 0x80 is set only by invalidateAll, so the click listener and the carousel adapter are
        // installed on construction and on full invalidates, not on ordinary changes.
        if (((dirtyFlags & 0x80L) != 0)) {

                this.presetsBtn.setOnClickListener(mCallback1);

            // Installs the adapter with a null list; the items are supplied by setPresets further
            // down in the same pass.
            RecyclerViewBindingAdapterKt.setAdapter(this.presetsRecycler, 0, (java.util.List) null, 0x96, 0.8F, (Integer) null);
          }
        if (((dirtyFlags & 0xa2L) != 0)) {

                // Gets the previous callback, index and flag from the mOld fields alongside the
                // new values.
                this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.presetsRecycler, mOldBooleanTrue, mOldModelSelectPreset, mOldModelSelectedIndexGetValue, true, modelSelectPreset, modelSelectedIndexGetValue);
          }
        if (((dirtyFlags & 0xe6L) != 0)) {

                PresetsBindingsKt.setPresets(this.presetsRecycler, modelSelectedIndexGetValue1, modelPresetsGetValue);
          }
        if (((dirtyFlags & 0xa2L) != 0)) {
            // remember the values passed to the snap helper for the next rebind
                mOldModelSelectPreset = modelSelectPreset;
                mOldModelSelectedIndexGetValue = modelSelectedIndexGetValue;
                mOldBooleanTrue = true;
          }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel model = mModel;
    boolean modelJavaLangObjectNull = false;

    // sourceId is not consulted, and mCallback1 is the only listener; with no model bound, the
    // click does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

        model.openPresetEditor();
    }
  }
}
