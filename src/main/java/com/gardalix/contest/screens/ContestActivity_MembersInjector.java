/*
 * Fills six fields of a ContestActivity from providers. injectMembers calls get on each provider
 * in a fixed order: auth nav actions, auth manager, screen tracker, view model, nav actions,
 * global player inflater. Each value is handed to a static inject method that writes the activity
 * field directly. These direct writes work only because the fields are not private and
 * ContestActivity is in this package, so making any of them private would break this class.
 */
package com.gardalix.contest.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ContestViewModel> viewModelProvider;

  private final Provider<FromContestNavActions> navActionsProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerInflaterProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until injectMembers runs.
   */
  public ContestActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContestViewModel> viewModelProvider,
      Provider<FromContestNavActions> navActionsProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerInflaterProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.navActionsProvider = navActionsProvider;
    this.globalPlayerInflaterProvider = globalPlayerInflaterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ContestActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContestViewModel> viewModelProvider,
      Provider<FromContestNavActions> navActionsProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerInflaterProvider) {
    return new ContestActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider, navActionsProvider, globalPlayerInflaterProvider);
  }

  /**
   * Each call gets values from the providers again, so injecting the same activity twice replaces
   * every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ContestActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The view model comes from its provider like the other dependencies, so whether the activity
    // shares one instance depends only on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectGlobalPlayerInflater(instance, globalPlayerInflaterProvider.get());
  }

  /**
   * The static injectors let callers set a single field without an injector. They do no null
   * check, so a null argument is stored as given.
   */
  public static void injectAuthNavActions(ContestActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ContestActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ContestActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ContestActivity instance, ContestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavActions(ContestActivity instance, FromContestNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectGlobalPlayerInflater(ContestActivity instance,
      GlobalPlayerContainerInflater globalPlayerInflater) {
    instance.globalPlayerInflater = globalPlayerInflater;
  }
}
