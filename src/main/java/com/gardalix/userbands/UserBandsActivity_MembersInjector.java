/*
 * Fills the injectable fields of a UserBandsActivity with auth navigation actions, an auth
 * manager, a screen tracker and the UserBandsViewModel. One Provider per dependency is stored, and
 * injectMembers pulls a value from each in a fixed order and assigns it. The static single-field
 * methods perform the same assignments without providers.
 */
package com.gardalix.userbands;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBandsActivity_MembersInjector implements MembersInjector<UserBandsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserBandsViewModel> userBandsViewModelProvider;

  public UserBandsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserBandsViewModel> userBandsViewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.userBandsViewModelProvider = userBandsViewModelProvider;
  }

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public static MembersInjector<UserBandsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserBandsViewModel> userBandsViewModelProvider) {
    return new UserBandsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, userBandsViewModelProvider);
  }

  @Override
  public void injectMembers(UserBandsActivity instance) {
    // Order is auth navigation, auth manager, tracker, then view model; if a provider throws, the
    // fields after it stay unset, and the view model provider is resolved last.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectUserBandsViewModel(instance, userBandsViewModelProvider.get());
  }

  /**
   * Direct field assignment means the activity's fields must be visible from this package.
   */
  public static void injectAuthNavActions(UserBandsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(UserBandsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(UserBandsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Lets a caller place a given view model, for example a test instance, into the activity without
   * going through the provider.
   */
  public static void injectUserBandsViewModel(UserBandsActivity instance,
      UserBandsViewModel userBandsViewModel) {
    instance.userBandsViewModel = userBandsViewModel;
  }
}
