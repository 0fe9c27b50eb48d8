/*
 * Adapts ImageZoomViewModel_Factory to the ImageZoomViewModel.Factory interface: create(drawable,
 * icon) forwards to the delegate's get, which adds the injected loader and lifecycle.
 */
package com.gardalix.imagezoom;

import android.graphics.drawable.Drawable;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageZoomViewModel_Factory_Impl implements ImageZoomViewModel.Factory {
  private final ImageZoomViewModel_Factory delegateFactory;

  ImageZoomViewModel_Factory_Impl(ImageZoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageZoomViewModel create(Drawable drawable, String icon) {
    return delegateFactory.get(drawable, icon);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so the returned provider hands back that same
   * factory object on every get.
   */
  public static Provider<ImageZoomViewModel.Factory> create(
      ImageZoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageZoomViewModel_Factory_Impl(delegateFactory));
  }
}
