/*
 * Builds a TracksService on each get() by taking an ApiServiceFactory from its provider and
 * handing it to the shared UserTracksFragmentModule.INSTANCE. Nothing is cached, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.gardalix.userprofile.tracks;

import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 需要单个依赖参数
 */
public final class UserTracksFragmentModule_ProvideTracksServiceFactory
        implements Factory<TracksService> {

    private final Provider<ApiServiceFactory> factoryProvider;

    public UserTracksFragmentModule_ProvideTracksServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public TracksService get() {
        return provideTracksService(factoryProvider.get());
    }

    public static UserTracksFragmentModule_ProvideTracksServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
        return new UserTracksFragmentModule_ProvideTracksServiceFactory(factoryProvider);
    }

    public static TracksService provideTracksService(ApiServiceFactory factory) {
        // No module parameter is needed because the provide method is called on the shared
        // INSTANCE.
        return Preconditions.checkNotNullFromProvides(UserTracksFragmentModule.INSTANCE.provideTracksService(factory));
    }
}
