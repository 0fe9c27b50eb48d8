/*
 * Holds the views of the item_user_blocked row (two separators, the unblock button and the
 * container) together with the UserItemViewModel they show, for Android data binding. The class is
 * abstract: a subclass fills the four view fields through the constructor and implements setModel.
 * Every inflate and bind path goes through ViewDataBinding with R.layout.item_user_blocked. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.layout.ForegroundRelativeLayout;
import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

public abstract class ItemUserBlockedBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button ibUnblock;

  @NonNull
  public final ForegroundRelativeLayout llUserContainer;

  @NonNull
  public final View topSeparator;

  /**
   * The subclass stores the model here in setModel. getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected UserItemViewModel mModel;

  protected ItemUserBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, Button ibUnblock, ForegroundRelativeLayout llUserContainer,
      View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.ibUnblock = ibUnblock;
    this.llUserContainer = llUserContainer;
    this.topSeparator = topSeparator;
  }

  public abstract void setModel(@Nullable UserItemViewModel model);

  @Nullable
  public UserItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated on its own, and the caller must
    // add the root view somewhere.
    return ViewDataBinding.<ItemUserBlockedBinding>inflateInternal(inflater, R.layout.item_user_blocked, null, false, component);
  }

  @NonNull
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBlockedBinding>inflateInternal(inflater, R.layout.item_user_blocked, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_user_blocked, instead of
   * inflating a new one.
   */
  public static ItemUserBlockedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBlockedBinding)bind(component, view, R.layout.item_user_blocked);
  }
}
