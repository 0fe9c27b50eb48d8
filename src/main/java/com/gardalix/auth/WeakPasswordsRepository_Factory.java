/*
 * Builds WeakPasswordsRepository objects for dependency injection from a SettingsFactory and an
 * AuthService, each taken from its own provider.
 */
package com.gardalix.auth;

import com.gardalix.auth.service.AuthService;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeakPasswordsRepository_Factory implements Factory<WeakPasswordsRepository> {
  private final Provider<SettingsFactory> settingsFactoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public WeakPasswordsRepository_Factory(Provider<SettingsFactory> settingsFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public WeakPasswordsRepository get() {
    // Both providers are called on every get, settings first, and a new repository is constructed
    // each time, so this factory alone does not make the repository a single shared instance.
    return newInstance(settingsFactoryProvider.get(), authServiceProvider.get());
  }

  public static WeakPasswordsRepository_Factory create(
      Provider<SettingsFactory> settingsFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new WeakPasswordsRepository_Factory(settingsFactoryProvider, authServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly and skip the
   * providers.
   */
  public static WeakPasswordsRepository newInstance(SettingsFactory settingsFactory,
      AuthService authService) {
    return new WeakPasswordsRepository(settingsFactory, authService);
  }
}
