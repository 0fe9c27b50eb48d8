/*
 * Declares the typed binding for the global_player_collapsed layout around a GlobalPlayerViewModel
 * model. It exposes no named view fields, so callers reach the layout through the root view.
 * Setting the model is abstract and left to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the global_player_collapsed layout id, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.R;

@SuppressWarnings("deprecation")
public abstract class GlobalPlayerCollapsedBinding extends ViewDataBinding {
  @Bindable
  protected GlobalPlayerViewModel mModel;

  protected GlobalPlayerCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable slots to reserve;
    // GlobalPlayerCollapsedBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GlobalPlayerViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GlobalPlayerViewModel model);

  @NonNull
  public static GlobalPlayerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to that parent before the
    // binding is returned.
    return ViewDataBinding.<GlobalPlayerCollapsedBinding>inflateInternal(inflater, R.layout.global_player_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalPlayerCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalPlayerCollapsedBinding>inflateInternal(inflater, R.layout.global_player_collapsed, null, false, component);
  }

  public static GlobalPlayerCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalPlayerCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalPlayerCollapsedBinding)bind(component, view, R.layout.global_player_collapsed);
  }
}
