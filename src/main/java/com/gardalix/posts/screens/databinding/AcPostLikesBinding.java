package com.gardalix.posts.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.posts.like.PostLikesViewModel;
import com.gardalix.posts.screens.R;

/**
 * Binding for R.layout.ac_post_likes. It exposes the swipe refresh layout and toolbar views and
 * one variable, model.
 */
public abstract class AcPostLikesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written only through setModel. getModel returns null until a model is set.
   */
  @Bindable
  protected PostLikesViewModel mModel;

  protected AcPostLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Stores the model and schedules a rebind. Views change on the next binding pass, not during
   * this call.
   */
  public abstract void setModel(@Nullable PostLikesViewModel model);

  @Nullable
  public PostLikesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The implementation needs one that provides
    // ToolbarBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if component is not used.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AcPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must stay ac_post_likes for the cast to this binding type to hold.
    return ViewDataBinding.<AcPostLikesBinding>inflateInternal(inflater, R.layout.ac_post_likes, root, attachToRoot, component);
  }

  @NonNull
  public static AcPostLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if component is not used.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AcPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<AcPostLikesBinding>inflateInternal(inflater, R.layout.ac_post_likes, null, false, component);
  }

  @NonNull
  public static AcPostLikesBinding bind(@NonNull View view) {
    // The view must be the root of an ac_post_likes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if component is not used.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AcPostLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPostLikesBinding)bind(component, view, R.layout.ac_post_likes);
  }
}
