/*
 * Typed handle for the item_user_in_member layout: it holds the layout's views, including the
 * nested user_item_content binding, plus the bound UserItemViewModel. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which builds ItemUserInMemberBindingImpl below.
 * setModel is abstract so that subclass can mark its dirty flags and schedule a rebind.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

public abstract class ItemUserInMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton followButton;

  @NonNull
  public final ConstraintLayout llUserContainer;

  /**
   * Nested binding for the included user_item_content layout; it receives the same model on each
   * rebind that touches the model.
   */
  @NonNull
  public final UserItemContentBinding userItemContent;

  @NonNull
  public final ImageButton userItemMenu;

  /**
   * Written by setModel in the subclass; getModel returns whatever was last set, and null before
   * the first call.
   */
  @Bindable
  protected UserItemViewModel mModel;

  protected ItemUserInMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton followButton, ConstraintLayout llUserContainer,
      UserItemContentBinding userItemContent, ImageButton userItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.followButton = followButton;
    this.llUserContainer = llUserContainer;
    this.userItemContent = userItemContent;
    this.userItemMenu = userItemMenu;
  }

  public abstract void setModel(@Nullable UserItemViewModel model);

  @Nullable
  public UserItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is only used for layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemUserInMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserInMemberBinding>inflateInternal(inflater, R.layout.item_user_in_member, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root view has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemUserInMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserInMemberBinding>inflateInternal(inflater, R.layout.item_user_in_member, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_user_in_member instead of inflating a new one.
   */
  public static ItemUserInMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the one-argument bind above
   * passes the default component.
   */
  @Deprecated
  public static ItemUserInMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUserInMemberBinding)bind(bindingComponent, view, R.layout.item_user_in_member);
  }
}
