/*
 * Supplies an FcmApiService to Dagger by taking an ApiServiceFactory from the injected provider
 * and passing it to SocialApiModule.INSTANCE, which builds the service; a null result is turned
 * into an exception rather than injected.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.FcmApiService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideFcmApiServiceFactory implements Factory<FcmApiService> {
    private final Provider<ApiServiceFactory> factoryProvider;

    public SocialApiModule_ProvideFcmApiServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FcmApiService get() {
        // The provider is queried on every get(), so whether the same ApiServiceFactory comes back
        // each time depends on how that provider is bound.
        return provideFcmApiService(factoryProvider.get());
    }

    public static SocialApiModule_ProvideFcmApiServiceFactory create(
            Provider<ApiServiceFactory> factoryProvider) {
        return new SocialApiModule_ProvideFcmApiServiceFactory(factoryProvider);
    }

    public static FcmApiService provideFcmApiService(ApiServiceFactory factory) {
        return Preconditions.checkNotNullFromProvides(SocialApiModule.INSTANCE.provideFcmApiService(factory));
    }
}
