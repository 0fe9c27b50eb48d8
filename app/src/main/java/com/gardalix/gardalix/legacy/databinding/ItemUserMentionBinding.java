/*
 * Declares the binding contract for the item_user_mention layout. It holds three view references,
 * an avatar image and two text views, fixed at construction, and a nullable User variable read
 * back through getItem. Static entry points inflate the layout or attach to an existing view. A
 * subclass supplies setItem and the view updates. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.gardalix.gardalix.legacy.databinding;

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

import com.gardalix.gardalix.legacy.R;
import com.gardalix.network.models.User;

public abstract class ItemUserMentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written by the subclass's setItem; getItem returns it as last set, and it is null until then.
   */
  @Bindable
  protected User mItem;

  /**
   * The subclass passes in the views it found in the inflated layout; the fields are final, so
   * each points to the same view for the binding's whole lifetime.
   */
  protected ItemUserMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView profileName, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.profileName = profileName;
    this.tvUsername = tvUsername;
  }

  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not yet added to it.
   */
  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_mention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_mention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.item_user_mention; the cast in the two-argument
   * overload relies on that layout.
   */
  public static ItemUserMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMentionBinding)bind(component, view, R.layout.item_user_mention);
  }
}
