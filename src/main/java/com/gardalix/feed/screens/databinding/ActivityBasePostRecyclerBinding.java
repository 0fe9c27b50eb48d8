/*
 * Declares the view binding for the activity_base_post_recycler layout: a RecyclerView, a
 * SwipeRefreshLayout and a toolbar, plus a bindable PostsBaseViewModel. Callers get an instance
 * from one of the static inflate or bind methods, then call setModel so the concrete subclass can
 * push the model's values into the views. The two-argument inflate and one-argument bind use the
 * default binding component; the overloads that take a component are deprecated.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.feed.screens.R;
import com.gardalix.feed.utils.PostsBaseViewModel;

/**
 * Abstract so that the subclass chosen for the layout supplies setModel and the binding logic; the
 * view fields below are fixed once the constructor runs.
 */
public abstract class ActivityBasePostRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likedPostsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Read through getModel; only setModel in the subclass writes it, and it may be null.
   */
  @Bindable
  protected PostsBaseViewModel mModel;

  /**
   * The views are located by the caller and passed in here; this class keeps them but does not
   * look them up itself.
   */
  protected ActivityBasePostRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likedPostsRecycler, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedPostsRecycler = likedPostsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable PostsBaseViewModel model);

  @Nullable
  public PostsBaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching only when attachToRoot is true, and returns the
   * binding for the new view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasePostRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_post_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and no attach, so layout params from a parent
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasePostRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_post_recycler, null, false, component);
  }

  @NonNull
  public static ActivityBasePostRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast holds only if the view came from
   * activity_base_post_recycler.
   */
  @NonNull
  @Deprecated
  public static ActivityBasePostRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasePostRecyclerBinding)bind(component, view, R.layout.activity_base_post_recycler);
  }
}
