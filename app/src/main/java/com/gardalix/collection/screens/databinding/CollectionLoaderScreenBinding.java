/*
 * Binds the collection loader layout to a LoaderViewModel and exposes the layout's FrameLayout as
 * pbLoader. The static inflate overloads build a new view tree from
 * R.layout.collection_loader_screen. The bind overloads wrap a view that was already inflated from
 * that layout. Both return this abstract type, and a concrete subclass supplies setModel and the
 * rebinding work.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.R;
import com.gardalix.loader.LoaderViewModel;

public abstract class CollectionLoaderScreenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout pbLoader;
  /**
   * Kept here so getModel can return it; the subclass writes it in setModel before it schedules a
   * rebind.
   */
  @Bindable
  protected LoaderViewModel mModel;
  protected CollectionLoaderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }
  /**
   * An implementation must store the model in mModel and mark the binding dirty so the view is
   * refreshed on the next pass.
   */
  public abstract void setModel(@Nullable LoaderViewModel Model);
  @Nullable
  public LoaderViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static CollectionLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollectionLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource and casts the resulting binding to this
    // type.
    return ViewDataBinding.<CollectionLoaderScreenBinding>inflateInternal(inflater, R.layout.collection_loader_screen, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CollectionLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollectionLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<CollectionLoaderScreenBinding>inflateInternal(inflater, R.layout.collection_loader_screen, null, false, bindingComponent);
  }
  @NonNull
  public static CollectionLoaderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollectionLoaderScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is fixed here, so view must come from a collection_loader_screen tree for the
    // cast to match.
    return (CollectionLoaderScreenBinding)bind(bindingComponent, view, R.layout.collection_loader_screen);
  }
}
