/*
 * Declares the binding contract for the layout_share_post_bottom_sheet layout. It exposes no view
 * fields, only a nullable ShareViewModel variable. getModel returns the stored field, and setModel
 * is left abstract for a subclass. Static inflate and bind methods build the binding from a layout
 * inflater or attach it to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.share.ShareViewModel;

public abstract class LayoutSharePostBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until setModel stores a value; getModel returns it as stored.
   */
  @Bindable
  protected ShareViewModel mModel;

  /**
   * Takes only the root and a local field count, since no views are kept as fields.
   */
  protected LayoutSharePostBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ShareViewModel model);

  @Nullable
  public ShareViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is left unattached.
   */
  @NonNull
  public static LayoutSharePostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_post_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSharePostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharePostBottomSheetBinding>inflateInternal(inflater, R.layout.layout_share_post_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharePostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_post_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSharePostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<LayoutSharePostBottomSheetBinding>inflateInternal(inflater, R.layout.layout_share_post_bottom_sheet, null, false, component);
  }

  /**
   * For a view inflated from R.layout.layout_share_post_bottom_sheet.
   */
  public static LayoutSharePostBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSharePostBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSharePostBottomSheetBinding)bind(component, view, R.layout.layout_share_post_bottom_sheet);
  }
}
