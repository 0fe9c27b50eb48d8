/*
 * Concrete binding that maps the three views of spotlight_track (index 0 is the root LinearLayout,
 * 1 the icon, 2 the title) and pushes a SpotlightTrack into them. A dirty bitmask guarded by
 * synchronized(this) records work: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask, then feeds the model's image list to animateImage and its title
 * resource to the text view.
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

import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.SpotlightTrack;
import com.gardalix.common.databinding.adapters.IconBindingAdapterKt;

import java.util.List;

public class SpotlightTrackBindingImpl extends SpotlightTrackBinding {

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
  private final LinearLayout mboundView0;

  public SpotlightTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings gathers the three views into an array by index, with no included layouts or
      // extra id lookups.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SpotlightTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (TextView) bindings[2]
          );
      // Once the views are mapped, their tags are reset to null, and setRootTag then stores this
      // binding on the root.
      this.hotBeatsIcon.setTag(null);
      this.hotBeatsText.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks everything dirty so the first pass binds the views even if no model is ever set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigning rather than OR-ing replaces the initial all-ones value; 0x2 still matches
          // the 0x3 mask checked in executeBindings.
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
      // Only BR.model is accepted; any other id returns false and changes nothing.
      if (BR.model == variableId) {
          setModel((SpotlightTrack) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setModel(@Nullable SpotlightTrack Model) {
      this.mModel = Model;
      synchronized(this) {
          // OR keeps a pending full invalidation (0x2) intact while adding the model bit.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.model);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (local field count 0), so field changes never trigger
      // a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and clearing under the lock means a setModel arriving mid-bind sets a fresh
          // bit and gets its own pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      List<Integer> modelAnimatedImageSrc = null;
      int modelTitleResId = 0;
      SpotlightTrack model = mModel;

      if ((dirtyFlags & 0x3L) != 0) {



              // With a null model, the icon receives a null list and the text is cleared, since
              // mask 0x3 also covers the full invalidate.
              if (model != null) {
                  // read model.animatedImageSrc
                  modelAnimatedImageSrc = model.getAnimatedImageSrc();
                  // read model.titleResId
                  modelTitleResId = model.getTitleResId();
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          IconBindingAdapterKt.animateImage(this.hotBeatsIcon, modelAnimatedImageSrc);
          // A resource id of 0 counts as no title, so the text is cleared instead of being looked
          // up.
          if (modelTitleResId != 0) {
              this.hotBeatsText.setText(modelTitleResId);
          } else {
              this.hotBeatsText.setText(null);
          }
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
