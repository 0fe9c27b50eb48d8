/*
 * Supplies the SongStarterFileService through an ApiServiceFactory. get resolves the service
 * factory and passes it to the module's provideSongStarterFileService, whose result is checked for
 * null before it is returned. The static provide method can be called with an ApiServiceFactory
 * already in hand.
 */
package com.gardalix.songstarter;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.songstarter.model.SongStarterFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongStarterActivityModule_Companion_ProvideSongStarterFileServiceFactory implements Factory<SongStarterFileService> {
  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  public SongStarterActivityModule_Companion_ProvideSongStarterFileServiceFactory(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SongStarterFileService get() {
    // This factory caches nothing: every get calls the module method again, so reuse of one
    // service instance has to come from scoping of the binding.
    return provideSongStarterFileService(serviceFactoryProvider.get());
  }

  public static SongStarterActivityModule_Companion_ProvideSongStarterFileServiceFactory create(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    return new SongStarterActivityModule_Companion_ProvideSongStarterFileServiceFactory(serviceFactoryProvider);
  }

  public static SongStarterFileService provideSongStarterFileService(
      ApiServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(SongStarterActivityModule.Companion.provideSongStarterFileService(serviceFactory));
  }
}
