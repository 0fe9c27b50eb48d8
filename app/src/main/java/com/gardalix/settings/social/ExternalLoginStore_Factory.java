/*
 * Supplies ExternalLoginStore objects to Dagger: get() takes a SettingsObjectHolder from the held
 * provider and passes it to newInstance, which calls the constructor, so every get() builds a new
 * store.
 */
package com.gardalix.settings.social;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalLoginStore_Factory implements Factory<ExternalLoginStore> {
  private final Provider<SettingsObjectHolder> userSettingsProvider;

  public ExternalLoginStore_Factory(Provider<SettingsObjectHolder> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ExternalLoginStore get() {
    return newInstance(userSettingsProvider.get());
  }

  public static ExternalLoginStore_Factory create(
      Provider<SettingsObjectHolder> userSettingsProvider) {
    return new ExternalLoginStore_Factory(userSettingsProvider);
  }

  /**
   * Builds the store from a holder the caller already has, without going through any provider.
   */
  public static ExternalLoginStore newInstance(SettingsObjectHolder userSettings) {
    return new ExternalLoginStore(userSettings);
  }
}
