/*
 * Builds MediaMetadataAdapter instances for Dagger. The factory keeps four providers and, on each
 * get(), pulls one value from each and passes them to the constructor in a fixed order: scope,
 * context, image loader, intent provider. create() wraps the providers into a factory, and
 * newInstance() builds an adapter straight from values that are already resolved.
 */
package com.gardalix.media.player.notification;

import android.content.Context;

import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unused")
public final class MediaMetadataAdapter_Factory implements Factory<MediaMetadataAdapter> {
  /**
   * Resolved again on every get(), so whether callers share one scope is decided by the provider
   * bound here, not by this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaIntentProvider> intentProvider;

  public MediaMetadataAdapter_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaIntentProvider> intentProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public MediaMetadataAdapter get() {
    // Providers are queried left to right, so an exception from one stops construction before the
    // later providers are touched.
    return newInstance(scopeProvider.get(), contextProvider.get(), imageLoaderProvider.get(), intentProvider.get());
  }

  public static MediaMetadataAdapter_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaIntentProvider> intentProvider) {
    return new MediaMetadataAdapter_Factory(scopeProvider, contextProvider, imageLoaderProvider, intentProvider);
  }

  public static MediaMetadataAdapter newInstance(CoroutineScope scope, Context context,
      ImageLoader imageLoader, MediaIntentProvider intentProvider) {
    return new MediaMetadataAdapter(scope, context, imageLoader, intentProvider);
  }
}
