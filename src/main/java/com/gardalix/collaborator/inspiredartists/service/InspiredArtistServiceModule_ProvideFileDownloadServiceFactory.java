/*
 * Supplies InspiredArtistService under Dagger's Factory contract by delegating to the
 * InspiredArtistServiceModule singleton. get() resolves an ApiServiceFactory from its provider and
 * hands it to the static provideFileDownloadService, which calls the module method and checks the
 * result.
 */
package com.gardalix.collaborator.inspiredartists.service;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspiredArtistServiceModule_ProvideFileDownloadServiceFactory implements Factory<InspiredArtistService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public InspiredArtistServiceModule_ProvideFileDownloadServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InspiredArtistService get() {
    return provideFileDownloadService(factoryProvider.get());
  }

  public static InspiredArtistServiceModule_ProvideFileDownloadServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new InspiredArtistServiceModule_ProvideFileDownloadServiceFactory(factoryProvider);
  }

  public static InspiredArtistService provideFileDownloadService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(InspiredArtistServiceModule.INSTANCE.provideFileDownloadService(factory));
  }
}
