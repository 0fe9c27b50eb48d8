/*
 * Creates AuthorizationManager for dependency injection from a UserPreferences provider.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationManager_Factory implements Factory<AuthorizationManager> {
  private final Provider<UserPreferences> preferencesProvider;

  public AuthorizationManager_Factory(Provider<UserPreferences> preferencesProvider) {
    // The assert only runs when JVM assertions are enabled.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthorizationManager get() {
    // Builds a new instance on every get(); this factory keeps no cached manager.
    return new AuthorizationManager(preferencesProvider.get());
  }

  public static Factory<AuthorizationManager> create(Provider<UserPreferences> preferencesProvider) {
    return new AuthorizationManager_Factory(preferencesProvider);
  }
}
