/*
 * Abstract binding base for the item_find_friends_header layout. Its static inflate and bind
 * overloads pass that layout id to ViewDataBinding, and the overloads without a component argument
 * fall back to DataBindingUtil's default component. It holds the bindable FindFriendsItem, which
 * the concrete subclass renders when setModel is called.
 */
package com.gardalix.find.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.FindFriendsItem;
import com.gardalix.find.friends.R;

public abstract class ItemFindFriendsHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemFindFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemFindFriendsHeaderBinding>inflateInternal(inflater, R.layout.item_find_friends_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemFindFriendsHeaderBinding>inflateInternal(inflater, R.layout.item_find_friends_header, null, false, component);
  }

  public static ItemFindFriendsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFriendsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_find_friends_header.
    return (ItemFindFriendsHeaderBinding)bind(component, view, R.layout.item_find_friends_header);
  }

  @Nullable
  public FindFriendsItem getModel() {
    return mModel;
  }

  /**
   * The generated subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable FindFriendsItem model);

  protected ItemFindFriendsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so that the subclass can assign it directly and read it during binding.
   */
  @Bindable
  protected FindFriendsItem mModel;
}
