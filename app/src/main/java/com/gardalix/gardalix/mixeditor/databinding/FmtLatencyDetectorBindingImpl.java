/*
 * Concrete binding for the latency detector layout. The constructor maps the layout's views into a
 * seven-slot array, hands them to the superclass and schedules a first rebind. Rebinding does one
 * thing: when dirty flag 0 is set, it applies the meBackground attribute as a background tint on
 * the latency fix switch through the ViewDataBindings component. Variables and observed fields are
 * not used, so later passes change nothing unless invalidateAll sets the flag again.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.common.databinding.ViewDataBindings;

@SuppressWarnings({"unchecked","deprecation"})
public class FmtLatencyDetectorBindingImpl extends FmtLatencyDetectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array. Slots 0 (the root layout) and 1 (the
    // switch) are not listed, because mapBindings finds them by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detector_image, 2);
    sViewsWithIds.put(R.id.detector_description, 3);
    sViewsWithIds.put(R.id.detector_progress, 4);
    sViewsWithIds.put(R.id.detector_button, 5);
    sViewsWithIds.put(R.id.detector_retake, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FmtLatencyDetectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each index from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FmtLatencyDetectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gardalix.common.views.buttons.SAutoBgButton) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Switch) bindings[1]
        );
    // Throws if no binding component was supplied, since executeBindings calls getViewDataBindings
    // on it.
    ensureBindingComponentIsNotNull(ViewDataBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that were used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.latencyFixSwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single bit executeBindings tests. requestRebind then schedules that
        // pass.
        mDirtyFlags = 0x1L;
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
    // Accepts any variable id without storing it, since executeBindings reads no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock. An invalidateAll that runs after this point
      // sets the bit again and requests another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangObjectMeBackground = 0;

    if ((dirtyFlags & 0x1L) != 0) {
      // read @attr/meBackground
      javaLangObjectMeBackground = R.attr.meBackground;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Runs only when bit 0 was set, for example after construction or invalidateAll. It passes
      // the attribute id R.attr.meBackground, not a resolved colour.
      mBindingComponent.getViewDataBindings().setBackgroundAttrTint(this.latencyFixSwitch, javaLangObjectMeBackground);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): @androidx.annotation.AttrRes int javaLangObjectMeBackground
    flag mapping end*/
}
