/*
 * Declares the binding for the item_explore_community layout, which carries a Community model and
 * exposes no view fields. Static inflate and bind factories create or attach the concrete binding
 * for that layout id. The subclass's setModel stores the model and schedules the view update.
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
import com.gardalix.communities.models.Community;

public abstract class ItemExploreCommunityBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs; getModel returns this field directly.
   */
  @Bindable
  protected Community mModel;

  protected ItemExploreCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Community model);

  @Nullable
  public Community getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot true the inflated tree
   * is added to root.
   */
  @NonNull
  public static ItemExploreCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCommunityBinding>inflateInternal(inflater, R.layout.item_explore_community, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must place the root view.
   */
  @NonNull
  public static ItemExploreCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCommunityBinding>inflateInternal(inflater, R.layout.item_explore_community, null, false, component);
  }

  /**
   * The view must come from item_explore_community, since the result of bind is cast to this
   * binding type.
   */
  public static ItemExploreCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreCommunityBinding)bind(component, view, R.layout.item_explore_community);
  }
}
