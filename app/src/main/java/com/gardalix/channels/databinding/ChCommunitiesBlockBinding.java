/*
 * Declares the typed binding for layout ch_communities_block. It holds the featured communities
 * SmoothRecyclerView and a bindable ChannelCommunitiesViewModel. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated in the same way. Subclasses implement setModel and must store the model in mModel,
 * because getModel only returns that field.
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

import com.gardalix.channels.ChannelCommunitiesViewModel;
import com.gardalix.channels.R;
import com.gardalix.common.views.recycler.SmoothRecyclerView;

public abstract class ChCommunitiesBlockBinding extends ViewDataBinding {
  @NonNull
  public final com.gardalix.common.views.recycler.SmoothRecyclerView featuredCommunitiesRecycler;

  @Bindable
  protected ChannelCommunitiesViewModel mModel;

  protected ChCommunitiesBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothRecyclerView featuredCommunitiesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler comes from the subclass's mapped views and is final, so it cannot be swapped
    // after construction.
    this.featuredCommunitiesRecycler = featuredCommunitiesRecycler;
  }

  @NonNull
  public static ChCommunitiesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChCommunitiesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // root and attachToRoot are passed on unchanged. A null root gives the inflated views no
    // parent layout params.
    return ViewDataBinding.<ChCommunitiesBlockBinding>inflateInternal(inflater, R.layout.ch_communities_block, root, attachToRoot, component);
  }

  @NonNull
  public static ChCommunitiesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChCommunitiesBlockBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ChCommunitiesBlockBinding>inflateInternal(inflater, R.layout.ch_communities_block, null, false, component);
  }

  public static ChCommunitiesBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChCommunitiesBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ch_communities_block, the layout id passed to
    // bind.
    return (ChCommunitiesBlockBinding)bind(component, view, R.layout.ch_communities_block);
  }

  public abstract void setModel(@Nullable ChannelCommunitiesViewModel model);

  @Nullable
  public ChannelCommunitiesViewModel getModel() {
    // Returns null until setModel has stored a model.
    return mModel;
  }
}
