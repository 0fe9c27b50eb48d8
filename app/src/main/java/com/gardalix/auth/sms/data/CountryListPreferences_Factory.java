/*
 * Supplies CountryListPreferences to Dagger by reading a SettingsObjectHolder from its provider
 * and passing it to the constructor. Each get makes a new CountryListPreferences; whether the
 * holder is shared depends on what the provider returns.
 */
package com.gardalix.auth.sms.data;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListPreferences_Factory implements Factory<CountryListPreferences> {
  private final Provider<SettingsObjectHolder> objectHolderProvider;

  public CountryListPreferences_Factory(Provider<SettingsObjectHolder> objectHolderProvider) {
    this.objectHolderProvider = objectHolderProvider;
  }

  @Override
  public CountryListPreferences get() {
    return newInstance(objectHolderProvider.get());
  }

  public static CountryListPreferences_Factory create(
      Provider<SettingsObjectHolder> objectHolderProvider) {
    return new CountryListPreferences_Factory(objectHolderProvider);
  }

  /**
   * Static path for callers that already hold a SettingsObjectHolder and need no provider.
   */
  public static CountryListPreferences newInstance(SettingsObjectHolder objectHolder) {
    return new CountryListPreferences(objectHolder);
  }
}
