/*
 * Supplies a SongCollaboratorsService to Dagger by taking an ApiServiceFactory from the injected
 * provider and passing it to SocialApiModule.INSTANCE, which builds the service; a null result is
 * turned into an exception rather than injected.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideSongCollaboratorsServiceFactory implements Factory<SongCollaboratorsService> {
    private final Provider<ApiServiceFactory> factoryProvider;

    public SocialApiModule_ProvideSongCollaboratorsServiceFactory(
            Provider<ApiServiceFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SongCollaboratorsService get() {
        // The provider is queried on every get(), so reuse of the factory depends on how that
        // provider is bound.
        return provideSongCollaboratorsService(factoryProvider.get());
    }

    public static SocialApiModule_ProvideSongCollaboratorsServiceFactory create(
            Provider<ApiServiceFactory> factoryProvider) {
        return new SocialApiModule_ProvideSongCollaboratorsServiceFactory(factoryProvider);
    }

    public static SongCollaboratorsService provideSongCollaboratorsService(
            ApiServiceFactory factory) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never hands back null.
        return Preconditions.checkNotNullFromProvides(SocialApiModule.INSTANCE.provideSongCollaboratorsService(factory));
    }
}
