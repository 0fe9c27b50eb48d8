/*
 * Typed handle for the ac_featured_shows layout: it exposes a container FrameLayout, the list
 * RecyclerView, a SwipeRefreshLayout and an AutoSizeToolbar. An optional FeaturedShowsViewModel
 * sits in mModel for a subclass to apply. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel;

public abstract class AcFeaturedShowsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Bindable, so observers of the model id hear about replacements; the subclass's setModel writes
   * it.
   */
  @Bindable
  protected FeaturedShowsViewModel mModel;

  protected AcFeaturedShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and schedules a rebind instead
   * of touching views at once.
   */
  public abstract void setModel(@Nullable FeaturedShowsViewModel model);

  @Nullable
  public FeaturedShowsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFeaturedShowsBinding>inflateInternal(inflater, R.layout.ac_featured_shows, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result unattached and without parent layout parameters.
    return ViewDataBinding.<AcFeaturedShowsBinding>inflateInternal(inflater, R.layout.ac_featured_shows, null, false, component);
  }

  @NonNull
  public static AcFeaturedShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFeaturedShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for ac_featured_shows on the view; the cast relies on the view coming
    // from that layout.
    return (AcFeaturedShowsBinding)bind(component, view, R.layout.ac_featured_shows);
  }
}
