/*
 * Supplies nine dependencies to an UnlinkSocialAccountFragment by writing them straight into its
 * fields. Each dependency arrives as a Provider held in a final field. injectMembers pulls one
 * value from each Provider in declaration order and passes it to a static setter named after the
 * target field, and those setters can also be called alone. One dependency, the NavigationAction,
 * carries the @Named qualifier "user_acct_settings_nav_action", which selects which binding of
 * that type the graph supplies.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.ExternalLoginsService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UnlinkSocialAccountFragment_MembersInjector implements MembersInjector<UnlinkSocialAccountFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ExternalLoginStore> preferencesProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<ExternalLoginsService> loginServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Qualified provider: its NavigationAction must come from the binding named
   * user_acct_settings_nav_action, not from any other NavigationAction binding.
   */
  private final Provider<NavigationAction> acctSettingsNavActionProvider;

  public UnlinkSocialAccountFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<ExternalLoginsService> loginServiceProvider, Provider<MyProfile> myProfileProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider) {
    // Only stores the Providers. No value is requested until injectMembers runs, so building the
    // injector creates no dependencies.
    this.screenTrackerProvider = screenTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.myProfileProvider = myProfileProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.acctSettingsNavActionProvider = acctSettingsNavActionProvider;
  }

  /**
   * Returns a new injector with the same nine Providers. Every parameter has a distinct type, so a
   * misordered argument fails to compile.
   */
  public static MembersInjector<UnlinkSocialAccountFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<ExternalLoginsService> loginServiceProvider, Provider<MyProfile> myProfileProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider) {
    return new UnlinkSocialAccountFragment_MembersInjector(screenTrackerProvider, preferencesProvider, promptHandlerProvider, navActionStarterProvider, loginServiceProvider, myProfileProvider, navActionsProvider, toasterProvider, acctSettingsNavActionProvider);
  }

  /**
   * Each get() runs on every call, so two injected fragments may get separate or shared instances,
   * depending on how each binding is scoped. If a Provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(UnlinkSocialAccountFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectNavActionStarter(instance, navActionStarterProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAcctSettingsNavAction(instance, acctSettingsNavActionProvider.get());
  }

  public static void injectScreenTracker(UnlinkSocialAccountFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The method is named after the fragment's field, preferences, rather than after its type,
   * ExternalLoginStore.
   */
  public static void injectPreferences(UnlinkSocialAccountFragment instance,
      ExternalLoginStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectPromptHandler(UnlinkSocialAccountFragment instance,
      PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  public static void injectNavActionStarter(UnlinkSocialAccountFragment instance,
      NavigationActionStarter navActionStarter) {
    instance.navActionStarter = navActionStarter;
  }

  public static void injectLoginService(UnlinkSocialAccountFragment instance,
      ExternalLoginsService loginService) {
    instance.loginService = loginService;
  }

  public static void injectMyProfile(UnlinkSocialAccountFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectNavActions(UnlinkSocialAccountFragment instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectToaster(UnlinkSocialAccountFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  @Named("user_acct_settings_nav_action")
  public static void injectAcctSettingsNavAction(UnlinkSocialAccountFragment instance,
      NavigationAction acctSettingsNavAction) {
    instance.acctSettingsNavAction = acctSettingsNavAction;
  }
}
