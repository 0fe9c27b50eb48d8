/*
 * Fills the injectable fields of a BandChooserActivity after the activity object exists: an auth
 * manager, auth navigation actions, a screen tracker and the chooser view model. injectMembers
 * pulls one value from each of its four providers and hands it to a static setter. The setters are
 * public as well, so other code can set a single field without the providers.
 */
package com.gardalix.band.screens.chooser;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandChooserActivity_MembersInjector implements MembersInjector<BandChooserActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandChooserViewModel> viewModelProvider;

  public BandChooserActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandChooserViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BandChooserActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandChooserViewModel> viewModelProvider) {
    return new BandChooserActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  /**
   * Fields are set in a fixed order: auth manager, auth navigation actions, screen tracker, then
   * view model. The view model provider is asked last, so if building the view model throws, the
   * other three fields are already assigned.
   */
  @Override
  public void injectMembers(BandChooserActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the activity's field directly with no null check, so that field must not be private,
   * and a null argument is stored as given.
   */
  public static void injectAuthManager(BandChooserActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(BandChooserActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(BandChooserActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(BandChooserActivity instance, BandChooserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
