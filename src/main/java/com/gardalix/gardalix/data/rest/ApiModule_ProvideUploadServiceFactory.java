/*
 * Supplies AudioUploadService instances for dependency injection. Each get() pulls an OkClient, a
 * GsonConverter and a GardalixRequestInterceptor from their providers and hands them to
 * ApiModule.provideUploadService, rejecting a null result.
 */
package com.gardalix.gardalix.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public final class ApiModule_ProvideUploadServiceFactory implements Factory<AudioUploadService> {
  private final ApiModule module;
  private final Provider<OkClient> okClientProvider;
  private final Provider<GsonConverter> gsonConverterProvider;
  private final Provider<GardalixRequestInterceptor> requestInterceptorProvider;

  public ApiModule_ProvideUploadServiceFactory(ApiModule module,
      Provider<OkClient> okClientProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<GardalixRequestInterceptor> requestInterceptorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument
    // surfaces later, at get().
    assert module != null;
    this.module = module;
    assert okClientProvider != null;
    this.okClientProvider = okClientProvider;
    assert gsonConverterProvider != null;
    this.gsonConverterProvider = gsonConverterProvider;
    assert requestInterceptorProvider != null;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public AudioUploadService get() {
    // The providers are queried on every call, in argument order, so whether the service is shared
    // depends on the module and the providers, not on this class.
    AudioUploadService provided = module.provideUploadService(okClientProvider.get(),
        gsonConverterProvider.get(), requestInterceptorProvider.get());
    if (provided == null) {
      // A null from the module fails here with NullPointerException instead of reaching the
      // injection site.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AudioUploadService> create(ApiModule module,
      Provider<OkClient> okClientProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<GardalixRequestInterceptor> requestInterceptorProvider) {
    return new ApiModule_ProvideUploadServiceFactory(module, okClientProvider, gsonConverterProvider, requestInterceptorProvider);
  }
}
