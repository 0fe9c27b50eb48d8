/*
 * Declares the abstract binding for the v_item_notification layout. It holds that layout's six
 * views and a bindable NotificationItemViewModel, and offers static inflate and bind factories. A
 * subclass must provide setModel and the binding logic. The factories delegate to ViewDataBinding,
 * which creates the implementation registered for the layout.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.my.NotificationItemViewModel;

public abstract class VItemNotificationBinding extends ViewDataBinding {

  @NonNull
  public final Space bottomSpace;
  @NonNull
  public final ImageButton followBtn;
  @NonNull
  public final TextView notificationDate;
  @NonNull
  public final ImageView notificationImageAction;
  @NonNull
  public final ImageView notificationImageActor;
  @NonNull
  public final TextView notificationText;
  /**
   * setModel in the subclass assigns this field; getModel returns null until a model has been set.
   */
  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected VItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, ImageButton followBtn, TextView notificationDate,
      ImageView notificationImageAction, ImageView notificationImageActor, TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.followBtn = followBtn;
    this.notificationDate = notificationDate;
    this.notificationImageAction = notificationImageAction;
    this.notificationImageActor = notificationImageActor;
    this.notificationText = notificationText;
  }

  @Nullable
  public NotificationItemViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable NotificationItemViewModel Model);

  @NonNull
  public static VItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VItemNotificationBinding>inflateInternal(inflater, R.layout.v_item_notification, parent, attachToParent, component);
  }

  @NonNull
  public static VItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the view is inflated on its own, and the caller
    // must add the root to a hierarchy.
    return ViewDataBinding.<VItemNotificationBinding>inflateInternal(inflater, R.layout.v_item_notification, null, false, component);
  }

  @NonNull
  public static VItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v_item_notification.
    return (VItemNotificationBinding)bind(component, view, R.layout.v_item_notification);
  }

}
