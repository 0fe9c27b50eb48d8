/*
 * Declares the binding for the explore_screen layout. It exposes six views of that layout as
 * public final fields and carries one bindable ExploreViewModel. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which attaches to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default. setModel is abstract, so
 * the subclass for this layout decides how the model reaches the views.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.explore.ExploreViewModel;
import com.gardalix.explore.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ExploreScreenBinding extends ViewDataBinding {
  /**
   * The constructor fills the six view fields once and never reassigns them. Each is marked
   * NonNull, so the layout must contain every one of them.
   */
  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView exploreScroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected ExploreViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
   * register for change tracking.
   */
  protected ExploreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionSearch, AppBarLayout appBarLayout, CoordinatorLayout container,
      RecyclerView exploreScroll, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.exploreScroll = exploreScroll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the other overloads without a component argument, this one passes the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreScreenBinding>inflateInternal(inflater, R.layout.explore_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ExploreScreenBinding>inflateInternal(inflater, R.layout.explore_screen, null, false, component);
  }

  @NonNull
  public static ExploreScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.explore_screen; the cast holds only if view was
    // inflated from that layout.
    return (ExploreScreenBinding)bind(component, view, R.layout.explore_screen);
  }
}
