/*
 * Builds CursorsPreferences objects for Dagger by taking a SettingsObjectHolder and an AuthManager
 * from their providers and passing both to the constructor.
 */
package com.gardalix.gardalix.data.listmanager.managers.db;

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
    // Each call asks both providers again and constructs a new CursorsPreferences; whether the two
    // arguments are shared objects depends on how their providers are bound.
    return newInstance(cacheProvider.get(), authManagerProvider.get());
  }

  public static CursorsPreferences_Factory create(
      Provider<SettingsObjectHolder> cacheProvider, Provider<AuthManager> authManagerProvider) {
    return new CursorsPreferences_Factory(cacheProvider, authManagerProvider);
  }

  /**
   * Builds the object straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static CursorsPreferences newInstance(SettingsObjectHolder cache,
      AuthManager authManager) {
    return new CursorsPreferences(cache, authManager);
  }
}
