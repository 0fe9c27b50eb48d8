/*
 * Dagger factory that builds a new LogoutManager on every get() from the Application,
 * UserPreferences and LayerClient providers, in constructor order; create() wraps the constructor.
 * The factory keeps no instance itself, so a single shared LogoutManager, as its @Singleton asks,
 * depends on the component caching what this factory returns.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;

import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.calroto.sdk.LayerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<Application> appProvider;
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<LayerClient> clientProvider;

  public LogoutManager_Factory(final Provider<Application> appProvider,
          final Provider<UserPreferences> preferencesProvider, final Provider<LayerClient> clientProvider) {
    // These checks are asserts, which do nothing unless assertions are enabled, so a null provider
    // may only surface as an error when get() runs.
    assert appProvider != null;
    this.appProvider = appProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override public LogoutManager get() {
    return new LogoutManager(appProvider.get(), preferencesProvider.get(), clientProvider.get());
  }

  public static Factory<LogoutManager> create(final Provider<Application> appProvider,
          final Provider<UserPreferences> preferencesProvider, final Provider<LayerClient> clientProvider) {
    return new LogoutManager_Factory(appProvider, preferencesProvider, clientProvider);
  }

}
