/*
 * Typed view holder for the item_user_mention layout, exposing the avatar ImageView, the
 * profileName and tvUsername TextViews, and a bindable User item. The static inflate overloads all
 * route to inflateInternal with this layout, and bind wraps a view that already exists. setItem is
 * left abstract for the concrete subclass, while getItem returns whatever was stored last.
 */
package com.gardalix.mentions.databinding;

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

import com.gardalix.mentions.R;
import com.gardalix.network.models.User;

public abstract class ItemUserMentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds the last User given to setItem, and is null before any call or after setting null.
   */
  @Bindable
  protected User mItem;

  protected ItemUserMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView profileName, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.profileName = profileName;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the item and schedule a rebind rather than touching the views directly.
   */
  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the view itself.
   */
  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, null, false, component);
  }

  /**
   * Casts the result, so the view must come from item_user_mention.
   */
  public static ItemUserMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMentionBinding)bind(component, view, R.layout.item_user_mention);
  }
}
