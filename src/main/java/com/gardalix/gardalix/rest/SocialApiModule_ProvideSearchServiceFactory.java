/*
 * Supplies a SearchService to Dagger by taking an ApiServiceFactory from the injected provider and
 * passing it to SocialApiModule.INSTANCE, which builds the service; a null result is turned into
 * an exception rather than injected.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideSearchServiceFactory implements Factory<SearchService> {
    private final Provider<ApiServiceFactory> factoryProvider;

    public SocialApiModule_ProvideSearchServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SearchService get() {
        // The provider is queried on every get(), so reuse of the factory depends on how that
        // provider is bound.
        return provideSearchService(factoryProvider.get());
    }

    public static SocialApiModule_ProvideSearchServiceFactory create(
            Provider<ApiServiceFactory> factoryProvider) {
        return new SocialApiModule_ProvideSearchServiceFactory(factoryProvider);
    }

    public static SearchService provideSearchService(ApiServiceFactory factory) {
        return Preconditions.checkNotNullFromProvides(SocialApiModule.INSTANCE.provideSearchService(factory));
    }
}
