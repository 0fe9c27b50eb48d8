/*
 * Builds AuthenticatorLogoutImpl objects for Dagger. It keeps one Provider for each constructor
 * dependency (context, SmartLockManager, UserPreferences, FcmApiService), and each get() pulls a
 * value from every provider and passes them, in that fixed order, to newInstance.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.content.Context;

import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.gardalix.data.rest.services.FcmApiService;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorLogoutImpl_Factory implements Factory<AuthenticatorLogoutImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SmartLockManager> smartLockManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FcmApiService> fcmApiServiceProvider;

  public AuthenticatorLogoutImpl_Factory(Provider<Context> contextProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FcmApiService> fcmApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.fcmApiServiceProvider = fcmApiServiceProvider;
  }

  @Override
  public AuthenticatorLogoutImpl get() {
    // Every call asks all four providers again, so whether the logout object shares its
    // dependencies with other objects depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), smartLockManagerProvider.get(), userPreferencesProvider.get(), fcmApiServiceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static AuthenticatorLogoutImpl_Factory create(Provider<Context> contextProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FcmApiService> fcmApiServiceProvider) {
    return new AuthenticatorLogoutImpl_Factory(contextProvider, smartLockManagerProvider, userPreferencesProvider, fcmApiServiceProvider);
  }

  /**
   * Builds the object directly from dependencies the caller has already resolved, without going
   * through any provider.
   */
  public static AuthenticatorLogoutImpl newInstance(Context context,
      SmartLockManager smartLockManager, UserPreferences userPreferences,
      FcmApiService fcmApiService) {
    return new AuthenticatorLogoutImpl(context, smartLockManager, userPreferences, fcmApiService);
  }
}
