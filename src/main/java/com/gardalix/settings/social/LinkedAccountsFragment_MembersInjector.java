/*
 * Fills the dependencies of a LinkedAccountsFragment: injectMembers asks each of the five
 * providers for a value and writes it straight into the fragment's matching field. The order is
 * toaster, navActions, preferences, externalLogin, googleAuthenticator. Because the fields are
 * assigned directly, they must be visible from this package, and none of them is set until
 * injection runs. The static inject methods each set one field and can be called on their own with
 * values the caller supplies.
 */
package com.gardalix.settings.social;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.social.google.GoogleAuthenticator;
import com.gardalix.settings.navigation.SettingsNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountsFragment_MembersInjector implements MembersInjector<LinkedAccountsFragment> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<SettingsNavActions> navActionsProvider;

  /**
   * Supplies an ExternalLoginStore, even though the target field is named preferences.
   */
  private final Provider<ExternalLoginStore> preferencesProvider;

  private final Provider<ExternalLoginsService> externalLoginProvider;

  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

  public LinkedAccountsFragment_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<SettingsNavActions> navActionsProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<ExternalLoginsService> externalLoginProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider) {
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.externalLoginProvider = externalLoginProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static MembersInjector<LinkedAccountsFragment> create(
      Provider<Toaster> toasterProvider, Provider<SettingsNavActions> navActionsProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<ExternalLoginsService> externalLoginProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider) {
    return new LinkedAccountsFragment_MembersInjector(toasterProvider, navActionsProvider, preferencesProvider, externalLoginProvider, googleAuthenticatorProvider);
  }

  @Override
  public void injectMembers(LinkedAccountsFragment instance) {
    // Each call pulls a value from its provider; whether that value is shared depends on how the
    // provider is scoped.
    injectToaster(instance, toasterProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectExternalLogin(instance, externalLoginProvider.get());
    injectGoogleAuthenticator(instance, googleAuthenticatorProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectToaster(LinkedAccountsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectNavActions(LinkedAccountsFragment instance,
      SettingsNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectPreferences(LinkedAccountsFragment instance,
      ExternalLoginStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectExternalLogin(LinkedAccountsFragment instance,
      ExternalLoginsService externalLogin) {
    instance.externalLogin = externalLogin;
  }

  public static void injectGoogleAuthenticator(LinkedAccountsFragment instance,
      GoogleAuthenticator googleAuthenticator) {
    instance.googleAuthenticator = googleAuthenticator;
  }
}
