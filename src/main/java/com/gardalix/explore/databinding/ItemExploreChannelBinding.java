/*
 * Declares the abstract binding for the item_explore_channel layout, which exposes no view fields
 * and only the bindable ExploreChannelViewModel. Every inflate and bind overload resolves the
 * binding through ViewDataBinding for R.layout.item_explore_channel. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel
 * to store the model in mModel and schedule a rebind.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.channel.ExploreChannelViewModel;

public abstract class ItemExploreChannelBinding extends ViewDataBinding {
  @Bindable
  protected ExploreChannelViewModel mModel;
  protected ItemExploreChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount tells the base class how many observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable ExploreChannelViewModel Model);
  @Nullable public ExploreChannelViewModel getModel() {
    return mModel;
  }
  @NonNull public static ItemExploreChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default component so the caller does not need to supply one.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemExploreChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
      // With attachToParent true the root is added to parent, which may be null.
      return (ItemExploreChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_channel, parent, attachToParent, _bindingComponent);
  }
  @NonNull public static ItemExploreChannelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemExploreChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      // Inflates without a parent, leaving the caller to attach the root view.
      return (ItemExploreChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_channel, null, false, _bindingComponent);
  }
  @NonNull public static ItemExploreChannelBinding bind(@NonNull View _root) {
      return bind(_root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemExploreChannelBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
      // Casts the binding found or created for this layout on _root.
      return (ItemExploreChannelBinding)bind(_bindingComponent, _root, R.layout.item_explore_channel);
  }
}
