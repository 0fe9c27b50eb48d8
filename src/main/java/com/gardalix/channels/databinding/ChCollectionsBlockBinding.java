/*
 * Typed binding for layout ch_collections_block that holds a bindable ChannelCollectionsViewModel
 * and no public view fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an existing view the same
 * way. Subclasses implement setModel and must store the model in mModel for getModel to return it.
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

import com.gardalix.channels.ChannelCollectionsViewModel;
import com.gardalix.channels.R;

public abstract class ChCollectionsBlockBinding extends ViewDataBinding {
  @Bindable
  protected ChannelCollectionsViewModel mModel;

  protected ChCollectionsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up; the subclass holds them.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChCollectionsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChCollectionsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // root and attachToRoot go through to inflateInternal unchanged.
    return ViewDataBinding.<ChCollectionsBlockBinding>inflateInternal(inflater, R.layout.ch_collections_block, root, attachToRoot, component);
  }

  @NonNull
  public static ChCollectionsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChCollectionsBlockBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ChCollectionsBlockBinding>inflateInternal(inflater, R.layout.ch_collections_block, null, false, component);
  }

  public static ChCollectionsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChCollectionsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ch_collections_block.
    return (ChCollectionsBlockBinding)bind(component, view, R.layout.ch_collections_block);
  }

  public abstract void setModel(@Nullable ChannelCollectionsViewModel model);

  @Nullable
  public ChannelCollectionsViewModel getModel() {
    // Null until setModel stores a model.
    return mModel;
  }
}
