/*
 * Abstract data-binding class for the fmt_notification_tab layout. It exposes the notifications
 * RecyclerView and its SwipeRefreshLayout as fields and holds a bindable NotificationTabViewModel
 * whose setter a subclass implements. Overloads without a component argument fill in
 * DataBindingUtil's default component. The component-taking forms then inflate or bind through
 * ViewDataBinding with this layout id.
 */
package com.gardalix.notifications.screens.databinding;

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

import com.gardalix.notifications.screens.NotificationTabViewModel;
import com.gardalix.notifications.screens.R;

public abstract class FmtNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myNotificationsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected NotificationTabViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected FmtNotificationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myNotificationsRecycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNotificationsRecycler = myNotificationsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable NotificationTabViewModel model);

  @Nullable
  public NotificationTabViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtNotificationTabBinding>inflateInternal(inflater, R.layout.fmt_notification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FmtNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FmtNotificationTabBinding>inflateInternal(inflater, R.layout.fmt_notification_tab, null, false, component);
  }

  @NonNull
  public static FmtNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtNotificationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fmt_notification_tab layout, or the lookup by
    // layout id will not yield this binding type.
    return (FmtNotificationTabBinding)bind(component, view, R.layout.fmt_notification_tab);
  }
}
