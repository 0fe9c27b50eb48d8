/*
 * Fills the injectable fields of an UnlinkSocialAccountFragment that already exists. The injector
 * stores eight providers when it is created. injectMembers then reads each provider once and
 * assigns the result through the static inject method for that field. Because the fields are
 * written directly from this class, they must stay visible to this package and must not be final.
 * The static methods set one field each and can also be called on their own.
 */
package com.gardalix.settings.social;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.settings.navigation.SettingsNavActions;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UnlinkSocialAccountFragment_MembersInjector implements MembersInjector<UnlinkSocialAccountFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Supplies the ExternalLoginStore that is stored in the fragment's preferences field.
   */
  private final Provider<ExternalLoginStore> preferencesProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ExternalLoginsService> loginServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<SettingsNavActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Resolved from the binding qualified as user_acct_settings_nav_action, so it must point at that
   * named NavigationAction and not at an unqualified one.
   */
  private final Provider<NavigationAction> acctSettingsNavActionProvider;

  /**
   * Each provider has a distinct type, so passing the arguments in a mismatched order fails to
   * compile.
   */
  public UnlinkSocialAccountFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ExternalLoginsService> loginServiceProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<SettingsNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.myProfileProvider = myProfileProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.acctSettingsNavActionProvider = acctSettingsNavActionProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<UnlinkSocialAccountFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExternalLoginStore> preferencesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ExternalLoginsService> loginServiceProvider,
      Provider<MyProfile> myProfileProvider, Provider<SettingsNavActions> navActionsProvider,
      Provider<Toaster> toasterProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider) {
    return new UnlinkSocialAccountFragment_MembersInjector(screenTrackerProvider, preferencesProvider, promptHandlerProvider, loginServiceProvider, myProfileProvider, navActionsProvider, toasterProvider, acctSettingsNavActionProvider);
  }

  @Override
  public void injectMembers(UnlinkSocialAccountFragment instance) {
    // Fields are set in this fixed order, with one provider read for each. If a provider throws,
    // the fields already assigned stay set and the later ones keep their previous values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAcctSettingsNavAction(instance, acctSettingsNavActionProvider.get());
  }

  /**
   * Each static inject method only writes its one field and makes no null check, so passing null
   * leaves that field null.
   */
  public static void injectScreenTracker(UnlinkSocialAccountFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectPreferences(UnlinkSocialAccountFragment instance,
      ExternalLoginStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectPromptHandler(UnlinkSocialAccountFragment instance,
      PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  public static void injectLoginService(UnlinkSocialAccountFragment instance,
      ExternalLoginsService loginService) {
    instance.loginService = loginService;
  }

  public static void injectMyProfile(UnlinkSocialAccountFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectNavActions(UnlinkSocialAccountFragment instance,
      SettingsNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectToaster(UnlinkSocialAccountFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The Named qualifier records which NavigationAction binding feeds this field; the assignment
   * itself is the same as for the other fields.
   */
  @Named("user_acct_settings_nav_action")
  public static void injectAcctSettingsNavAction(UnlinkSocialAccountFragment instance,
      NavigationAction acctSettingsNavAction) {
    instance.acctSettingsNavAction = acctSettingsNavAction;
  }
}
