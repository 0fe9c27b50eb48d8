/*
 * Typed binding for layout ch_contests_block that exposes only a bindable ChannelContestsViewModel
 * and no view fields. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given. They then reach
 * ViewDataBinding.inflateInternal or bind with the layout id. setModel is left to subclasses, and
 * getModel returns mModel as the subclass stored it.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.ChannelContestsViewModel;
import com.gardalix.channels.R;

public abstract class ChContestsBlockBinding extends ViewDataBinding {
  @Bindable
  protected ChannelContestsViewModel mModel;

  protected ChContestsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because this layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChContestsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChContestsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // root and attachToRoot go through unchanged to inflateInternal.
    return ViewDataBinding.<ChContestsBlockBinding>inflateInternal(inflater, R.layout.ch_contests_block, root, attachToRoot, component);
  }

  @NonNull
  public static ChContestsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChContestsBlockBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view.
    return ViewDataBinding.<ChContestsBlockBinding>inflateInternal(inflater, R.layout.ch_contests_block, null, false, component);
  }

  public static ChContestsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChContestsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ch_contests_block.
    return (ChContestsBlockBinding)bind(component, view, R.layout.ch_contests_block);
  }

  public abstract void setModel(@Nullable ChannelContestsViewModel model);

  @Nullable
  public ChannelContestsViewModel getModel() {
    // Null until setModel stores a model.
    return mModel;
  }
}
