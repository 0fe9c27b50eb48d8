/*
 * Fills four fields of a FindFriendsActivity after the activity exists, pulling one value from
 * each provider held here. injectMembers sets them in a fixed order: screen tracker, auth manager,
 * auth navigation actions, then the view model. The static inject methods set one field each, so
 * other code can fill a single field without building this injector.
 */
package com.gardalix.find.friends;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are stored unresolved, so values are obtained when injectMembers runs and not
 * when the injector is built.
 */
public final class FindFriendsActivity_MembersInjector implements MembersInjector<FindFriendsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FindFriendsViewModel> findFriendsViewModelProvider;

  /**
   * The argument order here must match create() and the field assignments. Swapping two providers
   * of different types would not compile.
   */
  public FindFriendsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FindFriendsViewModel> findFriendsViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.findFriendsViewModelProvider = findFriendsViewModelProvider;
  }

  public static MembersInjector<FindFriendsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FindFriendsViewModel> findFriendsViewModelProvider) {
    return new FindFriendsActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authNavActionsProvider, findFriendsViewModelProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the order written. Injecting the same
   * activity twice therefore asks every provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(FindFriendsActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    // The view model is set last, after the tracker and auth fields are already set on the
    // instance.
    injectFindFriendsViewModel(instance, findFriendsViewModelProvider.get());
  }

  /**
   * Direct assignment means screenTracker must be visible to this class in the same package, so it
   * cannot be private.
   */
  public static void injectScreenTracker(FindFriendsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The field is written directly, so authManager must not be private.
   */
  public static void injectAuthManager(FindFriendsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Sets only authNavActions and leaves the other injected fields untouched.
   */
  public static void injectAuthNavActions(FindFriendsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  /**
   * Replaces any existing findFriendsViewModel on the instance with the given one.
   */
  public static void injectFindFriendsViewModel(FindFriendsActivity instance,
      FindFriendsViewModel findFriendsViewModel) {
    instance.findFriendsViewModel = findFriendsViewModel;
  }
}
