/*
 * Gives typed access to six views of the item_community_user layout: avatar image, profile name,
 * bullet, username, menu button and role. It also holds the User that the layout displays. The
 * inflate overloads that take no component look up DataBindingUtil's default and delegate; the
 * deprecated ones call inflateInternal with R.layout.item_community_user. bind attaches to a view
 * that is already inflated. A subclass implements setModel; getModel returns whatever it stored.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.R;
import com.gardalix.network.models.User;

public abstract class ItemCommunityUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageButton userItemMenu;

  @NonNull
  public final TextView userRole;

  /**
   * Written by the subclass's setModel; null until then, and getModel returns it unchanged.
   */
  @Bindable
  protected User mModel;

  /**
   * The six views arrive in the order the subclass passes them from its mapping array; they must
   * keep that order to land in the right fields.
   */
  protected ItemCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView profileName, TextView tvBullet, TextView tvUsername,
      ImageButton userItemMenu, TextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.profileName = profileName;
    this.tvBullet = tvBullet;
    this.tvUsername = tvUsername;
    this.userItemMenu = userItemMenu;
    this.userRole = userRole;
  }

  /**
   * Each implementation decides whether setting the model marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_user, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to item_community_user; the cast type depends on the binding
    // registered for that id.
    return ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, R.layout.item_community_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_user, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, R.layout.item_community_user, null, false, component);
  }

  public static ItemCommunityUserBinding bind(@NonNull View view) {
    // For views already inflated, for example a row being recycled, matched by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_community_user.
    return (ItemCommunityUserBinding)bind(component, view, R.layout.item_community_user);
  }
}
