/*
 * Abstract binding type for the ch_trending_collection_block layout that holds a
 * TrendingCollectionViewModel. Its static factories either inflate that layout or attach to an
 * already inflated view. The short forms pass DataBindingUtil's default component to the variants
 * that take an explicit one, and the concrete subclass implements setModel.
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
import com.gardalix.channels.trending.TrendingCollectionViewModel;

public abstract class ChTrendingCollectionBlockBinding extends ViewDataBinding {
  @Bindable
  protected TrendingCollectionViewModel mModel;

  protected ChTrendingCollectionBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TrendingCollectionViewModel model);

  @Nullable
  public TrendingCollectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChTrendingCollectionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChTrendingCollectionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChTrendingCollectionBlockBinding)inflateInternal(inflater, R.layout.ch_trending_collection_block, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChTrendingCollectionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChTrendingCollectionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ChTrendingCollectionBlockBinding)inflateInternal(inflater, R.layout.ch_trending_collection_block, null, false, bindingComponent);
  }

  @NonNull
  public static ChTrendingCollectionBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChTrendingCollectionBlockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that is expected to come from ch_trending_collection_block, then
    // casts the result to this type.
    return (ChTrendingCollectionBlockBinding)bind(bindingComponent, view, R.layout.ch_trending_collection_block);
  }
}
