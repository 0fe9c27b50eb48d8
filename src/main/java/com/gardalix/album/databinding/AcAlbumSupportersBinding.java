/*
 * Declares the binding for the ac_album_supporters layout. It exposes the container frame and the
 * toolbar as final fields and holds the AlbumSupportersViewModel in mModel, with the setter left
 * to a subclass. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.ac_album_supporters, and the overloads without a component pass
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
import com.gardalix.album.page.supporters.AlbumSupportersViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class AcAlbumSupportersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected AlbumSupportersViewModel mModel;

  protected AcAlbumSupportersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind, because getModel only
   * returns the stored field.
   */
  public abstract void setModel(@Nullable AlbumSupportersViewModel model);

  @Nullable
  public AlbumSupportersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcAlbumSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlbumSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AcAlbumSupportersBinding>inflateInternal(inflater, R.layout.ac_album_supporters, root, attachToRoot, component);
  }

  @NonNull
  public static AcAlbumSupportersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlbumSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<AcAlbumSupportersBinding>inflateInternal(inflater, R.layout.ac_album_supporters, null, false, component);
  }

  @NonNull
  public static AcAlbumSupportersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlbumSupportersBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAlbumSupportersBinding)bind(component, view, R.layout.ac_album_supporters);
  }
}
