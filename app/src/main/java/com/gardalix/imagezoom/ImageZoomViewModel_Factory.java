/*
 * Builds ImageZoomViewModel instances by combining a caller-supplied drawable and icon with an
 * ImageLoader and a Lifecycle taken from Dagger providers at call time. get resolves both
 * providers and passes all four values to newInstance, which is the only place the view model
 * constructor is called. The static create builds the factory from the two providers.
 */
package com.gardalix.imagezoom;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import com.gardalix.imageloader.ImageLoader;

import javax.inject.Provider;

public final class ImageZoomViewModel_Factory {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ImageZoomViewModel_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call asks both providers again, so whether two view models share a loader or a lifecycle
   * depends on how those providers are scoped.
   */
  public ImageZoomViewModel get(Drawable drawable, String icon) {
    return newInstance(drawable, icon, imageLoaderProvider.get(), lifecycleProvider.get());
  }

  public static ImageZoomViewModel_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ImageZoomViewModel_Factory(imageLoaderProvider, lifecycleProvider);
  }

  public static ImageZoomViewModel newInstance(Drawable drawable, String icon,
      ImageLoader imageLoader, Lifecycle lifecycle) {
    return new ImageZoomViewModel(drawable, icon, imageLoader, lifecycle);
  }
}
