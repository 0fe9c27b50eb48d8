/*
 * Declares the typed binding that ChGenresBlockBindingImpl and ChGenresBlockBindingW500dpImpl
 * extend; it holds only a nullable ChannelsViewModel and exposes no views. The inflate overloads
 * build the ch_genres_block layout, and bind wraps an existing view from it. Each overload without
 * a component supplies DataBindingUtil's default component before delegating.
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

import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.R;

public abstract class ChGenresBlockBinding extends ViewDataBinding {
  /**
   * Read by subclasses in executeBindings to reach the genre filter; it is null until setModel is
   * called.
   */
  @Bindable
  protected ChannelsViewModel mModel;

  protected ChGenresBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so passing null empties
   * the genre list on the next pass.
   */
  public abstract void setModel(@Nullable ChannelsViewModel model);

  @Nullable
  public ChannelsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChGenresBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChGenresBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.ch_genres_block; they differ only in
    // parent, attach flag and component.
    return ViewDataBinding.<ChGenresBlockBinding>inflateInternal(inflater, R.layout.ch_genres_block, root, attachToRoot, component);
  }

  @NonNull
  public static ChGenresBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChGenresBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChGenresBlockBinding>inflateInternal(inflater, R.layout.ch_genres_block, null, false, component);
  }

  public static ChGenresBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChGenresBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChGenresBlockBinding)bind(component, view, R.layout.ch_genres_block);
  }
}
