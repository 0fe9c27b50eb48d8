/*
 * Supplies a SongService to Dagger by taking an ApiServiceFactory from the injected provider and
 * passing it to SocialApiModule.INSTANCE, which builds the service; a null result is turned into
 * an exception rather than injected.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.SongService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideSongServiceFactory implements Factory<SongService> {
    private final Provider<ApiServiceFactory> factoryProvider;

    public SocialApiModule_ProvideSongServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SongService get() {
        return provideSongService(factoryProvider.get());
    }

    public static SocialApiModule_ProvideSongServiceFactory create(
            Provider<ApiServiceFactory> factoryProvider) {
        return new SocialApiModule_ProvideSongServiceFactory(factoryProvider);
    }

    public static SongService provideSongService(ApiServiceFactory factory) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(SocialApiModule.INSTANCE.provideSongService(factory));
    }
}
