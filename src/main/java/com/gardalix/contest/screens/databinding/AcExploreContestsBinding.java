/*
 * Holds typed references to the four views of the ac_explore_contests layout (a frame container, a
 * recycler, a swipe-refresh layout and a toolbar) and to the bound ExploreContestsViewModel.
 * Callers get an instance through the static inflate or bind helpers. These pass the layout
 * resource to ViewDataBinding and return the concrete subclass. setModel is left abstract so that
 * subclass can record the model and schedule a rebind. The view fields are final and set once in
 * the constructor, so they stay tied to the views of one inflated layout.
 */
package com.gardalix.contest.screens.databinding;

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
import com.gardalix.contest.screens.R;
import com.gardalix.contest.screens.explore.ExploreContestsViewModel;

public abstract class AcExploreContestsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected ExploreContestsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the view arguments
   * must come from the inflated layout, in the order container, recycler, swipe-refresh layout,
   * toolbar.
   */
  protected AcExploreContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ExploreContestsViewModel model);

  @Nullable
  public ExploreContestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcExploreContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default binding component lets this overload reuse the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static AcExploreContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_explore_contests into root, attaching it only when
    // attachToRoot is true, and returns the binding for that tree.
    return ViewDataBinding.<AcExploreContestsBinding>inflateInternal(inflater, R.layout.ac_explore_contests, root, attachToRoot, component);
  }

  @NonNull
  public static AcExploreContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the (@NonNull LayoutInflater inflater) method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static AcExploreContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AcExploreContestsBinding>inflateInternal(inflater, R.layout.ac_explore_contests, null, false, component);
  }

  @NonNull
  public static AcExploreContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the (@NonNull View view) method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static AcExploreContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // ac_explore_contests, the layout id given to bind.
    return (AcExploreContestsBinding)bind(component, view, R.layout.ac_explore_contests);
  }
}
