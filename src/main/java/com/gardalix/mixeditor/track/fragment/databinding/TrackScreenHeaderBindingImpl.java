/*
 * Mirrors six StateFlows of TrackHeaderViewModel onto the header views and routes four view clicks
 * back to the view model. Pending work is kept as bits in mDirtyFlags. setVm, invalidateAll and
 * onFieldChange set bits under the instance lock and request a rebind. executeBindings later takes
 * and clears the bits, re-reads only the affected flows, re-registers them under local field ids 0
 * to 5 and updates the matching views. Each click goes through an OnClickListener that calls
 * _internalCallbackOnClick with a fixed source id.
 */
package com.gardalix.mixeditor.track.fragment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.track.fragment.BR;
import com.gardalix.mixeditor.track.fragment.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class TrackScreenHeaderBindingImpl extends TrackScreenHeaderBinding implements OnClickListener.Listener {
  /**
   * Both are null because the layout has no included layouts and no views reached by id alone;
   * mapBindings finds the six views by their binding tags.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  /**
   * Each listener carries the source id that _internalCallbackOnClick switches on. They are
   * attached only on a pass where the invalidateAll bit is set.
   */
  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback1;


  /**
   * Starts at -1, with every bit set, so pending work is reported even before the constructor's
   * invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1;

  public TrackScreenHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Asks mapBindings for six view slots; the private constructor casts each slot to its view
    // type.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private TrackScreenHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // Here the 6 is the local field count: one slot per observed StateFlow, ids 0 to 5 in
    // onFieldChange.
    super(bindingComponent, roots[0], 6
        , (androidx.constraintlayout.widget.Barrier) bindings[1], (android.widget.Space) bindings[0], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]
        );
    // The tags were only needed for mapBindings to find the views. Clearing them also frees
    // trackHeaderIcon's tag for the track type written in executeBindings.
    this.barrier.setTag(null);
    this.header.setTag(null);
    this.meHideButton.setTag(null);
    this.trackHeaderIcon.setTag(null);
    this.trackPreset.setTag(null);
    this.trackTitle.setTag(null);
    setRootTag(roots);
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every per-field mask in executeBindings includes 0x80, so this single bit makes the next
        // pass refresh all views and attach the click listeners.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending; executeBindings zeroes the whole word before it starts
    // updating views.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.vm is recognised; any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 is part of every per-field mask, so a new view model makes the next pass re-read
      // and re-register all six flows. The listener bit 0x80 is left untouched.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
    // These ids must match the ids passed to updateStateFlowRegistration in executeBindings; the
    // unchecked casts depend on that pairing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTrackIcon((StateFlow<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmTrackColor((StateFlow<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmPresetName((StateFlow<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmCanClose((StateFlow<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmTrackName((StateFlow<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmTrackType((StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmTrackIcon(StateFlow<java.lang.Integer> VmTrackIcon,
      int fieldId) {
    // Only a change reported as BR._all sets the bit. Any other field id returns false and marks
    // nothing; the five handlers below follow the same rule with their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTrackColor(StateFlow<java.lang.Integer> VmTrackColor,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPresetName(StateFlow<java.lang.String> VmPresetName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCanClose(StateFlow<java.lang.Boolean> VmCanClose,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTrackName(StateFlow<java.lang.String> VmTrackName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTrackType(StateFlow<java.lang.String> VmTrackType,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared together under the lock. A change that arrives during this
    // pass sets fresh bits for a later rebind instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mVm once, so the whole pass works with one view model even if setVm runs during it.
    com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel vm = mVm;
    java.lang.Integer vmTrackIconGetValue = null;
    java.lang.String vmPresetNameGetValue = null;
    int vmTrackColorGetValueGet = 0;
    boolean vmCanCloseGetValueGet = false;
    java.lang.String vmTrackNameGetValue = null;
    java.lang.String vmTrackTypeGetValue = null;
    StateFlow<java.lang.String> vmTrackType = null;
    StateFlow<java.lang.String> vmTrackName = null;
    java.lang.Boolean vmCanCloseGetValue = null;
    StateFlow<java.lang.Boolean> vmCanClose = null;
    StateFlow<java.lang.Integer> vmTrackColor = null;
    StateFlow<java.lang.Integer> vmTrackIcon1 = null;
    java.lang.Integer vmTrackColorGetValue = null;
    StateFlow<java.lang.String> vmPresetName = null;

    // 0xff covers all eight flags. Each inner block tests its own field bit plus 0x40 and 0x80;
    // for trackIcon, 0xc1 = 0x80 | 0x40 | 0x1.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {

          // With a null vm the flow stays null, so the registration below receives null and the
          // icon value stays null.
          if (vm != null) {
              // read vm.trackIcon
              vmTrackIcon1 = vm.getTrackIcon();
          }
        // Registers the current flow under id 0, the id onFieldChange routes to
        // onChangeVmTrackIcon.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTrackIcon1);


        if (vmTrackIcon1 != null) {
          // read vm.trackIcon.getValue()
          vmTrackIconGetValue = vmTrackIcon1.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          if (vm != null) {
              // read vm.trackColor
              vmTrackColor = vm.getTrackColor();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTrackColor);


        // A null flow leaves the boxed colour null; safeUnbox turns that into 0, and 0 is the
        // value given to setColorFilter.
        if (vmTrackColor != null) {
          // read vm.trackColor.getValue()
          vmTrackColorGetValue = vmTrackColor.getValue();
        }


        // read safeUnbox(vm.trackColor.getValue())
        vmTrackColorGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTrackColorGetValue);
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (vm != null) {
              // read vm.presetName
              vmPresetName = vm.getPresetName();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPresetName);


        if (vmPresetName != null) {
          // read vm.presetName.getValue()
          vmPresetNameGetValue = vmPresetName.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          if (vm != null) {
              // read vm.canClose
              vmCanClose = vm.getCanClose();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmCanClose);


        // A missing vm or flow yields null, which safeUnbox turns into false, so the hide button
        // ends up disabled.
        if (vmCanClose != null) {
          // read vm.canClose.getValue()
          vmCanCloseGetValue = vmCanClose.getValue();
        }


        // read safeUnbox(vm.canClose.getValue())
        vmCanCloseGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanCloseGetValue);
      }
      if ((dirtyFlags & 0xd0L) != 0) {

          if (vm != null) {
              // read vm.trackName
              vmTrackName = vm.getTrackName();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmTrackName);


        if (vmTrackName != null) {
          // read vm.trackName.getValue()
          vmTrackNameGetValue = vmTrackName.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

          if (vm != null) {
              // read vm.trackType
              vmTrackType = vm.getTrackType();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmTrackType);


        // The track type string is read here but only ever used as the icon view's tag.
        if (vmTrackType != null) {
          // read vm.trackType.getValue()
          vmTrackTypeGetValue = vmTrackType.getValue();
        }
      }
    }
    // Each view update below uses the same mask as the block that computed its value, so a view
    // changes only when its own flow, the vm or invalidateAll is dirty.
    if ((dirtyFlags & 0xc8L) != 0) {

      this.meHideButton.setEnabled(vmCanCloseGetValueGet);
    }
    // setVm alone does not re-attach listeners; that is not needed, because the callbacks read mVm
    // at click time rather than holding a view model.
    if ((dirtyFlags & 0x80L) != 0) {

      this.meHideButton.setOnClickListener(mCallback2);
      this.trackHeaderIcon.setOnClickListener(mCallback1);
      this.trackPreset.setOnClickListener(mCallback4);
      this.trackTitle.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      this.trackHeaderIcon.setTag(vmTrackTypeGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The colour filter is applied only when the SDK check passes; otherwise the icon keeps its
      // previous filter.
      if (getBuildSdkInt() >= 8) {
        this.trackHeaderIcon.setColorFilter(vmTrackColorGetValueGet);
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The boxed icon id is passed as is, so it is null whenever vm or its flow is null.
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.trackHeaderIcon, vmTrackIconGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // A null preset name, from a missing vm or flow, is passed through to setText unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackPreset, vmPresetNameGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, vmTrackNameGetValue);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean vmNotNull;
    // Source ids come from the constructor: 1 is the icon, 2 the hide button, 3 the title and 4
    // the preset. Only 2 calls closeTrack; 1, 3 and 4 call trackGhostTapTrack.
    switch(sourceId) {
      case 1: {
        // A click before a view model is set, or after it has been cleared, does nothing.
        vmNotNull = mVm != null;
        // vm != null
        if (vmNotNull) {
            if (mVm != null) {
                // call vm.trackGhostTapTrack()
                mVm.trackGhostTapTrack();
            }
        }
        break;
      }
      case 2: {
        vmNotNull = mVm != null;
        // vm != null
        if (vmNotNull) {
            if (mVm != null) {
                // call vm.closeTrack()
                mVm.closeTrack();
            }
        }
        break;
      }
      case 3: {
        vmNotNull = mVm != null;
        // vm != null
        if (vmNotNull) {
            if (mVm != null) {
                // call vm.trackGhostTapTrack()
                mVm.trackGhostTapTrack();
            }
        }
        break;
      }
      case 4: {
        vmNotNull = mVm != null;
        // vm != null
        if (vmNotNull) {
            if (mVm != null) {
                // call vm.trackGhostTapTrack()
                mVm.trackGhostTapTrack();
            }
        }
        break;
      }
      // Ids without a case are ignored.
      default: {
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm.trackIcon
      flag 1 (0x2L): vm.trackColor
      flag 2 (0x4L): vm.presetName
      flag 3 (0x8L): vm.canClose
      flag 4 (0x10L): vm.trackName
      flag 5 (0x20L): vm.trackType
      flag 6 (0x40L): vm
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
