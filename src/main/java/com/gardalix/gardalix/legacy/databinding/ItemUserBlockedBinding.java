/*
 * Declares the binding contract for the item_user_blocked layout. It holds an unblock button, a
 * plain view named lastItemShadow and a UserItemView container, all fixed at construction. It also
 * holds a nullable User model, with a getter over the stored field and an abstract setter. Static
 * inflate and bind methods create the binding from a layout inflater or attach it to an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() along.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.buttons.BlockButton;
import com.gardalix.gardalix.views.user.UserItemView;
import com.gardalix.network.models.User;

public abstract class ItemUserBlockedBinding extends ViewDataBinding {
  @NonNull
  public final BlockButton ibUnblock;

  @NonNull
  public final View lastItemShadow;

  @NonNull
  public final UserItemView llUserContainer;

  /**
   * Holds whatever setModel last stored; null before any call.
   */
  @Bindable
  protected User mModel;

  /**
   * Assigned once from the subclass's mapping of the layout's views.
   */
  protected ItemUserBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockButton ibUnblock, View lastItemShadow, UserItemView llUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibUnblock = ibUnblock;
    this.lastItemShadow = lastItemShadow;
    this.llUserContainer = llUserContainer;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_blocked, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_blocked and returns its binding, built with the
    // given component.
    return ViewDataBinding.<ItemUserBlockedBinding>inflateInternal(inflater, R.layout.item_user_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_blocked, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBlockedBinding>inflateInternal(inflater, R.layout.item_user_blocked, null, false, component);
  }

  /**
   * For a view inflated from R.layout.item_user_blocked; the cast in the overload below relies on
   * that layout.
   */
  public static ItemUserBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBlockedBinding)bind(component, view, R.layout.item_user_blocked);
  }
}
