/*
 * Dagger factory that supplies an UnauthorizedFileService by handing an ApiServiceFactory,
 * resolved from its provider, to the singleton UnauthorizedFileServiceModule. Every get() calls
 * the module method again, so any sharing of the service depends on scoping outside this class.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthorizedFileServiceModule_ProvideFileDownloadServiceFactory implements Factory<UnauthorizedFileService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UnauthorizedFileServiceModule_ProvideFileDownloadServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnauthorizedFileService get() {
    return provideFileDownloadService(factoryProvider.get());
  }

  public static UnauthorizedFileServiceModule_ProvideFileDownloadServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
    return new UnauthorizedFileServiceModule_ProvideFileDownloadServiceFactory(factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never receive a null service from this path.
   */
  public static UnauthorizedFileService provideFileDownloadService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(UnauthorizedFileServiceModule.INSTANCE.provideFileDownloadService(factory));
  }
}
