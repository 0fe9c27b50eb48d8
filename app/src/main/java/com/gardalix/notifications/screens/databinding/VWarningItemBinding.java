/*
 * Exposes the warning-row views and its UserWarningsItemViewModel. All inflate and bind factories
 * resolve to the layout resource v_warning_item. The overloads without a component pass
 * DataBindingUtil's default component to the Object-taking variants. Those variants hand the work
 * to ViewDataBinding. A subclass supplies setModel, which fills mModel and triggers the rebind.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.my.UserWarningsItemViewModel;

public abstract class VWarningItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final View warningHeaderBackground;

  @Bindable
  protected UserWarningsItemViewModel mModel;

  /**
   * The view references come from the subclass after it has located them in the inflated layout.
   */
  protected VWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronRight, ImageView imageWarning, View warningHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronRight = chevronRight;
    this.imageWarning = imageWarning;
    this.warningHeaderBackground = warningHeaderBackground;
  }

  public abstract void setModel(@Nullable UserWarningsItemViewModel model);

  @Nullable
  public UserWarningsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static VWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v_warning_item into root, attaching it only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<VWarningItemBinding>inflateInternal(inflater, R.layout.v_warning_item, root, attachToRoot, component);
  }

  @NonNull
  public static VWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static VWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<VWarningItemBinding>inflateInternal(inflater, R.layout.v_warning_item, null, false, component);
  }

  public static VWarningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static VWarningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v_warning_item.
    return (VWarningItemBinding)bind(component, view, R.layout.v_warning_item);
  }
}
