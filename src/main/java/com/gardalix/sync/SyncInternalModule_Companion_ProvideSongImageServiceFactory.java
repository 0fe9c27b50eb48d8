/*
 * Supplies a SongImageService by resolving an ApiServiceFactory and passing it to
 * provideSongImageService on SyncInternalModule's Companion object. The companion is reached
 * statically, so the factory stores only that provider.
 */
package com.gardalix.sync;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.sync.api.services.SongImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInternalModule_Companion_ProvideSongImageServiceFactory implements Factory<SongImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SyncInternalModule_Companion_ProvideSongImageServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SongImageService get() {
    return provideSongImageService(factoryProvider.get());
  }

  public static SyncInternalModule_Companion_ProvideSongImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SyncInternalModule_Companion_ProvideSongImageServiceFactory(factoryProvider);
  }

  public static SongImageService provideSongImageService(ApiServiceFactory factory) {
    // A null service raises a NullPointerException here. Each get calls the companion again, so
    // reuse depends on the companion and on the ApiServiceFactory.
    return Preconditions.checkNotNullFromProvides(SyncInternalModule.Companion.provideSongImageService(factory));
  }
}
