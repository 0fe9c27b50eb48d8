/*
 * Declares the typed binding for the ch_channel_title layout, which holds a nullable
 * SectionViewModel that subclasses show in the view. The inflate overloads build the view tree
 * from that layout and return its binding. bind wraps a view that was already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil's default component and then
 * delegate.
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

import com.gardalix.channels.R;
import com.gardalix.channels.SectionViewModel;

public abstract class ChChannelTitleBinding extends ViewDataBinding {
  /**
   * Set through the subclass setModel and null until then; getModel returns it unchanged.
   */
  @Bindable
  protected SectionViewModel mModel;

  protected ChChannelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SectionViewModel model);

  @Nullable
  public SectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<ChChannelTitleBinding>inflateInternal(inflater, R.layout.ch_channel_title, root, attachToRoot, component);
  }

  @NonNull
  public static ChChannelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChChannelTitleBinding>inflateInternal(inflater, R.layout.ch_channel_title, null, false, component);
  }

  public static ChChannelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChChannelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChChannelTitleBinding)bind(component, view, R.layout.ch_channel_title);
  }
}
