/*
 * Gives typed access to the explore screen: its SmoothRecyclerView, exploreScroll, and a nullable
 * ExploreViewModel. Static inflate methods build the explore_screen layout, and bind methods wrap
 * a view that was already inflated. setModel is left to a subclass, and getModel returns whatever
 * it last stored.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.explore.ExploreViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.recycler.SmoothRecyclerView;

public abstract class ExploreScreenBinding extends ViewDataBinding {
  @NonNull
  public final SmoothRecyclerView exploreScroll;

  /**
   * Protected so a subclass can assign it. It stays null until setModel is called.
   */
  @Bindable
  protected ExploreViewModel mModel;

  protected ExploreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothRecyclerView exploreScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreScroll = exploreScroll;
  }

  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // With a null parent and attachToRoot false, the returned view has no parent layout
    // parameters.
    return ViewDataBinding.<ExploreScreenBinding>inflateInternal(inflater, R.layout.explore_screen, null, false, component);
  }

  public static ExploreScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of explore_screen, because the result is cast to this type.
   */
  @Deprecated
  public static ExploreScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreScreenBinding)bind(component, view, R.layout.explore_screen);
  }
}
