/*
 * Abstract view binding for the ac_contest layout. It exposes the four views the layout binds
 * (recycler, container, swipe-refresh layout and toolbar) and holds a ContestViewModel as the
 * bindable model variable. The static inflate and bind helpers all reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_contest, each using the default
 * DataBindingComponent unless one is passed in. setModel is left to a subclass, which turns the
 * model into view state.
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
import com.gardalix.contest.screens.ContestViewModel;
import com.gardalix.contest.screens.R;

public abstract class AcContestBinding extends ViewDataBinding {

  public final RecyclerView contestRecycler;

  public final FrameLayout frameLayoutContainer;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AutoSizeToolbar toolbar;

  /**
   * Written by the subclass's setModel. getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected ContestViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. The four
   * view references are final and fixed at construction.
   */
  protected AcContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contestRecycler, FrameLayout frameLayoutContainer,
      SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestRecycler = contestRecycler;
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public ContestViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ContestViewModel model);

  @NonNull
  public static AcContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. The four-argument overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcContestBinding>inflateInternal(inflater, R.layout.ac_contest, root, attachToRoot, component);
  }

  @NonNull
  public static AcContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<AcContestBinding>inflateInternal(inflater, R.layout.ac_contest, null, false, component);
  }

  public static AcContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_contest. The cast relies on the base bind call
    // returning this layout's binding.
    return (AcContestBinding)bind(component, view, R.layout.ac_contest);
  }
}
