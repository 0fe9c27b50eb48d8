/*
 * Declares the binding for the lpb_tab layout: it exposes the packs RecyclerView and a
 * SearchPacksViewModel slot, while a subclass supplies setModel and the actual view updates. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the lpb_tab
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.browser.R;
import com.gardalix.audiopack.browser.models.SearchPacksViewModel;

public abstract class LpbTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lpbPacks;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected SearchPacksViewModel mModel;

  protected LpbTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lpbPacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpbPacks = lpbPacks;
  }

  public abstract void setModel(@Nullable SearchPacksViewModel model);

  @Nullable
  public SearchPacksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LpbTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpbTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpbTabBinding>inflateInternal(inflater, R.layout.lpb_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LpbTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpbTabBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<LpbTabBinding>inflateInternal(inflater, R.layout.lpb_tab, null, false, component);
  }

  @NonNull
  public static LpbTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpbTabBinding bind(View view, @Nullable Object component) {
    // The view must come from the lpb_tab layout, because the layout id passed here decides which
    // binding class is created for it.
    return (LpbTabBinding)bind(component, view, R.layout.lpb_tab);
  }
}
