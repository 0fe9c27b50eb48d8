/*
 * Binding for the following-feed header layout. It exposes the included create-post binding as a
 * public field and keeps the header view model in a bindable field, which only a subclass assigns
 * through setModel. The static inflate overloads build R.layout.v_following_header, and the bind
 * overloads attach to a view already inflated from it. The shorter overloads forward to the longer
 * ones with the default binding component.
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

import com.gardalix.common.views.databinding.CreatePostViewBinding;
import com.gardalix.feed.following.FollowingHeaderViewModel;
import com.gardalix.feed.screens.R;

public abstract class VFollowingHeaderBinding extends ViewDataBinding {
  /**
   * Child binding for the included create-post layout; the constructor stores it as received and
   * nothing reassigns it.
   */
  @NonNull
  public final CreatePostViewBinding createPost;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.model) in the implementation reaches
   * observers; it stays null until a model is set.
   */
  @Bindable
  protected FollowingHeaderViewModel mModel;

  protected VFollowingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreatePostViewBinding createPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPost = createPost;
  }

  public abstract void setModel(@Nullable FollowingHeaderViewModel model);

  @Nullable
  public FollowingHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VFollowingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFollowingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VFollowingHeaderBinding>inflateInternal(inflater, R.layout.v_following_header, root, attachToRoot, component);
  }

  @NonNull
  public static VFollowingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout parameters declared in the layout are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFollowingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VFollowingHeaderBinding>inflateInternal(inflater, R.layout.v_following_header, null, false, component);
  }

  @NonNull
  public static VFollowingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFollowingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding found or created for the view belongs to this layout.
    return (VFollowingHeaderBinding)bind(component, view, R.layout.v_following_header);
  }
}
