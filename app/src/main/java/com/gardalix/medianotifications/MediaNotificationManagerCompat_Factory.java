/*
 * Assembles MediaNotificationManagerCompat for Dagger from six providers: a Context, a
 * MediaInfoIntentProvider, an ImageLoader, RxSchedulers, and two Integer values for the default
 * cover and the icon. get() resolves every provider at call time and passes the values to
 * newInstance, which calls the constructor in that same argument order. The static create and
 * newInstance methods let a component build the factory, or the manager itself, without going
 * through get().
 */
package com.gardalix.medianotifications;

import android.content.Context;

import com.gardalix.imageloader.ImageLoader;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaNotificationManagerCompat_Factory implements Factory<MediaNotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaInfoIntentProvider> intentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The default cover and the icon share the type Provider<Integer>, so only their position tells
   * them apart. Swapping them in a caller would still compile but would exchange the cover and the
   * icon.
   */
  private final Provider<Integer> defaultCoverProvider;

  private final Provider<Integer> iconProvider;

  public MediaNotificationManagerCompat_Factory(Provider<Context> contextProvider,
      Provider<MediaInfoIntentProvider> intentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Integer> defaultCoverProvider, Provider<Integer> iconProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.defaultCoverProvider = defaultCoverProvider;
    this.iconProvider = iconProvider;
  }

  @Override
  public MediaNotificationManagerCompat get() {
    // Each Integer is auto-unboxed to int for newInstance, so a provider that yields null throws
    // NullPointerException here.
    return newInstance(contextProvider.get(), intentProvider.get(), imageLoaderProvider.get(), rxSchedulersProvider.get(), defaultCoverProvider.get(), iconProvider.get());
  }

  public static MediaNotificationManagerCompat_Factory create(
      Provider<Context> contextProvider, Provider<MediaInfoIntentProvider> intentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Integer> defaultCoverProvider, Provider<Integer> iconProvider) {
    return new MediaNotificationManagerCompat_Factory(contextProvider, intentProvider, imageLoaderProvider, rxSchedulersProvider, defaultCoverProvider, iconProvider);
  }

  public static MediaNotificationManagerCompat newInstance(Context context,
      MediaInfoIntentProvider intentProvider, ImageLoader imageLoader,
      RxSchedulers rxSchedulers, int defaultCover, int icon) {
    return new MediaNotificationManagerCompat(context, intentProvider, imageLoader, rxSchedulers, defaultCover, icon);
  }
}
