/*
 * Binds the v_option_menu_item layout to an OptionMenuItemViewModel. The static inflate and bind
 * methods create a binding instance through the data-binding library by passing this layout's id,
 * and callers then supply a model through setModel. This abstract base holds the check image view
 * and the current model. The concrete subclass decides how the model fills the views.
 */
package com.gardalix.popupmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.popupmenu.OptionMenuItemViewModel;
import com.gardalix.popupmenu.R;

public abstract class VOptionMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  /**
   * Written by the subclass's setModel and read back through getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected OptionMenuItemViewModel mModel;

  protected VOptionMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setModel(@Nullable OptionMenuItemViewModel model);

  @Nullable
  public OptionMenuItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component registered with
    // DataBindingUtil, then take the same path as the explicit-component version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VOptionMenuItemBinding>inflateInternal(inflater, R.layout.v_option_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static VOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<VOptionMenuItemBinding>inflateInternal(inflater, R.layout.v_option_menu_item, null, false, component);
  }

  @NonNull
  public static VOptionMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VOptionMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from v_option_menu_item, because
    // the library uses that layout id to choose the binding class.
    return (VOptionMenuItemBinding)bind(component, view, R.layout.v_option_menu_item);
  }
}
