/*
 * Typed handle for item_user_no_follow, a row with only the container and the included user
 * content, without follow or menu buttons. The static inflate and bind overloads pass its layout
 * id to ViewDataBinding, which builds ItemUserNoFollowBindingImpl. The abstract setModel is
 * implemented there to flag a change and schedule a rebind.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

public abstract class ItemUserNoFollowBinding extends ViewDataBinding {
  /**
   * The root container; its click handling is bound from the model in the subclass.
   */
  @NonNull
  public final RelativeLayout llUserContainer;

  /**
   * Last value passed to setModel; getModel returns it, and null before any call.
   */
  @Bindable
  protected UserItemViewModel mModel;

  protected ItemUserNoFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserContainer = llUserContainer;
  }

  public abstract void setModel(@Nullable UserItemViewModel model);

  @Nullable
  public UserItemViewModel getModel() {
    return mModel;
  }

  /**
   * Default-component overload; root and attachToRoot are passed through, so false inflates
   * without adding the view to root.
   */
  @NonNull
  public static ItemUserNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserNoFollowBinding>inflateInternal(inflater, R.layout.item_user_no_follow, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflate; the overload it calls passes null and false for root and attachToRoot.
   */
  @NonNull
  public static ItemUserNoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserNoFollowBinding>inflateInternal(inflater, R.layout.item_user_no_follow, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_user_no_follow.
   */
  public static ItemUserNoFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the cast assumes the view belongs to
   * this layout.
   */
  @Deprecated
  public static ItemUserNoFollowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUserNoFollowBinding)bind(bindingComponent, view, R.layout.item_user_no_follow);
  }
}
