/*
 * Abstract data-binding class for the fmt_notifications layout. It exposes the toolbar, the
 * announcements and settings images, the pill tab layout and the notifications ViewPager2 as
 * public fields. It also holds a bindable NotificationsViewModel whose setter a subclass
 * implements. The inflate and bind overloads follow the same pattern as the tab binding: versions
 * without a component fill in DataBindingUtil's default component, and the component-taking forms
 * inflate or bind with fmt_notifications.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.notifications.screens.NotificationsViewModel;
import com.gardalix.notifications.screens.R;

public abstract class FmtNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcements;

  @NonNull
  public final ViewPager2 notificationPager;

  @NonNull
  public final ImageView notificationSetting;

  @NonNull
  public final PillTabLayout notificationTabLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written only by the subclass's setModel; getModel returns null before any model is set.
   */
  @Bindable
  protected NotificationsViewModel mModel;

  /**
   * The views arrive already found by the subclass, so these final fields are never reassigned
   * after construction.
   */
  protected FmtNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView announcements, ViewPager2 notificationPager, ImageView notificationSetting,
      PillTabLayout notificationTabLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcements = announcements;
    this.notificationPager = notificationPager;
    this.notificationSetting = notificationSetting;
    this.notificationTabLayout = notificationTabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind so the layout
   * reflects it.
   */
  public abstract void setModel(@Nullable NotificationsViewModel model);

  @Nullable
  public NotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot false, the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<FmtNotificationsBinding>inflateInternal(inflater, R.layout.fmt_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FmtNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<FmtNotificationsBinding>inflateInternal(inflater, R.layout.fmt_notifications, null, false, component);
  }

  @NonNull
  public static FmtNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fmt_notifications layout for this cast to match the
    // binding found for it.
    return (FmtNotificationsBinding)bind(component, view, R.layout.fmt_notifications);
  }
}
