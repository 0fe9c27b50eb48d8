/*
 * Typed handle for the activity_liked_posts layout. It exposes the recycler, swipe-refresh
 * container and toolbar views, plus a bindable LikedPostsViewModel slot. Every static inflate and
 * bind method routes to ViewDataBinding with that layout id, either creating the views or wrapping
 * an existing view tree. The concrete subclass supplies setModel and the actual view updates.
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
import com.gardalix.feed.likes.LikedPostsViewModel;
import com.gardalix.feed.screens.R;

public abstract class ActivityLikedPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likedPostsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Holds the current model, which getModel returns as stored. It is written only through the
   * subclass's setModel, which also schedules a rebind.
   */
  @Bindable
  protected LikedPostsViewModel mModel;

  protected ActivityLikedPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likedPostsRecycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedPostsRecycler = likedPostsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable LikedPostsViewModel model);

  @Nullable
  public LikedPostsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLikedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload lets a caller pass a
    // specific one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ActivityLikedPostsBinding)ViewDataBinding.<ActivityLikedPostsBinding>inflateInternal(inflater, R.layout.activity_liked_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikedPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and an attach flag of false, so the root view is created but left
    // detached for the caller to add.
    return (ActivityLikedPostsBinding)ViewDataBinding.<ActivityLikedPostsBinding>inflateInternal(inflater, R.layout.activity_liked_posts, null, false, component);
  }

  public static ActivityLikedPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikedPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view is the root of an
    // activity_liked_posts layout.
    return (ActivityLikedPostsBinding)bind(component, view, R.layout.activity_liked_posts);
  }
}
