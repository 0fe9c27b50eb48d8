/*
 * Binds a BandCardViewModel to one band row. Its image, title and subtitle StateFlows feed the
 * picture, name and members views. The model itself supplies a click navigation action for the row
 * and a popup menu for the more button. Each flow change, setModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits and updates
 * only the affected views. The rounded outline on the picture uses no model data and is applied
 * only on full invalidation.
 */
package com.gardalix.bands.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.bands.BR;
import com.gardalix.bands.R;
import com.gardalix.bands.library.BandCardViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.popupmenu.BaseListPopupWindowModel;
import com.gardalix.popupmenu.PopupWindowBindingAdapterKt;
import com.gardalix.popupmenu.SimpleMenuItemViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class LibraryBandItemBindingImpl extends LibraryBandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * A cached click listener, created on the first pass with a non-null model and then re-pointed
   * at each new model instead of being rebuilt.
   */
  @Nullable
  private NavigationActionProviderImpl mModelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider;
  /**
   * Bit layout: 0x1 image flow, 0x2 title flow, 0x4 subtitle flow, 0x8 model replaced, 0x10 full
   * invalidation. The constructor's invalidateAll replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public LibraryBandItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with 5 gathers root, picture, name, members and more button into indices 0..4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LibraryBandItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 3 counts the observed flows (image, title, subtitle) and is not the five mapped views.
    super(bindingComponent, root, 3
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageButton) bindings[4]
        );
    // executeBindings calls loadImage on mBindingComponent's ImageLoadBindings, so a component
    // that supplies it is required.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.bandMembers.setTag(null);
    this.bandName.setTag(null);
    this.bandPicture.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moreItemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that applies the outline provider, and it also falls inside every
        // other mask.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.model is handled, and any other id returns false.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.bands.library.BandCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x8 makes the next pass re-read all three flows and re-point the click listener and
   * popup menu. With a null model the texts and image value become null, and null is bound to the
   * click and popup.
   */
  public void setModel(@Nullable com.gardalix.bands.library.BandCardViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelImage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit and returns true to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step lets changes made during this pass set bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    String modelTitleGetValue = null;
    String modelSubtitleGetValue = null;
    NavigationActionProviderImpl modelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
    BandCardViewModel model = mModel;
    StateFlow<String> modelSubtitle = null;
    String modelImageGetValue = null;
    StateFlow<String> modelTitle = null;
    StateFlow<String> modelImage = null;
    BaseListPopupWindowModel<SimpleMenuItemViewModel> modelItemPopupMenuModel = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 matches an image flow change, a new model or full invalidation.
      if ((dirtyFlags & 0x19L) != 0) {
        if (model != null) {
          // read model.getImage()
          modelImage = model.getImage();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelImage);
        if (modelImage != null) {
          // read model.getImage().getValue()
          modelImageGetValue = modelImage.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (model != null) {
          // read model.getTitle()
          modelTitle = model.getTitle();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTitle);
        if (modelTitle != null) {
          // read model.getTitle().getValue()
          modelTitleGetValue = modelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (model != null) {
          // read model.getSubtitle()
          modelSubtitle = model.getSubtitle();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSubtitle);
        if (modelSubtitle != null) {
          // read model.getSubtitle().getValue()
          modelSubtitleGetValue = modelSubtitle.getValue();
        }
      }
      // This block is skipped for a null model, so the listener and popup model stay null, and
      // null is then bound below.
      if ((dirtyFlags & 0x18L) != 0 && model != null) {
        if (mModelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
          mModelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
        }
        // setValue returns the same cached instance for any non-null model, so the click binding
        // keeps one object whose target follows the current model.
        modelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
        // read model.getItemPopupMenuModel()
        modelItemPopupMenuModel = model.getItemPopupMenuModel();
      }
    }
    long imageDirty = dirtyFlags & 0x19L;
    // The placeholder is nonzero exactly when the image is rebound. Example: a title-only change
    // (0x2) gives imageDirty 0 and placeholder 0, and loadImage is skipped then anyway.
    int bandPicturePlaceholder = imageDirty != 0 ? R.drawable.ic_band_default : 0;
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.bandMembers, modelSubtitleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.bandName, modelTitleGetValue);
    }
    if (imageDirty != 0) {
      // Only the view, the image value and the placeholder carry data here. The image value is
      // null when the model or its flow is absent.
      mBindingComponent.getImageLoadBindings().loadImage(this.bandPicture, modelImageGetValue, bandPicturePlaceholder,
          null, false, null, null, false, false, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The dimension is read from the picture's own resources (grid_size_half). Because only 0x10
      // reaches this call, setModel alone does not reapply the outline.
      OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandPicture,
          bandPicture.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Both handlers run only on model replacement or full invalidation, never on flow emissions.
      NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenBandComGardalixCommonDatabindingAdaptersNavigationActionProvider);
      PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, modelItemPopupMenuModel);
    }
  }
  // Listener Stub Implementations
  public static class NavigationActionProviderImpl implements NavigationActionProvider {
      /**
       * The model whose openBand action a click produces.
       */
      private BandCardViewModel value;
      public NavigationActionProviderImpl setValue(BandCardViewModel value) {
          this.value = value;
          // Returning null for a null model binds no listener, which keeps get from dereferencing
          // a null value.
          return ((value) == (null)) ? (null) : this;
      }
      @Override
      public NavigationAction get() {
        // Called when an action is requested on click, and builds the action from the current
        // model.
        return value.openBand();
      }
  }
}
