/*
 * Fills a small contest card from a Contest: the image, title, description and status label. It
 * uses a dirty-flag bitmask guarded by the instance lock. setModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings later copies and clears the bits,
 * pushes model values to the views when either bit is set, and applies the rounded image outline
 * only when bit 0x2 is set.
 */
package com.gardalix.contest.api.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.contest.api.BR;
import com.gardalix.contest.api.Contest;
import com.gardalix.contest.api.ContestsBindingAdapterKt;
import com.gardalix.contest.api.R;
import com.gardalix.network.models.Picture;

public class ItemContestSmallBindingImpl extends ItemContestSmallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView mboundView0;

  // 0x1L: model changed, 0x2L: one-time bindings
  private long mDirtyFlags = -1L;

  public ItemContestSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Both lookup tables are null, so mapBindings only collects the 5 tagged views. The casts
    // below show their array slots: 0 card, 1 image, 2 label, 3 title, 4 description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemContestSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Checks up front that a binding component with ImageLoadBindings is present, because
    // executeBindings calls loadImage through mBindingComponent.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.mboundView0 = (CardView) bindings[0];
    // The markers that mapBindings used to find these views are cleared once direct references are
    // held.
    this.mboundView0.setTag(null);
    this.contestDescription.setTag(null);
    this.contestImage.setTag(null);
    this.contestLabel.setTag(null);
    this.contestTitle.setTag(null);
    setRootTag(root);
    // Runs the first invalidateAll, so the card gets filled and the outline applied on the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns only bit 0x2, but that is enough for both branches in executeBindings: 0x2
        // & 0x3 = 0x2 refreshes the model views, and 0x2 & 0x2 applies the outline.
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
    // Any id other than BR.model is ignored, and false is returned so the caller can tell the
    // variable was not set.
    if (BR.model == variableId) {
      setModel((Contest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Contest Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR is used instead of assignment so that a pending 0x2 from invalidateAll survives. For
      // example, 0x2 | 0x1 = 0x3, so that pass still applies the outline.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock. A setModel that arrives while the
    // views are being updated then sets new bits and triggers another pass, and its change is not
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Contest model = mModel;
    String modelDescription = null;
    String modelName = null;
    String modelPictureMedium = null;
    Picture modelPicture = null;
    int placeholderColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // The placeholder is set only when the views will be refreshed. Otherwise it stays 0, and
        // it is unused in that case.
        placeholderColor = R.color.icon_secondary_color;

        if (model != null) {
            modelDescription = model.getDescription();
            modelName = model.getName();
            modelPicture = model.getPicture();
        }

        // With a null model, or a Contest with no picture, the medium URL stays null, and
        // loadImage is given only the placeholder color and the x32 by x18 grid size.
        if (modelPicture != null) {
            modelPictureMedium = modelPicture.medium();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.contestDescription, modelDescription);
        this.mBindingComponent.getImageLoadBindings().loadImage(this.contestImage, modelPictureMedium, placeholderColor, null, false, null, null, false, false, null, contestImage.getResources().getDimension(R.dimen.grid_size_x32), contestImage.getResources().getDimension(R.dimen.grid_size_x18), null, null, null, null, null);
        // The whole model, possibly null, goes to setContestStatus, which decides the label text
        // itself.
        ContestsBindingAdapterKt.setContestStatus(this.contestLabel, model);
        TextViewBindingAdapter.setText(this.contestTitle, modelName);
    }
    // Only invalidateAll sets bit 0x2, so setModel alone never reapplies the outline. For example,
    // flags 0x1 give 0x1 & 0x2 = 0.
    if ((dirtyFlags & 0x2L) != 0) {
        OutlineProviderBindingAdapterKt.setOutlineProvider(this.contestImage, contestImage.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so there is never a
    // field change to react to.
    return false;
  }
}
