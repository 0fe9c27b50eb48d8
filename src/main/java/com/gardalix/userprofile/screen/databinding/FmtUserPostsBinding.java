/*
 * Exposes the single RecyclerView of the user posts layout as userFeedView and holds the
 * UserPostsViewModel that the layout reads. The inflate methods create a new tree from
 * R.layout.fmt_user_posts, optionally attaching it to a parent, and the bind methods wrap a tree
 * that already exists. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setModel, and getModel returns
 * only the value last stored in mModel.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.userprofile.posts.UserPostsViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class FmtUserPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userFeedView;

  /**
   * This is set by the subclass's setModel and read by its binding pass. It is null until a model
   * is given.
   */
  @Bindable
  protected UserPostsViewModel mModel;

  protected FmtUserPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userFeedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFeedView = userFeedView;
  }

  public abstract void setModel(@Nullable UserPostsViewModel model);

  @Nullable
  public UserPostsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FmtUserPostsBinding>inflateInternal(inflater, R.layout.fmt_user_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FmtUserPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmtUserPostsBinding>inflateInternal(inflater, R.layout.fmt_user_posts, null, false, component);
  }

  public static FmtUserPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtUserPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fmt_user_posts for this cast to succeed.
    return (FmtUserPostsBinding)bind(component, view, R.layout.fmt_user_posts);
  }
}
