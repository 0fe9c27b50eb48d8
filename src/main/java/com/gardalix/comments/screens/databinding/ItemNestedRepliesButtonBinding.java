/*
 * Abstract binding for the item_nested_replies_button layout that holds a NestedRepliesViewModel
 * in the bindable mModel field, while the concrete subclass supplies setModel. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the overloads that take one, which inflate or bind R.layout.item_nested_replies_button.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.NestedRepliesViewModel;
import com.gardalix.comments.screens.R;

public abstract class ItemNestedRepliesButtonBinding extends ViewDataBinding {
  @Bindable
  protected NestedRepliesViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected ItemNestedRepliesButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NestedRepliesViewModel model);

  @Nullable
  public NestedRepliesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNestedRepliesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedRepliesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNestedRepliesButtonBinding>inflateInternal(
      inflater, R.layout.item_nested_replies_button, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNestedRepliesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedRepliesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNestedRepliesButtonBinding>inflateInternal(
      inflater, R.layout.item_nested_replies_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNestedRepliesButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedRepliesButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the item_nested_replies_button layout, and the result is cast to
    // this type.
    return (ItemNestedRepliesButtonBinding)bind(bindingComponent, view, R.layout.item_nested_replies_button);
  }
}
