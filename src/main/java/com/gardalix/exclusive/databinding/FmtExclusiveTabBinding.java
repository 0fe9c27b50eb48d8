/*
 * Declares the typed binding for the fmt_exclusive_tab layout. It holds a direct reference to the
 * layout's SwipeRefreshLayout and a bindable ExclusiveTabViewModel. The static inflate overloads
 * inflate the layout through inflateInternal, with or without a parent, and bind wraps a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements setModel.
 */
package com.gardalix.exclusive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.exclusive.R;
import com.gardalix.exclusive.feed.ExclusiveTabViewModel;

public abstract class FmtExclusiveTabBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers can reach the refresh view directly without
   * looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ExclusiveTabViewModel mModel;

  /**
   * The SwipeRefreshLayout arrives already resolved from the view tree, and _localFieldCount goes
   * to the base class unchanged.
   */
  protected FmtExclusiveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Accepts null, as its annotation allows; the concrete subclass decides how the views react.
   */
  public abstract void setModel(@Nullable ExclusiveTabViewModel model);

  @Nullable
  public ExclusiveTabViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtExclusiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtExclusiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, and both inflate
    // fmt_exclusive_tab.
    return ViewDataBinding.<FmtExclusiveTabBinding>inflateInternal(inflater, R.layout.fmt_exclusive_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FmtExclusiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtExclusiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view stays detached until the caller
    // adds it.
    return ViewDataBinding.<FmtExclusiveTabBinding>inflateInternal(inflater, R.layout.fmt_exclusive_tab, null, false, component);
  }

  public static FmtExclusiveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtExclusiveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for fmt_exclusive_tab, so the view must come from
    // that layout.
    return (FmtExclusiveTabBinding)bind(component, view, R.layout.fmt_exclusive_tab);
  }
}
