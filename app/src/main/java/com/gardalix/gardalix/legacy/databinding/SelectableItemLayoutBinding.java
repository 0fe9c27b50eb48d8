/*
 * Abstract binding for the selectable_item_layout layout that exposes the row's checkbox and a
 * SelectableItemVM variable. Its static factories either inflate that layout or bind a view that
 * is already inflated, and cast the result to this type. A concrete subclass implements setItem,
 * and getItem returns only what that setter last stored in mItem.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM;
import com.gardalix.gardalix.legacy.R;

public abstract class SelectableItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckbox;

  @Bindable
  protected SelectableItemVM mItem;

  protected SelectableItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
  }

  /**
   * In SelectableItemLayoutBindingImpl this stores the item, marks it dirty and requests a rebind,
   * so the views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable SelectableItemVM item);

  @Nullable
  public SelectableItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static SelectableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters that need a component must be registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SelectableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast only holds because inflateInternal builds the binding class registered for
    // R.layout.selectable_item_layout.
    return (SelectableItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selectable_item_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SelectableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SelectableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the root view is not attached and the
    // caller must add it to a parent.
    return (SelectableItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selectable_item_layout, null, false, bindingComponent);
  }
  public static SelectableItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SelectableItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binding lookup check that the view really came from
    // selectable_item_layout before casting.
    return (SelectableItemLayoutBinding)bind(bindingComponent, view, R.layout.selectable_item_layout);
  }
}
