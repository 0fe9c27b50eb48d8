/*
 * Builds FilterViewBindingAdapters around an ImageLoader. get() asks the stored provider for a
 * loader on every call and passes it to newInstance, which calls the constructor directly with a
 * ready loader.
 */
package com.gardalix.audiopack.ui;

import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewBindingAdapters_Factory implements Factory<FilterViewBindingAdapters> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FilterViewBindingAdapters_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FilterViewBindingAdapters get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static FilterViewBindingAdapters_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new FilterViewBindingAdapters_Factory(imageLoaderProvider);
  }

  public static FilterViewBindingAdapters newInstance(ImageLoader imageLoader) {
    return new FilterViewBindingAdapters(imageLoader);
  }
}
