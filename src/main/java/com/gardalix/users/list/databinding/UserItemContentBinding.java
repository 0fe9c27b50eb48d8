/*
 * Typed handle for user_item_content, the avatar, name, bullet, username and role block that both
 * row layouts include. It stores the five views and the bound UserItemViewModel. The row bindings
 * call its setModel, then run its pending bindings right after their own. The static inflate and
 * bind overloads let the block be created or wrapped on its own by its layout id.
 */
package com.gardalix.users.list.databinding;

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

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

public abstract class UserItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView userRole;

  /**
   * Bindable model field; getModel returns it as is, and null before any model is set.
   */
  @Bindable
  protected UserItemViewModel mModel;

  protected UserItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView profileName, TextView tvBullet, TextView tvUsername,
      TextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.profileName = profileName;
    this.tvBullet = tvBullet;
    this.tvUsername = tvUsername;
    this.userRole = userRole;
  }

  /**
   * Each row binding calls this during its rebind with the row's model, which is null when the row
   * has none.
   */
  public abstract void setModel(@Nullable UserItemViewModel model);

  @Nullable
  public UserItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated variant below takes one explicitly.
   */
  @NonNull
  public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserItemContentBinding>inflateInternal(inflater, R.layout.user_item_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, passing null root and false attachToRoot.
   */
  @NonNull
  public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserItemContentBinding>inflateInternal(inflater, R.layout.user_item_content, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from user_item_content rather than inflating a new one.
   */
  public static UserItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (UserItemContentBinding)bind(bindingComponent, view, R.layout.user_item_content);
  }
}
