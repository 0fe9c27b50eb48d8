/*
 * Creates ExternalLoginStore objects for Dagger from one SettingsObjectHolder provider. get()
 * draws a holder on each call and passes it to newInstance, which calls the store's constructor.
 * create wraps a given provider in a new factory.
 */
package com.gardalix.gardalix.ui.settings;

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

  public static ExternalLoginStore newInstance(SettingsObjectHolder userSettings) {
    return new ExternalLoginStore(userSettings);
  }
}
