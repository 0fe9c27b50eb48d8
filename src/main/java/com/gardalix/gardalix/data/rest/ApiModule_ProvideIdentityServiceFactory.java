/*
 * Dagger factory for IdentityService. Each get fetches the OkClient, Gson converter and request
 * interceptor from their providers and hands them to ApiModule.provideIdentityService, which
 * targets the identity host. The factory stores no result, so each call runs the module method
 * again.
 */
package com.gardalix.gardalix.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public final class ApiModule_ProvideIdentityServiceFactory implements Factory<IdentityService> {
    private final ApiModule module;
    private final Provider<OkClient> okClientProvider;
    private final Provider<GsonConverter> gsonConverterProvider;
    private final Provider<GardalixRequestInterceptor> requestInterceptorProvider;

    public ApiModule_ProvideIdentityServiceFactory(
            ApiModule module,
            Provider<OkClient> okClientProvider,
            Provider<GsonConverter> gsonConverterProvider,
            Provider<GardalixRequestInterceptor> requestInterceptorProvider) {
        // The checks apply only with assertions enabled; otherwise a null provider is stored and
        // fails later, in get.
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
    public IdentityService get() {
        IdentityService provided = module.provideIdentityService(okClientProvider.get(), gsonConverterProvider.get(), requestInterceptorProvider.get());
        // A null from the module becomes a NullPointerException here instead of flowing to
        // injection targets.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Equivalent to the constructor; returns the new instance typed as Factory.
     */
    public static Factory<IdentityService> create(
            ApiModule module,
            Provider<OkClient> okClientProvider,
            Provider<GsonConverter> gsonConverterProvider,
            Provider<GardalixRequestInterceptor> requestInterceptorProvider) {
        return new ApiModule_ProvideIdentityServiceFactory(module, okClientProvider, gsonConverterProvider, requestInterceptorProvider);
    }
}
