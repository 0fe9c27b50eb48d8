/*
 * Dagger factory that builds a NavAddManagerImpl from the RemoteConfig supplied by the injected
 * provider.
 */
package com.gardalix.gardalix.config;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavAddManagerImpl_Factory implements Factory<NavAddManagerImpl> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public NavAddManagerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public NavAddManagerImpl get() {
        // Resolves the provider and returns a new instance on every call; whether the RemoteConfig
        // is shared depends on its binding.
        return newInstance(remoteConfigProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it only wraps the provider.
     */
    public static NavAddManagerImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
        return new NavAddManagerImpl_Factory(remoteConfigProvider);
    }

    public static NavAddManagerImpl newInstance(RemoteConfig remoteConfig) {
        return new NavAddManagerImpl(remoteConfig);
    }
}
