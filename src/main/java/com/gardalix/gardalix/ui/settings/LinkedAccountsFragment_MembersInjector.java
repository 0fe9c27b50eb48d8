/*
 * Fills five fields of an existing LinkedAccountsFragment: a toaster, the GmsUtils helper,
 * navigation actions, the external-login store and the external-logins REST service. injectMembers
 * reads the providers in declaration order and assigns each value through a static method that
 * does nothing but write the field. The preferences field receives an ExternalLoginStore, the same
 * type ExternalLoginStore_Factory builds.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.social.google.GmsUtils;
import com.gardalix.gardalix.data.rest.services.ExternalLoginsService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountsFragment_MembersInjector implements MembersInjector<LinkedAccountsFragment> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<GmsUtils> gmsUtilsProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Despite its name, this provider yields an ExternalLoginStore, the type whose factory builds it
   * from a SettingsObjectHolder.
   */
  private final Provider<ExternalLoginStore> preferencesProvider;

  private final Provider<ExternalLoginsService> externalLoginProvider;

  public LinkedAccountsFragment_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<GmsUtils> gmsUtilsProvider, Provider<NavigationActions> navActionsProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<ExternalLoginsService> externalLoginProvider) {
    this.toasterProvider = toasterProvider;
    this.gmsUtilsProvider = gmsUtilsProvider;
    this.navActionsProvider = navActionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.externalLoginProvider = externalLoginProvider;
  }

  public static MembersInjector<LinkedAccountsFragment> create(Provider<Toaster> toasterProvider,
      Provider<GmsUtils> gmsUtilsProvider, Provider<NavigationActions> navActionsProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<ExternalLoginsService> externalLoginProvider) {
    return new LinkedAccountsFragment_MembersInjector(toasterProvider, gmsUtilsProvider, navActionsProvider, preferencesProvider, externalLoginProvider);
  }

  @Override
  public void injectMembers(LinkedAccountsFragment instance) {
    injectToaster(instance, toasterProvider.get());
    injectGmsUtils(instance, gmsUtilsProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectExternalLogin(instance, externalLoginProvider.get());
  }

  public static void injectToaster(LinkedAccountsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectGmsUtils(LinkedAccountsFragment instance, GmsUtils gmsUtils) {
    instance.gmsUtils = gmsUtils;
  }

  public static void injectNavActions(LinkedAccountsFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * The field named preferences holds the ExternalLoginStore. Setting it alone leaves the other
   * four fields as they were.
   */
  public static void injectPreferences(LinkedAccountsFragment instance,
      ExternalLoginStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectExternalLogin(LinkedAccountsFragment instance,
      ExternalLoginsService externalLogin) {
    instance.externalLogin = externalLogin;
  }
}
