/*
 * Defines the binding for the item_recent_search layout, which carries one SearchItem variable.
 * Callers get an instance through an inflate overload or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component unless one is passed. ItemRecentSearchBindingImpl supplies
 * setModel, which stores the item in mModel and schedules the view update.
 */
package com.gardalix.search.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.search.screens.R;
import com.gardalix.search.screens.SearchItem;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  /**
   * Read by getModel and by the subclass when it fills the row's text; it stays null until
   * setModel is called.
   */
  @Bindable
  protected SearchItem mModel;

  protected ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchItem model);

  @Nullable
  public SearchItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater,
        R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
