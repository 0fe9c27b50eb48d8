/*
 * Supplies BrazeImageLoader instances by resolving the ImageLoader provider on every get() call
 * and passing the result to the loader's constructor. create() and the constructor only store the
 * provider.
 */
package com.gardalix.analytics;

import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeImageLoader_Factory implements Factory<BrazeImageLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BrazeImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BrazeImageLoader get() {
    // Each call returns a new loader.
    return newInstance(imageLoaderProvider.get());
  }

  public static BrazeImageLoader_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new BrazeImageLoader_Factory(imageLoaderProvider);
  }

  public static BrazeImageLoader newInstance(ImageLoader imageLoader) {
    return new BrazeImageLoader(imageLoader);
  }
}
