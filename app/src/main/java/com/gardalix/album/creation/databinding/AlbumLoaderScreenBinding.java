/*
 * Ties the album_loader_screen layout to a LoaderViewModel by holding the layout's FrameLayout
 * pbLoader and the current model. Every static inflate and bind entry point resolves to
 * R.layout.album_loader_screen. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Storing the model and updating views is
 * left to a subclass through setModel.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.R;
import com.gardalix.loader.LoaderViewModel;

public abstract class AlbumLoaderScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pbLoader;

  @Bindable
  protected LoaderViewModel mModel;

  protected AlbumLoaderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, while getModel only
   * returns what was stored.
   */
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

  @NonNull
  @Deprecated
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumLoaderScreenBinding>inflateInternal(inflater, R.layout.album_loader_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached to any
    // ViewGroup.
    return ViewDataBinding.<AlbumLoaderScreenBinding>inflateInternal(inflater, R.layout.album_loader_screen, null, false, component);
  }

  @NonNull
  public static AlbumLoaderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumLoaderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from album_loader_screen rather than inflating a new one; the
    // cast relies on that layout id mapping to this binding type.
    return (AlbumLoaderScreenBinding)bind(component, view, R.layout.album_loader_screen);
  }
}
