/*
 * Fills four fields of a FollowersListActivity that the activity does not set itself: auth
 * navigation actions, the AuthManager, a ScreenTracker and the FollowersListViewModel. The
 * constructor or create only stores one provider per field. injectMembers then calls each
 * provider's get() once, in a fixed order, and hands the value to a static setter that writes the
 * field directly. The injector keeps no values between calls, so whether a second injection gets
 * the same objects depends on the providers.
 */
package com.gardalix.gardalix.ui.followers;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersListActivity_MembersInjector implements MembersInjector<FollowersListActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FollowersListViewModel> viewModelProvider;

  public FollowersListActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FollowersListViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FollowersListActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FollowersListViewModel> viewModelProvider) {
    return new FollowersListActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FollowersListActivity instance) {
    // If a provider throws, the fields before it are already written and those after it stay
    // unset, so the activity can be left partly filled.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The view model is fetched last, after the auth and tracking fields have been assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthNavActions(FollowersListActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // This class assigns the field directly, so each target field in FollowersListActivity must
    // not be private.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(FollowersListActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(FollowersListActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * No null check is made, so a null value is written to the field unchanged.
   */
  public static void injectViewModel(FollowersListActivity instance, FollowersListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
