/*
 * Ties the followers list layout (R.layout.ac_followers_list) to a FollowersListViewModel and
 * exposes its swipe-refresh view to callers. Each inflate and bind overload either fills in
 * DataBindingUtil's default component or goes straight to ViewDataBinding's inflateInternal or
 * bind with the layout id. A subclass implements setModel, which stores the model and schedules a
 * rebind. getModel only returns what was last stored, so it is null until a model is set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.userprofile.followers.FollowersListViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class AcFollowersListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected FollowersListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; the
   * implementation passes 1.
   */
  protected AcFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable FollowersListViewModel model);

  @Nullable
  public FollowersListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component. A null root with attachToRoot false
    // leaves the inflated views detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFollowersListBinding>inflateInternal(inflater, R.layout.ac_followers_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AcFollowersListBinding>inflateInternal(inflater, R.layout.ac_followers_list, null, false, component);
  }

  /**
   * Expects a view inflated from ac_followers_list, because the lookup is keyed on that layout id.
   */
  public static AcFollowersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFollowersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcFollowersListBinding)bind(component, view, R.layout.ac_followers_list);
  }
}
