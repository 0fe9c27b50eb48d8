/*
 * Dagger factory that produces ApiService by fetching the OkClient, the Gson converter and the
 * request interceptor from their providers and passing them to ApiModule.provideApiService. Every
 * get call asks the providers again and calls the module method again; this class keeps no copy of
 * the result.
 */
package com.gardalix.gardalix.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final ApiModule module;
    private final Provider<OkClient> okClientProvider;
    private final Provider<GsonConverter> gsonConverterProvider;
    private final Provider<GardalixRequestInterceptor> requestInterceptorProvider;

    public ApiModule_ProvideApiServiceFactory(
            ApiModule module,
            Provider<OkClient> okClientProvider,
            Provider<GsonConverter> gsonConverterProvider,
            Provider<GardalixRequestInterceptor> requestInterceptorProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // here and fails later, in get.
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
    public ApiService get() {
        ApiService provided = module.provideApiService(okClientProvider.get(), gsonConverterProvider.get(), requestInterceptorProvider.get());
        // A null from the module is turned into a NullPointerException here rather than being
        // handed on to injection targets.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Same as calling the constructor, but gives callers a static entry point typed as Factory.
     */
    public static Factory<ApiService> create(
            ApiModule module,
            Provider<OkClient> okClientProvider,
            Provider<GsonConverter> gsonConverterProvider,
            Provider<GardalixRequestInterceptor> requestInterceptorProvider) {
        return new ApiModule_ProvideApiServiceFactory(module, okClientProvider, gsonConverterProvider, requestInterceptorProvider);
    }
}
