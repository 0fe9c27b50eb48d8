/*
 * Declares the binding for the new-channel item layout. It exposes no view fields and holds only
 * the ChannelViewModel being shown. Instances come from the inflate overloads on
 * R.layout.item_explore_new_channel, or from bind on a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). setModel is abstract, so
 * refreshing the views is left to the subclass.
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

import com.gardalix.explore.ChannelViewModel;
import com.gardalix.explore.R;

public abstract class ItemExploreNewChannelBinding extends ViewDataBinding {
  @Bindable
  protected ChannelViewModel mModel;

  /**
   * Takes no view arguments; the subclass keeps its own private references to the layout's views.
   */
  protected ItemExploreNewChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChannelViewModel model);

  /**
   * Returns the model last stored by setModel, or null if none has been set.
   */
  @Nullable
  public ChannelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExploreNewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreNewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreNewChannelBinding>inflateInternal(inflater, R.layout.item_explore_new_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreNewChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreNewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreNewChannelBinding>inflateInternal(inflater, R.layout.item_explore_new_channel, null, false, component);
  }

  @NonNull
  public static ItemExploreNewChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreNewChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreNewChannelBinding)bind(component, view, R.layout.item_explore_new_channel);
  }
}
