/*
 * Gives typed access to the views of the global_player_container layout and to its one bound
 * variable, a GlobalPlayerContainerModel. The static inflate and bind factories either build the
 * views from that layout or attach to views already built from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that do the
 * work. A concrete subclass supplies setModel, which pushes the model's data into the included
 * expanded layout.
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.global.player.GlobalPlayerContainerModel;
import com.gardalix.global.player.R;

public abstract class GlobalPlayerContainerBinding extends ViewDataBinding {
  /**
   * Binding of the layout included inside the container; the expanded player's own views and model
   * are reached through it.
   */
  @NonNull
  public final GlobalPlayerExpandedBinding globalPlayerFragment;

  @NonNull
  public final CoordinatorLayout playerContainer;

  /**
   * Model last passed to setModel; it is null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected GlobalPlayerContainerModel mModel;

  protected GlobalPlayerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalPlayerExpandedBinding globalPlayerFragment, CoordinatorLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalPlayerFragment = globalPlayerFragment;
    this.playerContainer = playerContainer;
  }

  public abstract void setModel(@Nullable GlobalPlayerContainerModel model);

  @Nullable
  public GlobalPlayerContainerModel getModel() {
    return mModel;
  }

  @NonNull
  public static GlobalPlayerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalPlayerContainerBinding>inflateInternal(inflater, R.layout.global_player_container, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalPlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent-derived layout params,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<GlobalPlayerContainerBinding>inflateInternal(inflater, R.layout.global_player_container, null, false, component);
  }

  @NonNull
  public static GlobalPlayerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalPlayerContainerBinding)bind(component, view, R.layout.global_player_container);
  }
}
