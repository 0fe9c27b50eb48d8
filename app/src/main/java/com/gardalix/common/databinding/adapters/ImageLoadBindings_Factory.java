/*
 * Builds ImageLoadBindings for Dagger and takes the ImageLoader from a provider each time get()
 * runs, not when the factory is constructed.
 */
package com.gardalix.common.databinding.adapters;

import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoadBindings_Factory implements Factory<ImageLoadBindings> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageLoadBindings_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoadBindings get() {
    // The provider is asked on every call, so whether several bindings share one ImageLoader
    // depends on that provider's scope.
    return newInstance(imageLoaderProvider.get());
  }

  public static ImageLoadBindings_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageLoadBindings_Factory(imageLoaderProvider);
  }

  // Lets a caller that already holds an ImageLoader build the bindings without going through a
  // factory.
  public static ImageLoadBindings newInstance(ImageLoader imageLoader) {
    return new ImageLoadBindings(imageLoader);
  }
}
