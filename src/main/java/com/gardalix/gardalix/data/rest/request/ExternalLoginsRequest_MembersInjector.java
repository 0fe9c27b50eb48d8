/*
 * Dagger members injector that fills the preferences field of an already-constructed
 * ExternalLoginsRequest. injectMembers calls the provider's get once per call and passes the
 * result to the static injectPreferences, which other generated code can also call directly.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.utils.preferences.SettingsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalLoginsRequest_MembersInjector implements MembersInjector<ExternalLoginsRequest> {
  private final Provider<SettingsPreferences> preferencesProvider;

  public ExternalLoginsRequest_MembersInjector(Provider<SettingsPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ExternalLoginsRequest> create(
      Provider<SettingsPreferences> preferencesProvider) {
    return new ExternalLoginsRequest_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ExternalLoginsRequest instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ExternalLoginsRequest instance,
      SettingsPreferences preferences) {
    // Writes the field directly, so the field cannot be private.
    instance.preferences = preferences;
  }
}
