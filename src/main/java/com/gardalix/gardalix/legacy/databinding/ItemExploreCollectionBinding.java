/*
 * Declares the binding for the item_explore_collection layout, which carries a PlaylistCollection
 * model and exposes no public view fields. Static factories inflate or bind that layout through
 * ViewDataBinding. The subclass implements setModel to store the model and schedule the view
 * update.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.api.PlaylistCollection;
import com.gardalix.gardalix.legacy.R;

public abstract class ItemExploreCollectionBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs; getModel returns it directly.
   */
  @Bindable
  protected PlaylistCollection mModel;

  protected ItemExploreCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PlaylistCollection model);

  @Nullable
  public PlaylistCollection getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemExploreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCollectionBinding>inflateInternal(inflater, R.layout.item_explore_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemExploreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCollectionBinding>inflateInternal(inflater, R.layout.item_explore_collection, null, false, component);
  }

  /**
   * Expects a view inflated from item_explore_collection; the result of bind is cast to this
   * binding type.
   */
  public static ItemExploreCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreCollectionBinding)bind(component, view, R.layout.item_explore_collection);
  }
}
