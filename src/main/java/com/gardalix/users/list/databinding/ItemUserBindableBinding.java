/*
 * Abstract binding for the item_user_bindable layout, exposing a follow ImageButton, a
 * RelativeLayout container and two bindable variables: a UserItemViewModel and a Boolean loading
 * flag. Every static inflate and bind method resolves through ViewDataBinding with
 * R.layout.item_user_bindable. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement both setters, which store the values
 * that the getters return.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

public abstract class ItemUserBindableBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFollow;

  @NonNull
  public final RelativeLayout llUserContainer;

  /**
   * Set through setModel; the getter returns the stored value without rebinding.
   */
  @Bindable
  protected UserItemViewModel mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it is stored only through
   * setIsLoading.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ItemUserBindableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFollow, RelativeLayout llUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFollow = ibFollow;
    this.llUserContainer = llUserContainer;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable UserItemViewModel model);

  @Nullable
  public UserItemViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the flag; null is accepted by the signature.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the type argument only fixes the return
    // type.
    return ViewDataBinding.<ItemUserBindableBinding>inflateInternal(inflater, R.layout.item_user_bindable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBindableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemUserBindableBinding>inflateInternal(inflater, R.layout.item_user_bindable, null, false, component);
  }

  public static ItemUserBindableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBindableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_user_bindable layout.
    return (ItemUserBindableBinding)bind(component, view, R.layout.item_user_bindable);
  }
}
