/*
 * Shows a PlaylistCollection in a search result row: the creator subheader, a cover image and the
 * collection name. setModel, or setVariable with BR.model, stores the model, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * name and the medium picture, and pushes them to the views through the binding component's
 * adapters. No observable fields are registered, so the views only change after setModel or
 * invalidateAll.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class SearchCollectionItemBindingImpl extends SearchCollectionItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.gardalix.common.views.layout.ForegroundRelativeLayout mboundView0;
  /**
   * Bit 0x1 means the model changed and 0x2 means a full refresh. The field starts as all ones so
   * that every mask test passes until invalidateAll narrows it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SearchCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots are mapped: 0 is the root, 1 the cover, 2 the name and 3 the creator,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SearchCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // executeBindings calls getCollectionBindingAdapter and getImageLoadBindings on
    // mBindingComponent, so a missing component has to fail here rather than on the first bind.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    // The tags are cleared once mapBindings has used them to locate the views.
    this.collectionCreator.setTag(null);
    this.collectionItemCover.setTag(null);
    this.collectionItemName.setTag(null);
    this.mboundView0 = (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so that the first binding pass fills all
    // three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough, because executeBindings tests the mask 0x3.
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
    // Returns false for any other variable id, so a caller can tell that the id did not apply to
    // this layout.
    if (BR.model == variableId) {
      setModel((com.gardalix.gardalix.feature.collections.api.PlaylistCollection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.gardalix.gardalix.feature.collections.api.PlaylistCollection Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending 0x2 refresh bit that is not yet bound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // requestRebind only schedules executeBindings, so several setModel calls in a row lead to a
    // single binding pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observable for a change event to come from.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock. A setModel that lands during the
      // pass sets them again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPictureMedium = null;
    com.gardalix.gardalix.feature.collections.api.PlaylistCollection model = mModel;
    int collectionPlaceholder = 0;
    java.lang.String modelName = null;
    com.gardalix.network.models.Picture modelPicture = null;

    // Either bit rebinds all three views. For example, a setModel after the first bind leaves 0x1,
    // and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
                // read ic_collection_default
                collectionPlaceholder = R.drawable.ic_collection_default;

                // With a null model, the name and the picture stay null, so the name view is
                // cleared and the image is loaded with a null url and the default placeholder.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                }


                if (modelPicture != null) {
                    // read model.picture.medium()
                    modelPictureMedium = modelPicture.medium();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The whole model is passed to the collection adapter, even when it is null, and the
            // adapter decides the subheader text.
            this.mBindingComponent.getCollectionBindingAdapter().setCollectionSubheader(this.collectionCreator, model);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.collectionItemCover, modelPictureMedium, collectionPlaceholder, (android.graphics.drawable.Drawable)null, false, false, false, false, true, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemName, modelName);
        }
  }
}
