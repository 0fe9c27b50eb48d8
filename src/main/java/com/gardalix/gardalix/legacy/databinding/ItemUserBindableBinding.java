/*
 * Declares the binding contract for the item_user_bindable layout. It holds a follow button and a
 * UserItemView container, fixed at construction, and two nullable variables: a User model and a
 * Boolean loading flag. Getters read the stored fields, and the setters are left abstract for a
 * subclass. Static inflate and bind methods create or attach the binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one.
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
import com.gardalix.gardalix.views.user.UserItemView;
import com.gardalix.injected.views.follow.FollowButton;
import com.gardalix.network.models.User;

public abstract class ItemUserBindableBinding extends ViewDataBinding {
  @NonNull
  public final FollowButton ibFollow;

  @NonNull
  public final UserItemView llUserContainer;

  @Bindable
  protected User mModel;

  /**
   * Boxed, so it may be null; readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views come from the subclass's mapping of the inflated layout and never change afterwards.
   */
  protected ItemUserBindableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowButton ibFollow, UserItemView llUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFollow = ibFollow;
    this.llUserContainer = llUserContainer;
  }

  /**
   * Abstract so the subclass can record which variable changed before scheduling a rebind.
   */
  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * With attachToRoot false, the returned root is not added to root, which then only provides
   * layout parameters.
   */
  @NonNull
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_bindable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBindableBinding>inflateInternal(inflater, R.layout.item_user_bindable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_bindable, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBindableBinding>inflateInternal(inflater, R.layout.item_user_bindable, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.item_user_bindable.
   */
  public static ItemUserBindableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserBindableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBindableBinding)bind(component, view, R.layout.item_user_bindable);
  }
}
