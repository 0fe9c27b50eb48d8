/*
 * Declares the typed view handles and the bindable view model for the activity_base_post_recycler
 * layout, and offers static entry points that build a binding for it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with this layout id.
 * The concrete subclass decides how setModel turns the model into view state.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostsBaseViewModel;

public abstract class ActivityBasePostRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likedPostsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last given to setModel; getModel only reads it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected PostsBaseViewModel mModel;

  protected ActivityBasePostRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView likedPostsRecycler, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedPostsRecycler = likedPostsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public PostsBaseViewModel getModel() {
    return mModel;
  }

  /**
   * Null is accepted here, and the implementation then binds null values to the views that read
   * from the model.
   */
  public abstract void setModel(@Nullable PostsBaseViewModel model);

  @NonNull
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root, and root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBasePostRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_post_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBasePostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent-derived layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityBasePostRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_post_recycler, null, false, component);
  }

  public static ActivityBasePostRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityBasePostRecyclerBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must be the root of an inflated activity_base_post_recycler layout, because the
    // result is cast to this binding type.
    return (ActivityBasePostRecyclerBinding)bind(component, view, R.layout.activity_base_post_recycler);
  }
}
