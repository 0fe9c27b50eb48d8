/*
 * Declares the abstract binding for the explore_screen_with_filter layout, holding the toolbar,
 * the filter title and subtitle texts, the filter toolbar, the swipe layout and the bindable
 * ExploreTagViewModel. The inflate and bind methods that take no component forward to overloads
 * that pass DataBindingUtil.getDefaultComponent(). Those overloads look up the concrete binding
 * for this layout through ViewDataBinding. Subclasses store the model in mModel through setModel
 * and schedule the view updates.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.explore.R;
import com.gardalix.explore.tag.ExploreTagViewModel;

public abstract class ExploreScreenWithFilterBinding extends ViewDataBinding {
  @Bindable
  protected ExploreTagViewModel mModel;
  public final TextView filterSubtitle;
  public final TextView filterTitle;
  public final RelativeLayout filterToolbar;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final Toolbar toolbar;
  protected ExploreScreenWithFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView filterSubtitle
      , TextView filterTitle
      , RelativeLayout filterToolbar
      , SwipeRefreshLayout swipeRefreshLayout
      , Toolbar toolbar
  ) {
    // _localFieldCount is the number of observables the subclass registers, so the base class can
    // size its tracking.
    super(_bindingComponent, _root, _localFieldCount);
        this.filterSubtitle = filterSubtitle;
        this.filterTitle = filterTitle;
        this.filterToolbar = filterToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
  }
  public abstract void setModel(@Nullable ExploreTagViewModel Model);
  @Nullable public ExploreTagViewModel getModel() {
    return mModel;
  }
  @NonNull public static ExploreScreenWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ExploreScreenWithFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
      // With attachToParent true the inflated root is added to parent; parent may be null.
      return (ExploreScreenWithFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_screen_with_filter, parent, attachToParent, _bindingComponent);
  }
  @NonNull public static ExploreScreenWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ExploreScreenWithFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the root view
      // itself.
      return (ExploreScreenWithFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_screen_with_filter, null, false, _bindingComponent);
  }
  @NonNull public static ExploreScreenWithFilterBinding bind(@NonNull View _root) {
      return bind(_root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ExploreScreenWithFilterBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
      // Casts whatever binding is found or created for this layout on _root.
      return (ExploreScreenWithFilterBinding)bind(_bindingComponent, _root, R.layout.explore_screen_with_filter);
  }
}
