/*
 * Fills the four injectable fields of a ForkRevisionActivity after the activity object already
 * exists, because Android creates activities itself and constructor injection cannot reach them.
 * The four providers are fixed at construction. Each injectMembers call takes one value from each
 * provider and passes it to a static setter that writes the matching field directly. The order is
 * auth manager, auth navigation actions, screen tracker, then view model.
 */
package com.gardalix.fork.revision;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForkRevisionActivity_MembersInjector implements MembersInjector<ForkRevisionActivity> {
  /**
   * Each provider is only read inside injectMembers. Whether two calls hand out the same object
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ForkRevisionViewModel> forkRevisionViewModelProvider;

  public ForkRevisionActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ForkRevisionViewModel> forkRevisionViewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.forkRevisionViewModelProvider = forkRevisionViewModelProvider;
  }

  public static MembersInjector<ForkRevisionActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ForkRevisionViewModel> forkRevisionViewModelProvider) {
    // Only wraps the providers; nothing is resolved until injectMembers runs.
    return new ForkRevisionActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, forkRevisionViewModelProvider);
  }

  @Override
  public void injectMembers(ForkRevisionActivity instance) {
    // Every provider's get() runs on each call, so injecting the same activity twice overwrites
    // all four fields with whatever the providers return the second time.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectForkRevisionViewModel(instance, forkRevisionViewModelProvider.get());
  }

  /**
   * The static setters can be called on their own to set one field with a value already in hand,
   * skipping the providers. No null check is made, so a null argument is stored as is. The
   * activity's fields must stay non-private for these assignments to compile.
   */
  public static void injectAuthManager(ForkRevisionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(ForkRevisionActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(ForkRevisionActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectForkRevisionViewModel(ForkRevisionActivity instance,
      ForkRevisionViewModel forkRevisionViewModel) {
    instance.forkRevisionViewModel = forkRevisionViewModel;
  }
}
