/*
 * Abstract data-binding class for the follow-requests header layout. It exposes the layout's four
 * child views as public final fields and keeps the bound FollowRequestsHeaderViewModel in mModel,
 * which subclasses write through setModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.v_follow_requests_header_item. The overloads
 * without a component argument substitute DataBindingUtil's default component. bind wraps a view
 * that has already been inflated from that layout.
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
import com.gardalix.notifications.screens.my.FollowRequestsHeaderViewModel;

public abstract class VFollowRequestsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final View followIcon;

  @NonNull
  public final TextView followRequestCounter;

  @NonNull
  public final TextView followRequestsTitle;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  protected FollowRequestsHeaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The child views arrive
   * already looked up and are stored unchanged.
   */
  protected VFollowRequestsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View followIcon, TextView followRequestCounter,
      TextView followRequestsTitle, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followIcon = followIcon;
    this.followRequestCounter = followRequestCounter;
    this.followRequestsTitle = followRequestsTitle;
    this.rightArrow = rightArrow;
  }

  public abstract void setModel(@Nullable FollowRequestsHeaderViewModel model);

  @Nullable
  public FollowRequestsHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VFollowRequestsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFollowRequestsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with attachToRoot true the inflated view is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<VFollowRequestsHeaderItemBinding>inflateInternal(inflater, R.layout.v_follow_requests_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static VFollowRequestsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFollowRequestsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<VFollowRequestsHeaderItemBinding>inflateInternal(inflater, R.layout.v_follow_requests_header_item, null, false, component);
  }

  public static VFollowRequestsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFollowRequestsHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (VFollowRequestsHeaderItemBinding)bind(component, view, R.layout.v_follow_requests_header_item);
  }
}
