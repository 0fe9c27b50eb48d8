/*
 * Typed binding for the expand_player_card layout: it exposes the layout's ImageView and the
 * ExpandPlayerCardViewModel it shows, and leaves setModel to the concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.expand_player_card; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.global.player.ExpandPlayerCardViewModel;
import com.gardalix.global.player.R;

public abstract class ExpandPlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected ExpandPlayerCardViewModel mModel;

  protected ExpandPlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setModel(@Nullable ExpandPlayerCardViewModel model);

  @Nullable
  public ExpandPlayerCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExpandPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ExpandPlayerCardBinding>inflateInternal(inflater, R.layout.expand_player_card, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ExpandPlayerCardBinding>inflateInternal(inflater, R.layout.expand_player_card, null, false, component);
  }

  @NonNull
  public static ExpandPlayerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandPlayerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from expand_player_card.
    return (ExpandPlayerCardBinding)bind(component, view, R.layout.expand_player_card);
  }
}
