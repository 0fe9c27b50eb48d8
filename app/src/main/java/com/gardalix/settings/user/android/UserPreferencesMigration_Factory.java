/*
 * Creates UserPreferencesMigration objects for Dagger from a SharedPreferencesFactory and a
 * UserIdProvider. Each get() fetches both from their providers and calls newInstance, so every
 * call yields a new migration built from whatever those providers return at that moment.
 */
package com.gardalix.settings.user.android;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesMigration_Factory implements Factory<UserPreferencesMigration> {
  private final Provider<SharedPreferencesFactory> sharedPreferencesFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public UserPreferencesMigration_Factory(
      Provider<SharedPreferencesFactory> sharedPreferencesFactoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public UserPreferencesMigration get() {
    // The user id provider is resolved eagerly here, before the migration exists, unlike the
    // settings module factory, which wraps it in a Lazy.
    return newInstance(sharedPreferencesFactoryProvider.get(), userIdProvider.get());
  }

  public static UserPreferencesMigration_Factory create(
      Provider<SharedPreferencesFactory> sharedPreferencesFactoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new UserPreferencesMigration_Factory(sharedPreferencesFactoryProvider, userIdProvider);
  }

  public static UserPreferencesMigration newInstance(
      SharedPreferencesFactory sharedPreferencesFactory, UserIdProvider userIdProvider) {
    return new UserPreferencesMigration(sharedPreferencesFactory, userIdProvider);
  }
}
