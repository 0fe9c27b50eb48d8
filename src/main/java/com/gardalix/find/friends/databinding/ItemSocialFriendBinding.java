/*
 * Abstract binding base for the item_social_friend layout. It exposes four views as final fields,
 * along with a bindable FindFriendsItem model. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component. Assigning the model and rendering it are left to a subclass
 * that implements setModel.
 */
package com.gardalix.find.friends.databinding;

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

import com.gardalix.find.friends.FindFriendsItem;
import com.gardalix.find.friends.R;

public abstract class ItemSocialFriendBinding extends ViewDataBinding {
  @NonNull
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSocialFriendBinding>inflateInternal(inflater, R.layout.item_social_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ItemSocialFriendBinding>inflateInternal(inflater, R.layout.item_social_friend, null, false, component);
  }

  public static ItemSocialFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_social_friend.
    return (ItemSocialFriendBinding)bind(component, view, R.layout.item_social_friend);
  }

  @Nullable
  public FindFriendsItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable FindFriendsItem model);

  /**
   * The subclass passes views it has already looked up. They are stored as given, with no null
   * check.
   */
  protected ItemSocialFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFollow, ImageView ivAvatar, TextView tvName, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvUsername = tvUsername;
  }

  /**
   * Protected so that the implementing subclass can write it directly.
   */
  @Bindable
  protected FindFriendsItem mModel;

  /**
   * These are final, so each field keeps the view passed to the constructor for the whole life of
   * the binding.
   */
  public final ImageButton btnFollow;

  public final ImageView ivAvatar;

  public final TextView tvName;

  public final TextView tvUsername;
}
