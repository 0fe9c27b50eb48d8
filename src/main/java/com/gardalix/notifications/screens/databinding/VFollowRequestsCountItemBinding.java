/*
 * Declares the binding type for the v_follow_requests_count_item layout: it keeps the four views a
 * concrete subclass passes in and the FollowRequestsCountViewModel it binds. Its static factories
 * inflate or bind that layout. The non-deprecated inflate and bind forms supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which take the component explicitly and
 * call inflateInternal or bind with the layout id.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.my.FollowRequestsCountViewModel;

public abstract class VFollowRequestsCountItemBinding extends ViewDataBinding {
  @NonNull
  public final View followIcon;

  @NonNull
  public final TextView followRequestCounter;

  @NonNull
  public final TextView followRequestsTitle;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  protected FollowRequestsCountViewModel mModel;

  protected VFollowRequestsCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View followIcon, TextView followRequestCounter, TextView followRequestsTitle, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followIcon = followIcon;
    this.followRequestCounter = followRequestCounter;
    this.followRequestsTitle = followRequestsTitle;
    this.rightArrow = rightArrow;
  }

  /**
   * VFollowRequestsCountItemBindingImpl stores the model, marks its flag dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setModel(@Nullable FollowRequestsCountViewModel model);

  @Nullable
  public FollowRequestsCountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VFollowRequestsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static VFollowRequestsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VFollowRequestsCountItemBinding>inflateInternal(inflater, R.layout.v_follow_requests_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static VFollowRequestsCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static VFollowRequestsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<VFollowRequestsCountItemBinding>inflateInternal(inflater, R.layout.v_follow_requests_count_item, null, false, component);
  }

  @NonNull
  public static VFollowRequestsCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static VFollowRequestsCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v_follow_requests_count_item, the
    // layout id passed here.
    return (VFollowRequestsCountItemBinding)bind(component, view, R.layout.v_follow_requests_count_item);
  }
}
