/*
 * Dagger factory for CursorsPreferences. It holds providers for the settings holder and the auth
 * manager, and each get() takes one instance from each and builds a new CursorsPreferences, with
 * no caching here.
 */
package com.gardalix.listmanager.db;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CursorsPreferences_Factory implements Factory<CursorsPreferences> {
    private final Provider<SettingsObjectHolder> cacheProvider;

    private final Provider<AuthManager> authManagerProvider;

    public CursorsPreferences_Factory(Provider<SettingsObjectHolder> cacheProvider,
            Provider<AuthManager> authManagerProvider) {
        this.cacheProvider = cacheProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public CursorsPreferences get() {
        // Both providers are asked on every call, so any scoping depends on the providers passed
        // in.
        return newInstance(cacheProvider.get(), authManagerProvider.get());
    }

    public static CursorsPreferences_Factory create(Provider<SettingsObjectHolder> cacheProvider,
            Provider<AuthManager> authManagerProvider) {
        return new CursorsPreferences_Factory(cacheProvider, authManagerProvider);
    }

    /**
     * Builds one directly from dependencies the caller has already resolved.
     */
    public static CursorsPreferences newInstance(SettingsObjectHolder cache, AuthManager authManager) {
        return new CursorsPreferences(cache, authManager);
    }
}
