/*
 * Binding for the album_loader_screen layout. It exposes one FrameLayout as pbLoader and keeps a
 * bindable LoaderViewModel in mModel, which getModel returns as last stored. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.album_loader_screen. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.loader.LoaderViewModel;

/**
 * Abstract: a concrete subclass implements setModel and the binding logic, and this class supplies
 * only view access and factories.
 */
public abstract class AlbumLoaderScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pbLoader;

  @Bindable
  protected LoaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes unchanged
   * to ViewDataBinding.
   */
  protected AlbumLoaderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  public abstract void setModel(@Nullable LoaderViewModel model);

  @Nullable
  public LoaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and is attached only when attachToRoot is true; with a null
    // root it cannot be attached.
    return ViewDataBinding.<AlbumLoaderScreenBinding>inflateInternal(inflater, R.layout.album_loader_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AlbumLoaderScreenBinding>inflateInternal(inflater, R.layout.album_loader_screen, null, false, component);
  }

  public static AlbumLoaderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumLoaderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated album_loader_screen layout, since
    // bind looks up the binding by that layout id.
    return (AlbumLoaderScreenBinding)bind(component, view, R.layout.album_loader_screen);
  }
}
