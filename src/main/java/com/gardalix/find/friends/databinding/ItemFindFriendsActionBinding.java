/*
 * Abstract binding base for the item_find_friends_action layout. Its static inflate and bind
 * overloads all pass that layout id to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component. It holds the bindable FindFriendsItem that the concrete
 * subclass renders through setModel.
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

public abstract class ItemFindFriendsActionBinding extends ViewDataBinding {
  @NonNull
  public static ItemFindFriendsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFriendsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFindFriendsActionBinding>inflateInternal(inflater, R.layout.item_find_friends_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFriendsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFriendsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemFindFriendsActionBinding>inflateInternal(inflater, R.layout.item_find_friends_action, null, false, component);
  }

  public static ItemFindFriendsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFriendsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from
    // item_find_friends_action.
    return (ItemFindFriendsActionBinding)bind(component, view, R.layout.item_find_friends_action);
  }

  @Nullable
  public FindFriendsItem getModel() {
    return mModel;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable FindFriendsItem model);

  protected ItemFindFriendsActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so that the subclass can write it directly and read it at bind and click time.
   */
  @Bindable
  protected FindFriendsItem mModel;
}
