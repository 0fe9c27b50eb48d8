/*
 * Binding for the trending header layout. It exposes the separator view and the trending text view
 * as final fields and holds the trending header view model in a bindable field, assigned through
 * the abstract setModel. Inflate overloads create R.layout.v_trending_in with or without a parent,
 * and bind overloads wrap a view already inflated from it. Overloads without a component use the
 * default binding component.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.R;
import com.gardalix.feed.trending.TrendingHeaderViewModel;

public abstract class VTrendingInBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView trendingIn;

  @Bindable
  protected TrendingHeaderViewModel mModel;

  protected VTrendingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, TextView trendingIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.trendingIn = trendingIn;
  }

  public abstract void setModel(@Nullable TrendingHeaderViewModel model);

  @Nullable
  public TrendingHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VTrendingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTrendingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VTrendingInBinding>inflateInternal(inflater, R.layout.v_trending_in, root, attachToRoot, component);
  }

  @NonNull
  public static VTrendingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTrendingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<VTrendingInBinding>inflateInternal(inflater, R.layout.v_trending_in, null, false, component);
  }

  @NonNull
  public static VTrendingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTrendingInBinding bind(@NonNull View view, @Nullable Object component) {
    return (VTrendingInBinding)bind(component, view, R.layout.v_trending_in);
  }
}
