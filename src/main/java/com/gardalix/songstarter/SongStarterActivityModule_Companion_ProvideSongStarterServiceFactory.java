/*
 * Supplies SongStarterService by resolving ApiServiceFactory and handing it to
 * SongStarterActivityModule.Companion.provideSongStarterService. It mirrors the file service
 * factory, differing only in the module method it calls.
 */
package com.gardalix.songstarter;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.songstarter.model.SongStarterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongStarterActivityModule_Companion_ProvideSongStarterServiceFactory implements Factory<SongStarterService> {
  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  public SongStarterActivityModule_Companion_ProvideSongStarterServiceFactory(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SongStarterService get() {
    return provideSongStarterService(serviceFactoryProvider.get());
  }

  public static SongStarterActivityModule_Companion_ProvideSongStarterServiceFactory create(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    return new SongStarterActivityModule_Companion_ProvideSongStarterServiceFactory(serviceFactoryProvider);
  }

  public static SongStarterService provideSongStarterService(ApiServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(SongStarterActivityModule.Companion.provideSongStarterService(serviceFactory));
  }
}
