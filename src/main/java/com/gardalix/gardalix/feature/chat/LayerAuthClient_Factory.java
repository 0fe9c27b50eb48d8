/*
 * Implements Dagger's Factory for LayerAuthClient, building it from a LayerWrapper and an
 * AuthManager.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayerAuthClient_Factory implements Factory<LayerAuthClient> {
    private final Provider<LayerWrapper> layerWrapperProvider;

    private final Provider<AuthManager> authManagerProvider;

    public LayerAuthClient_Factory(
            Provider<LayerWrapper> layerWrapperProvider, Provider<AuthManager> authManagerProvider) {
        this.layerWrapperProvider = layerWrapperProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public LayerAuthClient get() {
        // Pulls both dependencies from their providers and returns a new LayerAuthClient on every
        // call.
        return new LayerAuthClient(layerWrapperProvider.get(), authManagerProvider.get());
    }

    public static LayerAuthClient_Factory create(
            Provider<LayerWrapper> layerWrapperProvider, Provider<AuthManager> authManagerProvider) {
        return new LayerAuthClient_Factory(layerWrapperProvider, authManagerProvider);
    }

    /**
     * Builds a client from instances that are already at hand, with no providers involved.
     */
    public static LayerAuthClient newInstance(
            LayerWrapper layerWrapper, AuthManager authManager) {
        return new LayerAuthClient(layerWrapper, authManager);
    }
}
