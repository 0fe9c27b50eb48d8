/*
 * Abstract data-binding class for the ch_item_collection layout, holding a single bindable
 * SimpleCollection model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ch_item_collection, and both bind overloads end in the bind helper with that same
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 * ChItemCollectionBindingImpl supplies the views and implements setModel so that a new model marks
 * the bindings dirty.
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
import com.gardalix.channels.SimpleCollection;

public abstract class ChItemCollectionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SimpleCollection mModel;

  // inflate
  @NonNull
  public static ChItemCollectionBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the root view is not added to any container
    // and its XML layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChItemCollectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChItemCollectionBinding>inflateInternal(inflater, R.layout.ch_item_collection, null, false, component);
  }

  @NonNull
  public static ChItemCollectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Use this overload inside a list or RecyclerView so the parent's layout parameters apply;
    // attachToRoot is normally false there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChItemCollectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChItemCollectionBinding>inflateInternal(inflater, R.layout.ch_item_collection, root, attachToRoot, component);
  }

  // bind
  public static ChItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated ch_item_collection layout.
    return (ChItemCollectionBinding)bind(component, view, R.layout.ch_item_collection);
  }

  protected ChItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // Getters
  public abstract void setModel(@Nullable SimpleCollection model);

  @Nullable
  public SimpleCollection getModel() {
    // Returns the last value given to setModel, or null before any model has been set.
    return mModel;
  }
}
