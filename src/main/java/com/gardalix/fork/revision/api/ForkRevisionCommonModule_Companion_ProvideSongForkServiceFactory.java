/*
 * Produces the SongForkService by passing an ApiServiceFactory to provideSongForkService on the
 * Kotlin companion object of ForkRevisionCommonModule. get() fetches the ApiServiceFactory from
 * its provider on every call and asks the companion again, so caching, if any, lies in the
 * binding's scope and not in this class.
 */
package com.gardalix.fork.revision.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory implements Factory<SongForkService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SongForkService get() {
    return provideSongForkService(factoryProvider.get());
  }

  public static ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory(factoryProvider);
  }

  public static SongForkService provideSongForkService(ApiServiceFactory factory) {
    // Calls go through Companion because the Kotlin function lives on the companion object. A null
    // service makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ForkRevisionCommonModule.Companion.provideSongForkService(factory));
  }
}
