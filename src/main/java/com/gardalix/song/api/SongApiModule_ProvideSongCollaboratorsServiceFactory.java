/*
 * Supplies SongCollaboratorsService for Dagger by passing an ApiServiceFactory to
 * provideSongCollaboratorsService on SongApiModule's INSTANCE. get() resolves the factory provider
 * on each call and routes through the static method.
 */
package com.gardalix.song.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongApiModule_ProvideSongCollaboratorsServiceFactory implements Factory<SongCollaboratorsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SongApiModule_ProvideSongCollaboratorsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SongCollaboratorsService get() {
    return provideSongCollaboratorsService(factoryProvider.get());
  }

  public static SongApiModule_ProvideSongCollaboratorsServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
    return new SongApiModule_ProvideSongCollaboratorsServiceFactory(factoryProvider);
  }

  public static SongCollaboratorsService provideSongCollaboratorsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null service from this factory.
    return Preconditions.checkNotNullFromProvides(SongApiModule.INSTANCE.provideSongCollaboratorsService(factory));
  }
}
